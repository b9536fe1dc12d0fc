/*
 * Base class for wrappers of native objects. Constructing one starts the finalizer thread and,
 * when shouldRelease is true, registers the object so that its pointer is freed after collection.
 * pointer is 0 when the object does not own its memory. release zeroes the registered pointer so
 * the finalizer skips it.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import androidx.annotation.Keep

@Keep
abstract class NativeObject(
    internal var nativeRef: Long,
    shouldRelease: Boolean,
    override val finalizer: NativeHandleFinalizer,
): NativeHandle {
    internal var shouldRelease = shouldRelease

    override val pointer = if(this.shouldRelease) {
        nativeRef
    } else {
        0L
    }
    /**
     * Declared before the init block, so this null initializer runs before registration sets the
     * back-link and does not overwrite it.
     */
    override var reference: NativeHandleReference? = null

    init {
        NativeHandleFinalizer.startFinalizerThreadIfNeeded()
        NativeHandleFinalizer.onNativeObjectCreate(this)
    }

    open fun release() {
        reference?.pointer = 0L
        reference = null
    }
}
