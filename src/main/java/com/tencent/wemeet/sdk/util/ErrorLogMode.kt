package com.tencent.wemeet.sdk.util

/** Where a caught error is reported: nowhere, to logcat, or to the program's logger. */
enum class ErrorLogMode {
    NONE,
    LOGCAT,
    GLOBAL_LOGGER
}
