/*
 * Opens any URI in an external app that handles ACTION_VIEW for it and returns whether the launch
 * was started. It first asks the package manager for a matching activity, so a URI with no handler
 * returns false without trying a launch.
 */
package app.melsano

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import appcontext.AppContextHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import androidx.core.content.ContextCompat

object ActivityLauncher {
    //AS提示会做"权限"检查，这里可以忽略该检查
    @SuppressLint("QueryPermissionsNeeded")
    fun openExternal(uri: Uri): Boolean {
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an Activity.
        val openIntent = Intent(Intent.ACTION_VIEW, uri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //查询能处理这个uri的activity
        val activity = openIntent.resolveActivity(AppContextHolder.context.packageManager)
        return if (activity != null) {
            // 如果能处理，拉起对应的Activity
            try {
                ContextCompat.startActivity(AppContextHolder.context, openIntent, null)
                true
            } catch (ex: Exception) {
                // Any failure during the start is logged and reported as false instead of being
                // thrown to the dispatcher.
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
                false
            }
        } else {
            //不存在可处理的Activity
            false
        }
    }
}
