/*
 * Holds, as a phantom reference queued on the object's collection, the native pointer and
 * finalizer copied from a NativeObject, so the finalizer thread can release the pointer after the
 * object itself is gone; the constructor also stores itself as the object's reference.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import androidx.annotation.Keep

import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicInteger

@Keep
class NativeObjectReference(
    nativeObject: NativeObject,
    q: ReferenceQueue<in NativeObject>
) : PhantomReference<NativeObject>(nativeObject, q) {
    @Volatile
    var pointer: Long
    internal var finalizer: NativeObjectFinalizer
    internal var stack: Array<StackTraceElement>? = null
    internal var deleted = false

    init {
        // A zero pointer makes doFinalization skip release.
        pointer = if (nativeObject.shouldRelease) {
            nativeObject.pointer
        } else 0L
        finalizer = nativeObject.finalizer
        nativeObject.reference = this
    }

    /**
     * Lazily takes the next counter value; 0 means unassigned, so the counter starts at 1, and on
     * a race compareAndSet keeps one value and losing threads return the winner's.
     */
    override fun hashCode(): Int {
        var h = hashCode.get()
        return if (h != 0) {
            h
        } else {
            h = nextHashCode.getAndIncrement()
            if (hashCode.compareAndSet(0, h)) {
                h
            } else {
                hashCode.get()
            }
        }
    }

    companion object {

        //for the purposes of using reference object as KEY in HashMap
        private val nextHashCode = AtomicInteger(1)
    }

    private val hashCode = AtomicInteger()
}
