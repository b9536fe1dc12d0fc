/*
 * A start-only service that kills the process whose pid arrives in the "host-pid" extra, sends the
 * "pending-intent" extra, and stops itself. Its own onDestroy then kills the service's process as
 * well.
 */
package com.tencent.wemeet.sdk.os

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Process
import android.util.Log

class RebootService : Service() {

    override fun onBind(intent: Intent?): IBinder {
        throw UnsupportedOperationException();
    }

    override fun onDestroy() {
        super.onDestroy()
        Process.killProcess(Process.myPid())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i("RebootService", "onStartCommand: ")
        // Kill the host process, then send the pending intent it handed over
        intent?.let {
            val pid = it.getIntExtra("host-pid", -1)
            // getIntExtra returns -1 when the extra is missing, so in that case no kill is
            // attempted.
            if (pid != -1) {
                Process.killProcess(pid)
            }
            val pendingIntent = it.getParcelableExtra<PendingIntent>("pending-intent")
            pendingIntent?.send()
        }
        stopSelf()
        return super.onStartCommand(intent, flags, startId)
    }
}
