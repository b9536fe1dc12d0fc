/*
 * Builds a process-wide Lifecycle from activity callbacks. It sends ON_CREATE once at init,
 * ON_START and ON_RESUME when the first activity starts or resumes, and ON_PAUSE and ON_STOP after
 * the last one leaves. Counters track started and resumed activities, and two latches record
 * whether pause and stop were the last events sent, so each event goes out once per transition.
 * Pause is delayed by 700 ms, so a quick pause and resume across activities sends nothing. Only
 * activities seen after init are counted.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ProcessLifecycleOwner : LifecycleOwner {

    private var initialized = false
    private var startedCount = 0
    private var resumedCount = 0
    private lateinit var handler: Handler
    /**
     * True once ON_PAUSE has been sent, or before the first resume; ON_STOP is sent only while it
     * is true.
     */
    private var pauseSendLatch = true
    /**
     * True once ON_STOP has been sent, or before the first start; this keeps ON_START from being
     * sent twice in a row.
     */
    private var stopSendLatch = true

    private val registry = LifecycleRegistry(this)

    /**
     * Example: a single activity pauses and then stops. resumedCount reaches 0 and this task is
     * posted. The stop finds pauseSendLatch false and waits. After 700 ms this task sends
     * ON_PAUSE, which sets the latch, and then ON_STOP.
     */
    private val delayedPauseTask = Runnable {
        dispatchPauseIfNeeded()
        dispatchStopIfNeeded()
    }

    override fun getLifecycle(): Lifecycle {
        return registry
    }

    private fun decrementResumed() {
        resumedCount--
        if (resumedCount == 0) {
            handler.postDelayed(delayedPauseTask, 700)
        }
    }

    private fun incrementResumed() {
        resumedCount++
        if (resumedCount == 1) {
            if (pauseSendLatch) {
                registry.handleLifecycleEvent(ON_RESUME)
                pauseSendLatch = false
            } else {
                // The pause was still pending inside the 700 ms window, so it is cancelled and no
                // ON_RESUME is sent; observers never saw a pause.
                handler.removeCallbacks(delayedPauseTask)
            }
        }
    }

    private fun incrementStarted() {
        startedCount++
        if (startedCount == 1 && stopSendLatch) {
            registry.handleLifecycleEvent(ON_START)
            stopSendLatch = false
        }
    }

    private fun decrementStarted() {
        startedCount--
        dispatchStopIfNeeded()
    }

    private fun attachContext(context: Context) {
        handler = Handler(Looper.getMainLooper())
        registry.handleLifecycleEvent(ON_CREATE)
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            // onActivityPreCreated and per-activity callbacks exist only from API 29 (Q). From
            // that level the counters move in the post-started and post-resumed callbacks, after
            // the activity's own handling has run.
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name,
                    "onActivityPreCreated: activity = $activity",
                    null, "unknown_file", "unknown_method", 0
                )
                activity.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
                    override fun onActivityPostStarted(activity: Activity) {
                        LoggerHolder.log(
                            6, LogTag.DEFAULT.name,
                            "onActivityPostStarted: activity = $activity",
                            null, "unknown_file", "unknown_method", 0
                        )
                        incrementStarted()
                    }

                    override fun onActivityPostResumed(activity: Activity) {
                        LoggerHolder.log(
                            6, LogTag.DEFAULT.name,
                            "onActivityPostResumed: activity = $activity",
                            null, "unknown_file", "unknown_method", 0
                        )
                        incrementResumed()
                    }
                })
            }

            override fun onActivityPaused(activity: Activity) {
                decrementResumed()
            }

            override fun onActivityStopped(activity: Activity) {
                decrementStarted()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Before Q the per-activity callbacks are never registered, so resumes and starts
                // are counted here instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    incrementResumed()
                }
            }

            override fun onActivityStarted(activity: Activity) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    incrementStarted()
                }
            }
        })
    }

    private fun dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseSendLatch = true
            registry.handleLifecycleEvent(ON_PAUSE)
        }
    }

    private fun dispatchStopIfNeeded() {
        // Stop is sent directly only if ON_PAUSE has already gone out; otherwise the delayed task
        // sends it right after ON_PAUSE.
        if (startedCount == 0 && pauseSendLatch) {
            registry.handleLifecycleEvent(ON_STOP)
            stopSendLatch = true
        }
    }

    @Synchronized
    fun init(applicationContext: Context) {
        // A second call throws IllegalStateException.
        check(!initialized)
        attachContext(applicationContext)
        initialized = true
    }
}
