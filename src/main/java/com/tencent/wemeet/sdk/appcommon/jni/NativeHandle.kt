/*
 * Describes an object that owns a native pointer, the finalizer that frees it, and its phantom
 * reference.
 */
package com.tencent.wemeet.sdk.appcommon.jni

interface NativeHandle {
    val pointer: Long
    val finalizer: NativeHandleFinalizer
    var reference: NativeHandleReference?
}
