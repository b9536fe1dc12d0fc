/*
 * Tracks and drives this process's link to the main process's service. connect binds
 * MainCommunicateService, and the ServiceConnection callbacks route to onConnected and
 * onDisconnected. On an IO coroutine, onConnected asks the remote side to launch the app,
 * registers RemoteReadyCallback through waitAppReady, and sets Connected only when awaitReady
 * returns true. A generation counter is raised under the connectionStatus lock on each disconnect,
 * so a readiness result from a dead binding cannot overwrite Disconnected. ProcessLauncher starts
 * registered services or binds the main one.
 */
package com.tencent.wemeet.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Process
import android.util.Log
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 远程进程管理工具类
 */
object RemoteManager {

    /** 远程进程服务状态 */
    private val connectionStatus = AtomicReference(ConnectionStatus.Disconnected)

    /** Incremented on every disconnect so a pending onConnected can tell it is stale. */
    private val connectionGeneration = AtomicInteger(0)

    /**
     * The readiness wait runs here, so the ServiceConnection callbacks (delivered on the main
     * thread) return at once.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private val serviceConnection = object : ServiceConnection {
        override fun onBindingDied(name: ComponentName) {
            // The dead binding is released before the state is cleared, so a later connect binds
            // afresh rather than reusing it.
            ActivityTracker.application.unbindService(this)
            onDisconnected("onBindingDied")
        }

        // A null binder means nothing usable will arrive on this binding, so it is released and
        // handled like a disconnect.
        override fun onNullBinding(name: ComponentName) {
            ActivityTracker.application.unbindService(this)
            onDisconnected("onNullBinding")
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            onConnected(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            onDisconnected("onServiceDisconnected")
        }
    }

    /** Binds MainCommunicateService unless this process is already connected. */
    suspend fun connect() {
        // Only Connected short-circuits. While readiness is still pending, the status keeps its
        // earlier value, so a second call binds again.
        if (connectionStatus.get() == ConnectionStatus.Connected) return
        bindMainService()
    }

    /**
     * Returns whether bindService accepted the request, and a SecurityException counts as false.
     * True means only that a connection is on its way, not that the remote side is ready.
     */
    private fun bindMainService(): Boolean {
        val app = ActivityTracker.application
        val bound = try {
            app.bindService(Intent(app, MainCommunicateService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "bind main service failed", e, "unknown_file", "unknown_method", 0)
            false
        }
        LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "RemoteManager::bindMainService, bound = $bound")
        return bound
    }

    private fun onConnected(service: IBinder) {
        // Captured before launching. Example: it reads 3 here, a disconnect raises it to 4 while
        // awaitReady is pending, so the check below fails and the Disconnected written by
        // onDisconnected stays.
        val generation = connectionGeneration.get()
        scope.launch {
            LoggerHolder.log(
                Log.ERROR,
                LogTag.DEFAULT,
                "RemoteManager::onConnected, at launch, service = $service, status = $connectionStatus"
            )
            val remote = IRemoteCommunicate.Stub.asInterface(service)
            // The order matters: launchApp is requested first, then waitAppReady registers the
            // callback with this process's name and pid, and only then is the callback attached
            // and awaited.
            remote.callSafely { launchApp() }
            LoggerHolder.log(
                Log.ERROR,
                LogTag.DEFAULT,
                "RemoteManager::onConnected, at waitAppReady, service = $service, status = $connectionStatus"
            )
            remote.callSafely { waitAppReady(AppInfo.processName(), Process.myPid(), RemoteReadyCallback) }
            RemoteReadyCallback.attach(remote)
            // 远程进程就绪后才视为已连接
            val newStatus = if (RemoteReadyCallback.awaitReady()) {
                ConnectionStatus.Connected
            } else {
                ConnectionStatus.Disconnected
            }
            // Status is written once per connection, after readiness resolves, unless a disconnect
            // happened meanwhile. Until then, it keeps its previous value.
            synchronized(connectionStatus) {
                if (connectionGeneration.get() == generation) {
                    connectionStatus.set(newStatus)
                }
            }
            LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "RemoteManager::onConnected, newStatus = $newStatus")
        }
    }

    private fun onDisconnected(reason: String) {
        LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "RemoteManager::onDisconnected, reason = $reason")
        synchronized(connectionStatus) {
            // Raising the generation turns every onConnected still waiting on readiness into a
            // stale one.
            connectionGeneration.incrementAndGet()
            connectionStatus.set(ConnectionStatus.Disconnected)
        }
        // Readiness is reset and null is passed to setMainCommunicateCtrl, so neither is kept from
        // the lost connection.
        RemoteReadyCallback.reset()
        RemoteCommunicateCtrl2.setMainCommunicateCtrl(null)
    }

    /** Starts processes: a remote one from the main process, the main one from a remote process. */
    object ProcessLauncher {
        /** Starts the service registered for remoteId, which brings up its process. */
        fun launch(remoteId: Int) {
            // An unregistered remoteId is logged and ignored, with no exception.
            val service = ServiceRegistry.getService(remoteId) ?: run {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "no service for remote $remoteId", null,
                    "unknown_file", "unknown_method", 0)
                return
            }
            val app = ActivityTracker.application
            // This starts the service rather than binding it, so its onStartCommand runs; for a
            // RemoteCommunicateService subclass, that connects back to the main process.
            app.startService(Intent(app, service))
        }

        /** Binds the main process's service; false when it cannot be bound. */
        fun connectMainProcess(): Boolean = bindMainService()
    }

    enum class ConnectionStatus {
        Connected,
        Disconnected
    }

}
