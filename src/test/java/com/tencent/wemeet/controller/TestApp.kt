package com.tencent.wemeet.controller

import android.app.Application
import android.content.Context
import androidx.core.content.FileProvider
import app.lifecycle.ActivityTracker
import appcontext.AppContextHolder
import org.robolectric.util.ReflectionHelpers

/**
 * The application Robolectric gives the unit tests in place of App (it looks for Test + the
 * manifest's class name). App sets up process-wide singletons once per process, while Robolectric
 * makes a new application for every test in one JVM; StartApp boots the real App.
 * The holders that keep the process's one application were filled by an earlier test's: they are
 * pointed at this one, as in a process of its own, whatever order the tests run in.
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        if (ActivityTracker.isReady()) {
            ReflectionHelpers.setStaticField(ActivityTracker::class.java, "application", this)
            registerActivityLifecycleCallbacks(ReflectionHelpers.getStaticField(ActivityTracker::class.java, "activityCallbacks"))
        }
        if (ReflectionHelpers.getStaticField<Context?>(AppContextHolder::class.java, "appContext") != null)
            ReflectionHelpers.setStaticField(AppContextHolder::class.java, "appContext", this)
        // the provider's roots are worked out once per authority, from the first application's folders
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }
}
