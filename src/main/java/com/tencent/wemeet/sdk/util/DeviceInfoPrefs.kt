/*
 * Opens the private "device_info" SharedPreferences on first request and keeps the instance for
 * later calls. On that first open it compares the stored first_install_time with the package's
 * current install time. When they differ it wipes every stored entry and records the new time, so
 * cached device values do not survive a reinstall.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import android.content.SharedPreferences
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object DeviceInfoPrefs {
    private var prefs: SharedPreferences? = null

    fun getPreferences(context: Context): SharedPreferences = prefs ?: let {
        synchronized(this@DeviceInfoPrefs) {
            // Checked again inside the lock so that only the first caller to take the lock opens
            // and reconciles the file.
            prefs ?: context.getSharedPreferences("device_info", Context.MODE_PRIVATE).apply {
                val savedInstallTime = this.getLong("first_install_time", 0L)
                val firstInstallTime = getFirstInstallTime(context)
                // On a fresh install the stored value is the default 0, so the clear also runs
                // then and records the install time.
                if (savedInstallTime != firstInstallTime) {
                    // 应用安装时间发生变化时清空缓存，重新获取设备信息
                    LoggerHolder.log(
                        4,
                        LogTag.DEFAULT.name,
                        "[DeviceInfo] first install time changed($savedInstallTime => $firstInstallTime), reset cached device info.",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    this.edit().clear().putLong("first_install_time", firstInstallTime)
                        .apply()
                }
                prefs = this
            }
        }
    }

    private fun getFirstInstallTime(context: Context): Long {
        return context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    }
}
