/*
 * Whether the privacy prompt shows is decided by the channel named in a bundled JSON asset. The
 * object also opens system settings screens, a debug tool and an app restart on request. Each
 * opener returns true once its start call returns and false when an exception is caught, logging
 * the failure through LoggerHolder or logError. restartApp clears the stored privacy agreement
 * flag before relaunching from the current activity.
 */
package app.privacy2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.preference.PreferenceManager
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.util.AssetReader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import org.json.JSONObject

object PrivacyHelper {
    /**
     * JvmField exposes the list as a plain static field to Java callers. Channels listed here do
     * not show the privacy prompt.
     */
    @JvmField
    val excludedChannels = listOf(
        "poly",
        "logitech",
        "yealink",
        "yealink_meeting_board"
    )

    /**
     * The asset is read and parsed on every call. Invalid JSON or a missing channel_name key
     * throws instead of returning a value.
     */
    fun isNeedShow(): Boolean {
        val context = ActivityTracker.application
        val channelContent = AssetReader.readAssetText(context, "android_channel_config.json")
        val json = JSONObject(channelContent)
        val channelId = json.getString("channel_name")
        // Matching is exact and case-sensitive. For example, "yealink" gives false, while
        // "Yealink" or any other name gives true.
        val isNeedShow = !excludedChannels.any { it == channelId }
        Log.d("privacy ", "isNeedShow: $isNeedShow, channelId: $channelId")
        return isNeedShow
    }

    fun checkNeedShow():Boolean {
        return isNeedShow()
    }

    fun openSoundSettings(context: Context): Boolean {
        return try {
            val intent = Intent(Settings.ACTION_SOUND_SETTINGS)
            // NEW_TASK lets a non-activity context, such as the application, start the settings
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            val tag = LogTag.DEFAULT
            LoggerHolder.log(3, tag.name, e.message, null, "unknown_file", "unknown_method", 0)
            false
        }
    }

    fun openDebugTool(index: Int, hideSwitchBar: Boolean): Boolean {
        try {
            // Without a current activity, nothing is started and false is returned.
            val activity = ActivityTracker.currentActivity ?: return false
            activity.apply {
                // The intent carries only an action and extras. If no activity handles that
                // action, startActivity throws, and the catch turns that into false.
                startActivity(Intent().apply {
                    action = "com.tencent.wemeet.rooms.OpenDebugTool"
                    putExtra("index", index)
                    putExtra("hide_switch_bar", hideSwitchBar)
                })
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            logError(e, "open debug tool fail")
            return false
        }
    }

    fun openWifiSettings(context: Context): Boolean {
        return try {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            val tag = LogTag.DEFAULT
            LoggerHolder.log(3, tag.name, e.message, null, "unknown_file", "unknown_method", 0)
            false
        }
    }

    fun restartApp() : Boolean {
        try {
            val activity = ActivityTracker.currentActivity
            // With no current activity, the failure is logged and control falls through to return
            // false.
            if (activity == null) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name,
                    "open privacy view fail : no foregroundActivity", null, "unknown_file", "unknown_method", 0
                )
            } else {
                // 清除同意协议的本地记录
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("KEY_PRIVACY_AGREEMENT", false).apply()
                
                // 重启应用
                val packageManager = activity.packageManager
                // When this is null, no new launch happens, but the current activity still
                // finishes and true is returned.
                val intent = packageManager.getLaunchIntentForPackage(activity.packageName)
                if (intent != null) {
                    // CLEAR_TASK together with NEW_TASK empties the existing task, so the launch
                    // activity starts fresh instead of on top of the old stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                }
                // Zero for both animations makes the finish happen without a transition.
                activity.overridePendingTransition(0, 0)
                activity.finish()
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logError(e, "open privacy view fail")
        }

        return false
    }


}
