/*
 * Frees native memory on one background thread once the Kotlin handles that own it become
 * unreachable. A NativeObject's init first starts the thread and then registers itself.
 * Registration wraps the handle in a NativeHandleReference tied to the shared queue and keeps that
 * reference in a concurrent set until it is processed. The thread blocks on the queue for each
 * enqueued reference. It passes the stored pointer to that handle's finalizer unless the pointer
 * was zeroed, records a GC event and drops the reference from the set. Implementers of release
 * receive only the raw pointer, because the handle object is already gone by then.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import android.util.Log
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.pooling.SimpleVariantPool
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.lang.ref.ReferenceQueue

@Keep
interface NativeHandleFinalizer {
    fun release(pointer: Long)

    companion object {
        private const val TAG = "NativeHandleFinalizer"

        private const val DEBUG = false
        private val isDebug get() = DEBUG

        private val refQueue = ReferenceQueue<NativeHandle>()
        // Holds each reference strongly. A PhantomReference that is itself collected is never
        // enqueued, so without this set its pointer would never be released.
        private val references: MutableSet<NativeHandleReference> =
            Collections.newSetFromMap(ConcurrentHashMap<NativeHandleReference, Boolean>())

        // Read without the lock in startFinalizerThreadIfNeeded, so it must be volatile for that
        // fast path to see the write made under the lock.
        @Volatile
        private var threadStarted = false

        private var finalizerThreadId: Long = 0L

        private fun doFinalization() {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "start finalization", null, "unknown_file", "unknown_method", 0)
            // Blocks until a handle becomes phantom reachable, then frees its native pointer
            while (!Thread.currentThread().isInterrupted) {
                // refQueue is private and is only given to NativeHandleReference instances in
                // registerNativeHandle, so this cast holds for every queued item.
                val reference = refQueue.remove() as NativeHandleReference
                val pointer = reference.pointer
                if (isDebug) {
                    Log.d(TAG, "release: pointer = $pointer, stack = ${reference.stack}")
                }
                // Zero means the pointer was already given up, for example by
                // NativeObject.release, so release is skipped and nothing is freed twice.
                if (pointer != 0L) {
                    reference.finalizer.release(pointer)
                    reference.pointer = 0L
                }
                SimpleVariantPool.report.recordGc()
                reference.clear()
                // Removing the entry lets the reference object itself be collected now that its
                // work is done.
                references -= reference
            }
        }

        @Synchronized
        private fun startFinalizerThread() {
            // Re-checked under the lock so that two callers racing past the unlocked check start
            // only one thread.
            if (threadStarted) {
                return
            }

            val thread = Thread { doFinalization() }
            thread.name = TAG
            thread.start()
            threadStarted = true
            finalizerThreadId = thread.id
        }

        fun onNativeObjectCreate(nativeObject: NativeObject) {
            // Objects that do not own their native pointer are never tracked, so the finalizer
            // never frees them.
            if (!nativeObject.shouldRelease) {
                return
            }
            registerNativeHandle(nativeObject)
        }

        internal fun registerNativeHandle(handle: NativeHandle) {
            val reference = NativeHandleReference(handle, refQueue)
            references += reference
            if (isDebug) {
                val stackTrace = Thread.currentThread().stackTrace
                // Drops the first three frames of the captured trace before it is stored for the
                // debug log in doFinalization.
                reference.stack = stackTrace.slice(3 until stackTrace.size).joinToString("\n")
            }
        }

        internal fun startFinalizerThreadIfNeeded() {
            if (threadStarted) {
                return
            }
            startFinalizerThread()
        }
    }
}
