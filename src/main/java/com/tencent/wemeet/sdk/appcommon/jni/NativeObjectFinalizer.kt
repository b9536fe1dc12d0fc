package com.tencent.wemeet.sdk.appcommon.jni

import android.util.Log

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.appcommon.pooling.SimpleVariantPool

import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * [NativeObjectFinalizer] is the Interface use to clean up the linked native object created on the native side
 * release() is called with the native pointer once the owning [NativeObject] has been collected
 */
@Keep
interface NativeObjectFinalizer {
    fun release(pointer: Long)

    companion object {
        /**
         * this is the debug switch for [NativeObjectFinalizer]
         */
        const val DEBUG = false

        const val TAG = "NativeObjectFinalizer"

        /**
         * Queue receiving the references of collected [NativeObject]s
         */
        private val refQueue = ReferenceQueue<NativeObject>()

        /**
         * whether the finalizer thread has been started
         */
        @Volatile
        private var threadStarted = false
        private var finalizerThreadId = 0L

        /**
         * use to hold on the [NativeObjectReference] so the reference stays reachable until it is enqueued
         */
        private val references: MutableSet<NativeObjectReference> =
            Collections.newSetFromMap(ConcurrentHashMap<NativeObjectReference, Boolean>())

        /**
         * Start the finalizer [Thread] once
         */
        @Synchronized
        private fun startFinalizerThread() {
            // Checked again under the lock because startFinalizerThreadIfNeeded reads the flag
            // without it.
            if (threadStarted) {
                return
            }
            // we first initialize a NativeObject with [shouldRelease] is true and create a Reference associated with [refQueue] to the instance
            // if there is no references to the [NativeObject]
            // then the Object is added into the [refQueue] through gc
            // and NativeObjectFinalizer is actually do the releasing job
            Thread {
                doFinalization()
            }.apply {
                name = TAG
                start()
                // The flag is set only after start() inside this synchronized method, so at most
                // one thread is started.
                threadStarted = true
                finalizerThreadId = id
            }
        }

        /**
         * do the release job for any [NativeObjectReference] in Reference Queue
         * whose [NativeObjectReference.pointer] is not 0
         */
        private fun doFinalization() {
            LoggerHolder.log(6, "Log", "start finalization", null, "unknown_file", "unknown_method", 0)
            while (!Thread.currentThread().isInterrupted) {
                // Blocks until the GC enqueues a reference. Only NativeObjectReference instances
                // are registered with refQueue, so the cast holds.
                val ref = refQueue.remove() as NativeObjectReference
                val ptr = ref.pointer
                if (isDebug()) Log.d(TAG, "release: pointer = $ptr, reference = $ref")
                // Zero means release() already ran on the object, so the native side must not be
                // freed twice.
                if (ptr != 0L) {
                    ref.finalizer.release(ptr)
                    ref.pointer = 0L
                }
                SimpleVariantPool.report.recordGc()
                ref.clear()
                // Dropping the strong hold lets the reference object itself be collected.
                references.remove(ref)
            }

        }

        /**
         * invoke at the construction of [NativeObject]
         */
        fun onNativeObjectCreate(nativeObject: NativeObject) {
            if (!nativeObject.shouldRelease) {
                return
            }
            val ref = NativeObjectReference(nativeObject, refQueue)
            // The set keeps the reference reachable. A PhantomReference that is itself unreachable
            // is never enqueued.
            references.add(ref)
            if (isDebug()) ref.stack = Thread.currentThread().stackTrace
        }

        /**
         * invoke at init of [NativeObject]
         */
        internal fun startFinalizerThreadIfNeeded() {
            // Lock-free fast path once the thread is running.
            if (threadStarted) return
            startFinalizerThread()
        }

        private fun isDebug() = DEBUG

    }
}
