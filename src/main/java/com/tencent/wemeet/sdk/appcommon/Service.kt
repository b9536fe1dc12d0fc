/*
 * Wraps a native service reference. call passes a function id plus the native pointers of an input
 * variant and an optional output variant, and absent variants become pointer 0. subscribe and
 * unsubscribe register OnEventCallback objects per event id. Every subscription made through one
 * Service uses nativeRef itself as the subscribe token, and unsubscribeAll hands only that token
 * to native code.
 */
package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.rooms.BuildConfig

class Service(private val nativeRef: Long, private val type: Int = 0) {

    fun interface OnEventCallback {
        fun onEvent(params: Variant.Map)
    }

    fun subscribe(eventId: Int, callback: OnEventCallback) {
        nativeSubscribe(nativeRef, eventId, nativeRef, callback)
    }

    fun unsubscribe(eventId: Int) {
        nativeUnsubscribe(nativeRef, eventId, nativeRef)
    }

    fun unsubscribeAll() {
        nativeUnsubscribeEx(nativeRef, nativeRef)
    }

    /**
     * Passes params.variant's pointer directly and does not run the nativeRef check of the Variant
     * overload; a null outParams becomes 0.
     */
    fun call(func: Int, params: Variant.Map, outParams: Variant.Map? = null) {
        val outParamsPtr = outParams?.nativePtr() ?: 0L
        nativeCall(nativeRef, func, params.variant.nativePtr(), outParamsPtr)
    }

    fun call(func: Int, params: Variant?, outParams: Variant? = null) {
        val paramPtr = params?.nativePtr() ?: 0L
        val outParamsPtr = outParams?.nativePtr() ?: 0L
        // Only non-release builds fail fast on a missing native reference
        val isRelease = BuildConfig.BUILD_TYPE == "publish_release" ||
            BuildConfig.BUILD_TYPE == "gray_release" ||
            BuildConfig.BUILD_TYPE == "pre_publish_release"
        // With BUILD_TYPE gray_release nothing is thrown even when nativeRef is 0. With any other
        // non-release type the message names the type field, for example Service[3].
        if (!isRelease && nativeRef == 0L) {
            throw IllegalArgumentException("Service[$type] nativeRef is null")
        }
        nativeCall(nativeRef, func, paramPtr, outParamsPtr)
    }

    private external fun nativeCall(ptr: Long, func: Int, params: Long, outParams: Long)

    private external fun nativeSubscribe(
        ptr: Long,
        eventId: Int,
        subscribeToken: Long,
        callback: OnEventCallback
    )

    private external fun nativeUnsubscribe(ptr: Long, eventId: Int, subscribeToken: Long)

    private external fun nativeUnsubscribeEx(ptr: Long, subscribeToken: Long)
}
