/*
 * Lets callers log with the file, method and line taken from the current thread's stack, and
 * installs the logger. setLogger falls back to the Android logger on null and then calls setInit,
 * so cached lines are flushed to the new logger.
 */
package com.tencent.wemeet.sdk.util.log

import androidx.annotation.Keep
import app.log.AndroidLogger
import app.log.Logger

@Keep
object LoggerWrapper {
    @Keep
    fun logRaw(
        level: Int,
        tag: String,
        msg: String,
        throwable: Throwable? = null,
        stackIndex: Int
    ) {
        Thread.currentThread().stackTrace[stackIndex].let { stackTrace ->
            // Attribute the log to the caller frame at [stackIndex]
            LoggerHolder.log(
                level,
                tag,
                msg,
                throwable,
                stackTrace.fileName ?: "UnknownSource",
                stackTrace.methodName ?: "UnknownMethod",
                stackTrace.lineNumber
            )
        }
    }

    @Keep
    fun setLogger(logger: Logger?) {
        LoggerHolder.logger = logger ?: AndroidLogger()
        LoggerHolder.setInit()
    }
}
