/*
 * Exposes two static entry points: one reports the default locale as a BCP 47 language tag, and
 * the other forwards a scheme string to UriDispatcher. @Keep stops shrinking from removing or
 * renaming them, and @JvmStatic makes each a static method. Both log every call, and the language
 * lookup turns failures into an empty string instead of throwing.
 */
package com.tencent.wemeet.jnilib.base

import android.util.Log
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Locale
import kotlin.jvm.JvmStatic
import app.melsano.UriDispatcher

@Keep
object AndroidProviderImpl {

    @JvmStatic
    fun innerGetSystemLanguage(): String {
        LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "innerGetSystemLanguage")
        return try {
            Locale.getDefault().toLanguageTag().also { value ->
                if (value.isNullOrEmpty()) {
                    LoggerHolder.log(
                        Log.DEBUG,
                        LogTag.DEFAULT,
                        "Failed to get system language. toLanguageTag() returned null or empty."
                    )
                    // also is inline, so this returns an empty string from innerGetSystemLanguage
                    // itself, not just from the lambda.
                    return ""
                }
            }
        } catch (e: Exception) {
            // Any exception also ends as an empty string, so callers see one failure value.
            LoggerHolder.log(Log.DEBUG, LogTag.DEFAULT, "An unexpected error occurred while getting system language.", e)
            ""
        }
    }

    @JvmStatic
    fun innerOpen(scheme: String): Boolean {
        LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "inner open: $scheme")
        // The result is whatever UriDispatcher.dispatch reports.
        return UriDispatcher.dispatch(scheme);
    }

}
