/*
 * Opens an http or https URI with ACTION_VIEW from the application context. It returns true once
 * the start call returns, and false after logging if the call throws. Unlike ActivityLauncher it
 * does not look up a handler first, so a missing browser shows up as the caught exception.
 */
package app.melsano

import android.content.Intent
import android.net.Uri
import appcontext.AppContextHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import androidx.core.content.ContextCompat

/**
 * 处理http/https这种uri
 */
object UriViewer {
    fun view(uri: Uri): Boolean {
        return try {
            ContextCompat.startActivity(
                AppContextHolder.context,
                Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                null
            )
            true
        } catch (ex: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
            false
        }
    }
}
