/*
 * Assert-level messages (level 1 or lower) become LogFaultEvent reports once the app context
 * holder is ready, and may then throw. Subclasses call super.log before writing their own output.
 */
package app.log

import android.util.Log
import appcontext.AppContextHolder

abstract class BaseLogger : Logger {
    /**
     * Volatile, so a change made on another thread is seen by the next log call. When true, a
     * reported assert-level message also throws AssertionError.
     */
    @Volatile
    var assertionEnabled = false

    override fun log(
        level: Int,
        tag: String,
        fileName: String,
        lineNumber: Int,
        methodName: String,
        msg: String?,
        throwable: Throwable?
    ) {
        val contextHolder = AppContextHolder.isReady
        // Only assert-level messages are reported as fault events
        if (contextHolder && level <= 1) {
            // The stack comes from a new Throwable, so it records where log was called rather than
            // the stack of the throwable argument.
            AppContextHolder.componentProvider?.setEventListener(
                LogFaultEvent(
                    src = fileName,
                    line = lineNumber,
                    msg = msg ?: "",
                    stack = Log.getStackTraceString(Throwable(msg))
                )
            )
            if (assertionEnabled) {
                throw AssertionError(msg)
            }
        }
    }
}
