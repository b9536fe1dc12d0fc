@file:JvmName("LoggerWrapperKt")

package com.tencent.wemeet.sdk.util.log

import androidx.annotation.Keep

@Keep
fun logInfo(msg: String) =
    LoggerHolder.log(6, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)

@Keep
fun logWarning(msg: String) =
    LoggerHolder.log(4, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)

@Keep
fun logError(t: Throwable, msg: String) =
    LoggerHolder.log(3, LogTag.DEFAULT.name, msg, t, "unknown_file", "unknown_method", 0)

/**
 * Nothing reaches LoggerHolder, so debug text is neither cached nor printed.
 */
@Keep
fun logDebug(msg: String) {
    // Debug messages are dropped
}

@Keep
fun logFault(msg: String) {
    LoggerHolder.log(1, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)
}
