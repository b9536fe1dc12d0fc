/*
 * Main-process service that hands each binding client the same MainServiceBinder object; a start
 * command only logs and returns START_NOT_STICKY.
 */
package com.tencent.wemeet.ipc

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 主进程 Service
 */
class MainCommunicateService: Service() {

    companion object {
    }

    init {
        SectionTracer.beginSection("MainCommunicateService")
    }

    override fun onBind(intent: Intent?): IBinder {
        LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "")
        // The same object is returned for every bind.
        return MainServiceBinder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "")
        // START_NOT_STICKY: the system will not recreate this service just to resend a start after
        // killing it.
        return START_NOT_STICKY
    }

}
