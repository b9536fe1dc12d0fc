/*
 * Implements WmpLoggerBase over a native Variant map. It stores each boolean, int or string
 * parameter by key and hands the finished map to LogWriter.log, which reads the level, src, line,
 * func and content keys.
 */
package com.tencent.wemeet.sdk.appcommon

class ServiceLogger : WmpLoggerBase<Variant.Map>() {
    override fun createParams(): Variant.Map {
        return Variant.newMap()
    }

    override fun setParams(params: Variant.Map, key: String, v: Boolean) {
        params[key] = v
    }

    override fun setParams(params: Variant.Map, key: String, v: Int) {
        params[key] = v
    }

    override fun setParams(params: Variant.Map, key: String, v: String) {
        params[key] = v
    }

    override fun writeLog(params: Variant.Map) {
        LogWriter.log(params)
    }
}
