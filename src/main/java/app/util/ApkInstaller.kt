/*
 * Starts the system package installer for an APK file through a content URI from
 * ControllerFileProvider, with the tracked application as context. It returns true only after
 * startActivity returns. Every failure, whether in building the URI or in launching, is logged and
 * reported as false rather than thrown.
 */
package app.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.AndroidRuntimeException

import com.tencent.wemeet.controller.fileprovider.ControllerFileProvider
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError

import app.lifecycle.ActivityTracker

import java.io.File

object ApkInstaller {
    @SuppressLint("SetWorldReadable")
    fun installApk(path: String): Boolean {
        try {
            val installIntent = Intent(Intent.ACTION_VIEW)
            // Required because the intent is started from the application context rather than an
            // Activity, and without it Android throws AndroidRuntimeException.
            installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val uri =
                ControllerFileProvider.getUriForFile(ActivityTracker.application, File(path))
            // Lets the receiving installer read the content URI without file access of its own.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "package_ready stat intent= $path", null,
                "unknown_file", "unknown_method", 0
            )
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive")
            try {
                ActivityTracker.application.startActivity(installIntent)
            } catch (noFound: ActivityNotFoundException) {
                logError(noFound, noFound.toString())
                return false
            } catch (e: AndroidRuntimeException) {
                logError(e, e.toString())
                return false
            }
            return true
        } catch (e: Exception) {
            logError(e, e.toString())
        }
        return false
    }
}
