/*
 * Answers binder requests from another process: service calls and event subscriptions go to the
 * app's services through ModuleRuntime, permission text comes from a settable callback, and
 * returned bundles are kept by id. Maps cross the boundary, and RemoteVariant converts them to and
 * from Variant. Service and UI work runs on the main thread; call returns at once, while callSync
 * and queryPermissionString return their block's value.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ipc.callSafely
import com.tencent.wemeet.ipc.crossRunOnUiBlock
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.lifecycle.ActivityTracker

/**
 * A single object, so its fields are shared by every client bound to it.
 */
object ServiceServer : ServiceInterface.Stub() {
    interface PermissionResourceCallback{
        fun queryPermissionRes(permission: String) : Map<Any, Any?>;
    }

    /**
     * While null, queryPermissionString answers with an empty map.
     */
    var permissionResourceCallback: PermissionResourceCallback? = null
    private val returnedBundlesFromWeb = ConcurrentHashMap<String, Bundle?>()

    override fun onWebViewActivityLanunch() {
        ActivityTracker.postToMainThread {
            PlatformExt.setResumeByWebProcess(true)
        }
    }

    /**
     * Copies only title, content and enable; a key the callback omits maps to null, so {title=A}
     * yields {title=A, content=null, enable=null}.
     */
    override fun queryPermissionString(permission: String?): Map<Any, Any?> {
        return crossRunOnUiBlock {
            LoggerHolder.log(6, LogTag.DEFAULT.name, permission.toString(), null, "unknown_file", "unknown_method", 0)
            if(permission == null || permissionResourceCallback == null) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "$permission , $permissionResourceCallback", null,
                        "unknown_file", "unknown_method", 0)
                mutableMapOf<Any, Any?>()
            } else {
                val permissionDetail = permissionResourceCallback!!.queryPermissionRes(permission)
                mutableMapOf<Any, Any?>("title" to permissionDetail["title"],
                        "content" to permissionDetail["content"],
                        "enable" to permissionDetail["enable"])
            }
        }
    }

    override fun returnToMainProcess(bundle: Bundle?) {
        // The key is the string form of return_id, so id 5 is stored as "5", and a bundle without
        // that key lands under "null", replacing any earlier one there.
        val key = bundle?.get("return_id").toString()
        returnedBundlesFromWeb[key] = bundle
    }

    override fun call(serviceType: Int, func: Int, params: MutableMap<Any, Any?>?) {
        // Fire-and-forget: the coroutine runs on the main thread later, and the service's outcome
        // is dropped.
        MainScope().launch {
            // Null params are only logged; the call still goes ahead.
            if(params == null)
                LoggerHolder.log(3, LogTag.DEFAULT.name, "params is null , func=$func , serviceType=$serviceType",
                        null, "unknown_file", "unknown_method", 0)
            val variant = RemoteVariant.toVariant(params)
            ModuleRuntime.app.getService(serviceType).call(func, variant)
        }
    }

    override fun callSync(
        serviceType: Int,
        func: Int,
        params: MutableMap<Any, Any?>?
    ): MutableMap<Any, Any?> = crossRunOnUiBlock {
        val result = mutableMapOf<Any, Any?>()
        if(params == null)
            LoggerHolder.log(3, LogTag.DEFAULT.name, "params is null , func=$func , serviceType=$serviceType",
                    null, "unknown_file", "unknown_method", 0)
        val variant = RemoteVariant.toVariant(params)
        // The service writes its output into this variant, and setVariant then copies it into the
        // returned map.
        val resultVariant = Variant.empty()
        ModuleRuntime.app.getService(serviceType).call(func, variant, resultVariant)
        RemoteVariant.setVariant(result, resultVariant)
        result
    }

    override fun subscribe(serviceType: Int, eventId: Int, callback: ServiceEventCallback?) {
        ActivityTracker.runOnUiThread {
            ModuleRuntime.app.getService(serviceType)
                .subscribe(eventId, object : Service.OnEventCallback {
                    // Each event is turned back into a map before it crosses to the remote
                    // callback.
                    override fun onEvent(params: Variant.Map) {
                        val map = RemoteVariant.fromVariant(params.variant)
                        // the remote callback is gone, so stop listening
                        if (callback.callSafely { onEvent(map) } == null) {
                            ModuleRuntime.app.getService(serviceType).unsubscribe(eventId)
                        }
                    }
                })
        }
    }

    override fun unsubscribe(serviceType: Int, eventId: Int) {
        ActivityTracker.runOnUiThread {
            ModuleRuntime.app.getService(serviceType).unsubscribe(eventId)
        }
    }
}
