package com.tencent.wemeet.sdk.debug

import android.content.Intent
import android.service.quicksettings.TileService

class DebugTileService : TileService() {
    override fun onClick() {
        super.onClick()
        // Collapses the notification shade so the debug screen is not hidden behind it.
        sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        // A service context needs a new task to start an activity
        startActivity(Intent(this, DebugActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
