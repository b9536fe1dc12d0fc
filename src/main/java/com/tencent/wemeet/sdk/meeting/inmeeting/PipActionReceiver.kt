/*
 * Turns tokenized "pip_control" broadcasts from the PIP buttons into toggle or selection callbacks
 * on each listener registered with the controller.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.wemeet.sdk.util.log.logInfo

class PipActionReceiver(private val controller: PIPController) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Null intents, other actions and a missing control_type (read as 0) produce no callbacks;
        // on and off codes share one toggle callback.
        if (intent == null || intent.action != "pip_control") return
        val action = intent.getIntExtra("control_type", 0)
        logInfo(action.toString())
        // listeners are notified from the last registered one; 1, 2: mic, 3, 4: video, 5: audio selection
        for (index in controller.observers.size - 1 downTo 0) {
            val listener = controller.observers[index]
            when (action) {
                1, 2 -> listener.onAudioToggle()
                3, 4 -> listener.onVideoToggle()
                5 -> listener.onAudioSelect()
                else -> Unit
            }
        }
    }
}
