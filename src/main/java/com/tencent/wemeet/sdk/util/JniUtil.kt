/*
 * Gives native code a static entry point for pending exceptions. Each exception is printed and
 * logged, passed to the optional onJniPendingException hook, and then rethrown.
 */
package com.tencent.wemeet.sdk.util

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import kotlin.jvm.JvmStatic

@Keep
object JniUtil {
    @JvmStatic
    @Throws(Throwable::class)
    fun onPendingException(ex: Throwable) {
        ex.printStackTrace()
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onPendingException", ex, "unknown_file", "unknown_method", 0)
        onJniPendingException?.invoke(ex)
        // The rethrow happens even after the hook runs. If the hook itself throws, that exception
        // propagates instead.
        throw ex
    }

    var onJniPendingException: ((e: Throwable) -> Unit)? = null
}
