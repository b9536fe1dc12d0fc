package app.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * The app's activity stack as the router and the launch path see it: the live activities
 * ActivityTracker holds, oldest first.
 */
object LaunchHelper {
    class ActivityEntry(val activity: Activity)

    val activityEntries: List<ActivityEntry>
        get() = ActivityTracker.liveActivities.map { ActivityEntry(it) }

    /** Starts the app's launcher activity in a new task. */
    fun launch() {
        val app = ActivityTracker.application
        app.packageManager.getLaunchIntentForPackage(app.packageName)?.let {
            app.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** The newest live activity; a finishing one only with includeHidden. */
    fun getTopActivity(includeHidden: Boolean = false): Activity? =
        ActivityTracker.liveActivities.lastOrNull { includeHidden || !it.isFinishing }

    fun removeFromStack(activity: Activity) {
        activity.finish()
    }

    fun bringToFront(activity: Activity, extras: Bundle) {
        activity.startActivity(
            Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).putExtras(extras)
        )
    }

    fun findActivityByClass(cls: Class<*>): Activity? =
        ActivityTracker.liveActivities.lastOrNull { it.javaClass == cls }

    fun onLaunchActivityStarted() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "launch activity started", null, "unknown_file", "unknown_method", 0)
    }

    fun onRelaunch() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "relaunch", null, "unknown_file", "unknown_method", 0)
    }
}
