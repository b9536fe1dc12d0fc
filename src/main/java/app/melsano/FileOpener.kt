/*
 * Opens a file URI in an external viewer and returns whether the start call succeeded. The file's
 * path is turned into a launchable URI by UriProviderHolder, and a MIME type is guessed from the
 * extension. Any exception while building or starting the intent is logged and reported as false.
 */
package app.melsano

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import appcontext.AppContextHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import androidx.core.content.ContextCompat
import file.uri.UriProviderHolder
import uriutil.uriPath

/**
 * 处理file:// scheme的文件类型
 */
object FileOpener {
    fun openFile(uri: Uri): Boolean {
        return try {
            // The read and write grant flags pass access to the attached data URI to the app that
            // receives the intent.
            val openFileIntent = Intent(Intent.ACTION_VIEW, uri)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            val intent = openFileIntent.setDataAndType(
                UriProviderHolder.resolveUri(AppContextHolder.context, uriPath(uri)),
                // 由文件扩展名推断MIME类型，推断不出时使用通配类型
                MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                    ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) } ?: "*/*"
            )
            ContextCompat.startActivity(AppContextHolder.context, intent, null)
            true
        } catch (ex: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
            false
        }
    }

}
