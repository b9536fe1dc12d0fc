package com.tencent.flutter.plugin.platform_utils

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle
import android.os.Process

// Kills the host process and then sends the pending intent passed in by the caller.
class RebootActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        intent.getIntExtra("host-pid", -1).takeIf { it != -1 }?.let {
            Process.killProcess(it)
        }
        intent.getParcelableExtra<PendingIntent?>("pending-intent")?.send()
        finish()
    }
}
