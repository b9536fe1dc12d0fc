package com.tencent.wemeet.ipc

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Process
import android.util.Log
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.atomic.AtomicReference
import k6.AppInfo
import k6.callSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 远程进程管理工具类
 */
object RemoteManager {

    /** 远程进程服务状态 */
    private val connectionStatus = AtomicReference(ConnectionStatus.Disconnected)

    /**
     * ServiceConnection callbacks arrive on the main thread. The remote calls and awaitReady in
     * onConnected are moved to IO so they do not block it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Binding died, null binding and service disconnect all go through the same onDisconnected
     * path.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onBindingDied(name: ComponentName) {
            onDisconnected("onBindingDied")
        }

        override fun onNullBinding(name: ComponentName) {
            onDisconnected("onNullBinding")
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            onConnected(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            onDisconnected("onServiceDisconnected")
        }
    }

    suspend fun connect() {
    }

    private fun onConnected(service: IBinder) {
        scope.launch {
            LoggerHolder.log(
                Log.ERROR,
                LogTag.DEFAULT,
                "RemoteManager::onConnected, at launch, service = $service, status = $connectionStatus"
            )
            // If the binder lives in this process, asInterface returns the local object; otherwise
            // it returns a proxy.
            val remote = IRemoteCommunicate.Stub.asInterface(service)
            remote.callSafely { launchApp() }
            LoggerHolder.log(
                Log.ERROR,
                LogTag.DEFAULT,
                "RemoteManager::onConnected, at waitAppReady, service = $service, status = $connectionStatus"
            )
            // Order matters: launchApp first, then waitAppReady registers this process name and
            // pid. After that, attach and await readiness.
            remote.callSafely { waitAppReady(AppInfo.processName(), Process.myPid(), RemoteReadyCallback) }
            RemoteReadyCallback.attach(remote)
            // 远程进程就绪后才视为已连接
            val newStatus = if (RemoteReadyCallback.awaitReady()) {
                ConnectionStatus.Connected
            } else {
                ConnectionStatus.Disconnected
            }
            // Status is written once per connection, after readiness resolves. Until then, it
            // keeps its previous value.
            connectionStatus.set(newStatus)
            LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "RemoteManager::onConnected, newStatus = $newStatus")
        }
    }

    private fun onDisconnected(reason: String) {
    }

    enum class ConnectionStatus {
        Connected,
        Disconnected
    }

}
