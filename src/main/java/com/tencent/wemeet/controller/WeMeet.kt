/*
 * Process-wide singleton that sets up app-level hooks once and then relays the app's lifecycle to
 * AppController. setup is synchronized and guarded by check. It stores the Application and
 * InitParams, starts ActivityTracker, registers with the default EventBus and makes PrintCounter
 * the main looper's message logger. Activity callbacks and the ProcessLifecycleOwner observer are
 * added only when AppCommonLoadedEvent reaches onAppCommonLoadedEvent. After that, activity
 * callbacks log events, and start, stop, resume and pause events are forwarded to AppController.
 */
package com.tencent.wemeet.controller

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.lifecycle.ActivityTracker
import app.lifecycle.ProcessLifecycleOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.process.PrintCounter

object WeMeet : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Whether this field has been set is the isInitialized flag.
     */
    private lateinit var mApplication: Application

    private fun initialize() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
        ActivityTracker.init(mApplication)
        EventBus.getDefault().register(this)
        // The main Looper passes the Printer a line when it starts and finishes dispatching each
        // message.
        Looper.getMainLooper().setMessageLogging(
            PrintCounter
        )
    }

    @Synchronized
    fun setup(application: Application, params: AppController.InitParams) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "application = $application", null, "unknown_file", "unknown_method", 0)
        // A second call throws IllegalStateException. @Synchronized makes the check and the
        // assignment below a single step for callers running at the same time.
        check(!isInitialized)
        mApplication = application
        AppController.initParams = params
        initialize()
    }

    val isInitialized
        get() = ::mApplication.isInitialized

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onActivityCreated: $activity", null, "unknown_file", "unknown_method", 0)
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onActivityPaused: $activity", null, "unknown_file", "unknown_method", 0)
    }

    override fun onActivityResumed(activity: Activity) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onActivityResumed $activity", null, "unknown_file", "unknown_method", 0)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "onActivityStarted: activity , $activity",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
    }

    override fun onActivityStopped(activity: Activity) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "onActivityStopped: activity , $activity",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
    }

    /**
     * Because the subscription is sticky, an event posted before register is still delivered when
     * the object registers. Delivery happens on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, event.toString(), null, "unknown_file", "unknown_method", 0)
        // mApplication is always set by now, because registration happens in initialize, which
        // runs only after setup has assigned it.
        mApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onApplicationLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "owner = $owner, event = $event",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // ON_CREATE, ON_DESTROY and ON_ANY are logged but not forwarded.
        when (event) {
            Lifecycle.Event.ON_START -> AppController.onAppStart()
            Lifecycle.Event.ON_STOP -> AppController.onAppStop()
            Lifecycle.Event.ON_RESUME -> AppController.onAppResumed()
            Lifecycle.Event.ON_PAUSE -> AppController.onAppPaused()
            else -> Unit
        }
    }
}
