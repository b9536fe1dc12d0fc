package com.tencent.wemeet.sdk.util

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Reports a failure the caller has already handled (a lost binder, a dropped connection). */
object ErrorReporter {
    /** Logs an error line; with withStack the caller's stack is logged with it. */
    fun report(withStack: Boolean) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "error reported", if (withStack) Throwable("reported here") else null,
            "unknown_file", "unknown_method", 0)
    }
}
