/*
 * Forwards one specific broadcast action to PlatformNotifyManager.onOpenSystemSetting() and
 * ignores every other action. Each received action is logged at debug level first.
 */
package com.tencent.wemeet.controller.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.tencent.wemeet.rooms.wrapper.PlatformNotifyManager

class SystemSettingBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(
            SystemSettingBroadcastReceiver::class.java.simpleName,
            "onReceive: ${intent?.action}"
        )

        // A null intent makes this compare null to the string, which is false.
        if (intent?.action == "com.tencent.wemeet.rooms.vendoros.event.EnterSystemSetting") {
            PlatformNotifyManager.onOpenSystemSetting()
        }
    }

    companion object
}
