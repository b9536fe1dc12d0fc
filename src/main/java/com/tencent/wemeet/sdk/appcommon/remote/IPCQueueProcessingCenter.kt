/*
 * Runs queued work items one at a time on the main thread, but only while the cross-process bind
 * condition holds. Callers add items with addIPCMessageToQueue and then call processNextMessage to
 * start draining. Each handled message runs one item and posts the next step. The chain ends on
 * the first step that finds the queue empty or the condition false, and that step clears anything
 * still queued. Enqueueing and each drain step both lock the queue object, so they never overlap.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object IPCQueueProcessingCenter {

    private const val IPC_MESSAGE_NEXT = 0
    private const val IPC_PROCESS_TIME_OUT: Long = 100

    /**
     * The queue object doubles as the lock shared by the enqueue path and the drain step.
     */
    @Volatile
    private var mIPCWaitQueue = LinkedBlockingQueue<IPCMessageInterface>()

    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                IPC_MESSAGE_NEXT -> execMessageFunc()
                else -> LoggerHolder.log(3, LogTag.DEFAULT.name, "invalid message, ${msg.what}", null,
                    "unknown_file", "unknown_method", 0)
            }
        }
    }

    private fun execMessageFunc() {
        synchronized(mIPCWaitQueue) {
            // When the bind condition is false, every pending item is discarded rather than kept
            // for a later attempt.
            if (!mIPCWaitQueue.isEmpty() && WebClient.CROSS_PROCESS_BIND_CONDITION) {
                // The queue was non-empty under the lock, so poll returns at once. A null result
                // just skips process.
                mIPCWaitQueue.poll(IPC_PROCESS_TIME_OUT, TimeUnit.MILLISECONDS)?.process()
                // The next step is posted even after the last item runs. That step then sees an
                // empty queue, clears it and stops the chain.
                mHandler.sendEmptyMessage(IPC_MESSAGE_NEXT)
            } else {
                mIPCWaitQueue.clear()
            }
        }
    }

    private fun isNotEmpty(): Boolean {
        return mIPCWaitQueue.isNotEmpty()
    }

    @Synchronized
    fun addIPCMessageToQueue(message: IPCMessageInterface) {
        synchronized(mIPCWaitQueue) {
            try {
                // The default LinkedBlockingQueue constructor makes the queue unbounded, so this
                // offer does not wait for space in practice.
                mIPCWaitQueue.offer(message, IPC_PROCESS_TIME_OUT, TimeUnit.MILLISECONDS)
            } catch (e: IllegalArgumentException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "error: ${e.message}", null,
                    "unknown_file", "unknown_method", 0)
            } catch (e: NullPointerException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "error: ${e.message}", null,
                    "unknown_file", "unknown_method", 0)
            }
        }
    }

    @Synchronized
    fun processNextMessage() {
        if (isNotEmpty()) {
            // This only schedules a step on the main looper. The bind condition is checked later,
            // inside execMessageFunc.
            mHandler.sendEmptyMessage(IPC_MESSAGE_NEXT)
        }
    }

    interface IPCMessageInterface {
        fun process()
    }

    /**
     * Adapts a plain lambda to the queue's item type. process simply invokes it.
     */
    class IPCUnitMessage(private val function: () -> Unit) : IPCMessageInterface {
        override fun process() {
            function()
        }
    }
}
