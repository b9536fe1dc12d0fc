/*
 * Static facade giving callers app facts and system actions. It resolves the context through
 * ActivityTracker.appContext() and delegates to PlatformExt, DeviceInfoProvider, FileLocations and
 * PrivacyHelper. Only the two version getters read PackageManager themselves. Each of them catches
 * exceptions and falls back to an empty string or zero. The other members return whatever their
 * delegate returns.
 */
package com.tencent.wemeet.sdk.wmp

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.annotation.Keep

import androidx.core.content.pm.PackageInfoCompat

import b7.BuildFlags

import app.lifecycle.ActivityTracker

import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.DeviceInfoProvider

import f9.FileLocations
import app.privacy2.PrivacyHelper

import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
@Keep
object AppPlatformExt {
    /**
     * 获取版本号
     */
    @JvmStatic
    val appRealVersion: String
        get() {
            // When BuildFlags is not enabled, the version comes from PlatformExt and the package
            // info is never read.
            if (BuildFlags.isEnabled().not()) {
                return PlatformExt.getAppVersion()
            }
            try {
                val packageManager = ActivityTracker.appContext().packageManager
                val packageInfo = packageManager.getPackageInfo(ActivityTracker.appContext().packageName, 0)
                // A versionName that is blank after trimming, such as two spaces, falls through to
                // the empty string.
                if (packageInfo != null && !TextUtils.isEmpty(packageInfo.versionName.trim())) {
                    return packageInfo.versionName
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * 获取版本编号
     */
    @JvmStatic
    val appVersionCode: Long
        get() {
            try {
                val packageManager = ActivityTracker.appContext().packageManager
                val packageInfo = packageManager.getPackageInfo(ActivityTracker.appContext().packageName, 0)
                if (packageInfo != null) {
                    // PackageInfoCompat yields the combined long code on platforms that have one
                    // and the plain versionCode otherwise.
                    return PackageInfoCompat.getLongVersionCode(packageInfo);
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached when package lookup throws, so callers cannot tell a failure from a real
            // code of zero.
            return 0
        }

    /**
     * 获取手机厂商
     */
    @JvmStatic
    fun getDeviceManufacturer(): String {
        return DeviceInfoProvider.getManufacturer()
    }

    /**
     * 获取日志文件夹路径
     */
    @JvmStatic
    fun getLogDir(): String {
        return PlatformExt.getLogDir()
    }

    /**
     * 获取会议配置文件路径
     */
    @JvmStatic
    fun getWeMeetConfigDir(): String {
        // Returns the absolute config path, or an empty string when FileLocations gives null;
        // configDir is called again to build the path.
        return if (FileLocations.configDir(ActivityTracker.appContext()) != null) {
            FileLocations.configDir(ActivityTracker.appContext())!!.absolutePath
        } else {
            ""
        }
    }

    /**
     * 分享Logo输出路径
     */
    @JvmStatic
    fun getShareLogoOutputDir(): String {
        return PlatformExt.getShareLogoOutputDir()
    }

    /**
     * 打开或关闭调试工具
     *
     * @param value true:打开，false:关闭
     */
    @JvmStatic
    fun openDebugTool(configType: Int, value: Boolean): Boolean {
        // Forwards configType and the on/off flag unchanged, and the Boolean result comes from
        // PrivacyHelper.
        return PrivacyHelper.openDebugTool(configType, value)
    }

    /**
     * 打开系统音频设置页面
     */
    @JvmStatic
    fun openSystemAudioSetting(): Boolean {
        // Both settings openers pass the application context, not an activity, to PrivacyHelper.
        return PrivacyHelper.openSoundSettings(ActivityTracker.appContext())
    }

    /**
     * 打开系统WiFi设置页面
     */
    @JvmStatic
    fun openSystemWifiSetting(): Boolean {
        return PrivacyHelper.openWifiSettings(ActivityTracker.appContext())
    }

    /**
     * 展示Rooms隐私声明
     */
    @JvmStatic
    fun showRoomsPrivacyView(): Boolean {
        return PrivacyHelper.restartApp()
    }
}
