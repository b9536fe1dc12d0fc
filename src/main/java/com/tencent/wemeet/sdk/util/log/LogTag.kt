package com.tencent.wemeet.sdk.util.log

import androidx.annotation.Keep

@Keep
data class LogTag(val name: String) {
    @Keep
    companion object {
        @Keep
        val DEFAULT = LogTag("")
    }
}

/** Debug line under this tag; the text is built only when debug logging is on. */
fun LogTag.d(msg: () -> String) {
    if (logging.LogConfig.isDebugEnabled()) {
        LoggerHolder.log(5, name, msg(), null, "unknown_file", "unknown_method", 0)
    }
}
