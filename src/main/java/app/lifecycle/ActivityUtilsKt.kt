package app.lifecycle

import android.content.Context
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * check Activity state
 * [return]
 * will return true if Activity.isDestroyed = true
 * will return true if Activity.isFinishing = true
 */
fun Context?.isActivityUnavailable(): Boolean {
    // A null receiver or a context with no activity also counts as unavailable.
    val activity = this?.findActivity()
    return if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
        false
    } else {
        LoggerHolder.log(
            4, LogTag.DEFAULT.name,
            "activity state error: please check ${this?.findActivity()}",
            null, "unknown_file", "unknown_method", 0
        )
        true
    }
}

/**
 * check window is attached, if not attached, delay func execution to ui thread.
 * @param func will be invoked when it's window attached, or delayed invoked in ui thread.
 */
fun Context?.postWhenWindowReady(func: () -> Unit) {
    // A null receiver or a context with no activity drops func without running it.
    val activity = this?.findActivity()
    if (activity == null) {
        LoggerHolder.log(
            4, LogTag.DEFAULT.name,
            "post, context is null, please check.",
            null, "unknown_file", "unknown_method", 0
        )
        return
    }
    // Without a window, func is posted once to the main looper and runs then even if the window is
    // still missing.
    if (activity.window == null) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "window not attached, post to UI thread handler $func.",
            null, "unknown_file", "unknown_method", 0
        )
        ActivityTracker.postToMainThread {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "run UI delayed runnable now $func, window: ${activity.window}",
                null, "unknown_file", "unknown_method", 0
            )
            func.invoke()
        }
    } else {
        // With a window, func runs synchronously on the calling thread.
        func.invoke()
    }
}
