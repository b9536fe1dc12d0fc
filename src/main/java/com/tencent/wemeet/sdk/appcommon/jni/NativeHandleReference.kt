/*
 * Phantom reference that keeps its own copy of a handle's pointer and finalizer. A phantom
 * reference cannot reach its referent, so the finalizer thread relies on this copy after the
 * handle is gone. Construction links the handle back to this reference, which lets
 * NativeObject.release zero the pointer early. equals matches only the same instance. On API 22
 * and below, hashCode comes from a global counter.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import android.os.Build
import androidx.annotation.Keep
import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicInteger

@Keep
class NativeHandleReference(
    handle: NativeHandle,
    q: ReferenceQueue<in NativeHandle>,
) : PhantomReference<NativeHandle>(handle, q) {

    /**
     * Volatile because NativeObject.release may write it on any thread while the finalizer thread
     * reads it.
     */
    @Volatile
    var pointer: Long = handle.pointer

    internal val finalizer = handle.finalizer

    internal var deleted = false
    internal var stack: String? = null

    init {
        handle.reference = this
    }

    /**
     * Only identity counts: two references are never equal unless they are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeHandleReference) return false
        return false
    }

    // On old API levels hash codes are handed out from a shared counter instead of the default identity hash
    private val hashCode = if (useIncrementalHashCode) AtomicInteger() else null
    /**
     * Zero marks an unset hash. The first call draws the next counter value and publishes it with
     * compareAndSet. If two threads race, the loser returns the winner's value, so each reference
     * keeps one hash. Example: the first two references to be hashed get 1 and 2.
     */
    override fun hashCode(): Int {
        val hashCode = hashCode ?: return super.hashCode()
        val currentHashCode = hashCode.get()
        if (currentHashCode != 0) {
            return currentHashCode
        }
        val nextHashCode = nextHashCode.getAndIncrement()
        if (hashCode.compareAndSet(0, nextHashCode)) {
            return nextHashCode
        }
        return hashCode.get()
    }

    companion object {
        private val nextHashCode = AtomicInteger(1)

        private val useIncrementalHashCode = Build.VERSION.SDK_INT <= 22
    }
}
