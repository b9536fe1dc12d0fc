/*
 * Implements WmpLoggerBase with a plain HashMap as the parameter container. The setParams
 * overloads store booleans, ints and strings under their keys, and writeLog sends the filled map
 * through a ServiceClient built over the given ServiceInterface, calling its function 1.
 */
package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.appcommon.remote.ServiceClient
import com.tencent.wemeet.sdk.appcommon.remote.ServiceInterface

class RemoteLogger(service: ServiceInterface) : WmpLoggerBase<HashMap<String, Any>>() {

    private val logService: ServiceClient = ServiceClient(1, service)

    override fun createParams(): HashMap<String, Any> {
        return HashMap()
    }

    override fun setParams(params: HashMap<String, Any>, key: String, v: Boolean) {
        params[key] = v
    }

    override fun setParams(params: HashMap<String, Any>, key: String, v: Int) {
        params[key] = v
    }

    override fun setParams(params: HashMap<String, Any>, key: String, v: String) {
        params[key] = v
    }

    override fun writeLog(params: HashMap<String, Any>) {
        logService.call(1, params)
    }
}
