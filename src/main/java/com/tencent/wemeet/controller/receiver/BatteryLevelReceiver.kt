/*
 * Keeps the platform layer's battery percentage current by listening for the system
 * battery-changed broadcast. start() registers the one shared receiver on the tracked application
 * context. Each delivery turns raw level and scale into a percentage and hands it to PlatformExt.
 * Registration uses the flag-taking overload only on Android 13+ when the app also targets it, and
 * any registration exception is logged rather than thrown.
 */
package com.tencent.wemeet.controller.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.lifecycle.ActivityTracker

object BatteryLevelReceiver {
    fun start() {
        registerBatteryReceiver()
    }

    /**
     * One receiver instance held by the object. The battery-changed broadcast is sticky, so
     * registering usually delivers the current state at once.
     */
    val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra reads as -1. The values are null only when the intent itself is
            // null.
            val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "receive battery status: $level $scale",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            if (level != null && scale != null && status != null) {
                // Integer percentage, truncated: level 45, scale 50 gives 90, and level 7, scale 9
                // gives 77.
                PlatformExt.setBatteryLevel(level * 100 / scale)
            }
        }
    }

    fun registerBatteryReceiver() {
        try {
            val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // The overload taking a flags argument exists only from API 33, so both the running
            // device and the target SDK must be at least that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ActivityTracker.application.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
            ) {
                ActivityTracker.application.registerReceiver(
                    batteryReceiver,
                    batteryFilter,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                ActivityTracker.application.registerReceiver(
                    batteryReceiver,
                    batteryFilter
                )
            }
        } catch (e: Exception) {
            // The exception is swallowed after logging, so start() never fails for the caller.
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
    }
}
