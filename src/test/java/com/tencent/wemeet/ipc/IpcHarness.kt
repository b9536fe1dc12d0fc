package com.tencent.wemeet.ipc

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.lifecycle.ActivityTracker
import app.process.ProcessNames
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.remote.LogServerBinderFactory
import com.tencent.wemeet.sdk.appcommon.remote.WebCommunicateService
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.ReflectionHelpers

/**
 * Plays both processes in this one: the main process serves MainCommunicateService (as a bound
 * service is served here) and the web process connects to it.
 */
object IpcHarness {
    fun connectWebProcess() {
        val app: Application = RuntimeEnvironment.getApplication()
        ActivityTracker.init(app)
        // the process name the rest of the program reads stays the main one
        ProcessNames.getCurrentProcessName(app)
        // main process: the web service is remote 1, the app core has loaded
        ServiceRegistry.register(1, WebCommunicateService::class.java)
        EventBus.getDefault().postSticky(AppCommonLoadedEvent)
        val mainBinder = Robolectric.buildService(MainCommunicateService::class.java).create().get().onBind(Intent())
        val component = ComponentName(app, MainCommunicateService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(component), component, mainBinder)
        // web process: its service is started, it connects, the main process reports it ready
        ShadowApplication.setProcessName(app.packageName + ":web")
        try {
            Robolectric.buildService(WebCommunicateService::class.java).create().startCommand(0, 1)
            waitFor { IpcBinderRegistry.getBinder(LogServerBinderFactory::class.java.name, null) }
        } finally {
            ShadowApplication.setProcessName(app.packageName)
        }
    }

    /**
     * Activities of this test reach the program's activity callbacks: ActivityTracker (and the
     * process activity manager) keep the first test's application.
     */
    fun trackActivities() {
        val app: Application = RuntimeEnvironment.getApplication()
        ActivityTracker.init(app)
        ReflectionHelpers.setStaticField(ActivityTracker::class.java, "application", app)
        val trackerCallbacks = ReflectionHelpers.getStaticField<Application.ActivityLifecycleCallbacks>(ActivityTracker::class.java, "activityCallbacks")
        for (callbacks in listOf(trackerCallbacks, ProcessActivityManager)) {
            app.unregisterActivityLifecycleCallbacks(callbacks)
            app.registerActivityLifecycleCallbacks(callbacks)
        }
    }

    fun <T : Any> waitFor(get: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            if (System.currentTimeMillis() > until) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }
}
