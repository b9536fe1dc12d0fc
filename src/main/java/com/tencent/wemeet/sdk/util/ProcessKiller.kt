/*
 * Kills the current process after logging its pid and the calling stack, and can first finish
 * every activity in ActivityTracker.liveActivities.
 */
package com.tencent.wemeet.sdk.util

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.lifecycle.ActivityTracker

object ProcessKiller {

    /** 主动kill当前进程
     *
     * 执行[android.os.Process.killProcess]结束当前进程
     *
     * @param finishAllActivities 是否先倒序结束所有Activity
     */
    fun killSelf(finishAllActivities: Boolean) {
        val pid = android.os.Process.myPid()
        val stackTrace = Thread.currentThread().stackTrace
        // The first three stack entries are left out of the logged trace.
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "killSelf pid = $pid, finishAllActivities = $finishAllActivities, trace = ${
                stackTrace.slice(3 until stackTrace.size)
            }",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        if (finishAllActivities) {
            // Walks liveActivities from its last entry to its first, calling finish on each.
            for (activity in ActivityTracker.liveActivities.asReversed()){
                activity.finish()
            }
        }
        // finish() only requests closing, so those activities' destroy callbacks may not run
        // before the process ends.
        android.os.Process.killProcess(pid)
    }
}
