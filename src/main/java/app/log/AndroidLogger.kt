/*
 * Each log call first goes through BaseLogger's fault reporting, then the message is written to
 * logcat at a priority mapped from the numeric level, and any throwable's stack trace goes out
 * separately at error priority.
 */
package app.log

import android.util.Log

class AndroidLogger : BaseLogger() {
    override fun log(
        level: Int,
        tag: String,
        fileName: String,
        lineNumber: Int,
        methodName: String,
        msg: String?,
        throwable: Throwable?
    ) {
        super.log(level, tag, fileName, lineNumber, methodName, msg, throwable)
        // Lower numbers are more severe: 2 and 3 both map to ERROR, and 5, 6 or any unlisted level
        // maps to INFO.
        val loggerLevel = when (level) {
            1 -> Log.ASSERT
            2, 3 -> Log.ERROR
            4 -> Log.WARN
            7 -> Log.VERBOSE
            else -> Log.INFO
        }
        Log.println(loggerLevel, tag, msg ?: "")
        if (throwable != null) {
            Log.e(tag, Log.getStackTraceString(throwable))
        }
    }
}
