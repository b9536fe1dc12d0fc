package com.tencent.wemeet.sdk.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object IntentLauncher {
    /** Starts the activity; when nothing handles the intent it is logged and false returned. */
    fun safeStartActivity(context: Context, intent: Intent): Boolean = try {
        ContextCompat.startActivity(context, intent, null)
        true
    } catch (e: ActivityNotFoundException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "no activity for $intent", e, "unknown_file", "unknown_method", 0)
        false
    }
}
