package com.tencent.wemeet.sdk.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.lifecycle.ActivityTracker

object SdkUtils {
    /** Opens the system settings page of this app, where its permissions are granted. */
    @JvmStatic
    fun openPermissionSettings() {
        val app = ActivityTracker.application
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }
}
