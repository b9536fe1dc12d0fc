/*
 * Wraps a native provider handle, asking native code for service handles and wrapping each in a
 * Service; typed lookups also pass their type to the Service.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import com.tencent.wemeet.sdk.appcommon.Service

class ServiceProvider(private val nativeRef: Long) {
    fun getRouterService(): Service {
        return Service(nativeGetRouterService(nativeRef))
    }

    fun getService(type: Int): Service {
        return Service(nativeGetService(nativeRef, type), type)
    }

    companion object {
        @JvmStatic
        private external fun nativeGetRouterService(thiz: Long): Long

        @JvmStatic
        private external fun nativeGetService(thiz: Long, type: Int): Long
    }
}
