/*
 * Abstract base service for other processes: each start command launches RemoteManager.connect on
 * an IO coroutine, so binding to the main process happens off the calling thread. Binding to this
 * service itself yields a null binder.
 */
package com.tencent.wemeet.ipc

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class RemoteCommunicateService : Service() {

    companion object {
        private const val TAG = "RemoteCommunicateService"
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? {
        LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "$TAG::onBind")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        SectionTracer.beginSection("RemoteCommunicateService")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "$TAG::onStartCommand")
        // connect returns early only once the status is Connected, so a start that arrives while a
        // connection is still pending binds again.
        scope.launch {
            RemoteManager.connect()
        }
        return START_NOT_STICKY
    }
}
