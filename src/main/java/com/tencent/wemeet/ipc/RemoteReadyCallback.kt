package com.tencent.wemeet.ipc

import android.os.IBinder
import android.os.Process
import android.os.RemoteException
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.CompletableDeferred

/**
 * A remote process's answer to waitAppReady: given the main process's RemoteIpcService, it makes
 * that the process's main ctrl and reports RemoteCommunicateCtrl2 back under its remote id.
 */
internal object RemoteReadyCallback : IRemoteReadyCallback.Stub() {
    @Volatile
    private var ready = CompletableDeferred<Boolean>()

    @Volatile
    private var attached: IRemoteCommunicate? = null

    private val deathRecipient = IBinder.DeathRecipient { ready.complete(false) }

    /** Follows the main service's binder: its death ends the wait with false. */
    fun attach(remote: IRemoteCommunicate) {
        attached?.asBinder()?.unlinkToDeath(deathRecipient, 0)
        attached = remote
        try {
            remote.asBinder().linkToDeath(deathRecipient, 0)
        } catch (e: RemoteException) {
            ready.complete(false)
        }
    }

    /** True once the main process reported ready, false if its service died first. */
    suspend fun awaitReady(): Boolean = ready.await()

    /** Starts a new wait, for the next connection. */
    fun reset() {
        if (ready.isCompleted) ready = CompletableDeferred()
    }

    override fun onReady(remoteId: Int, mainCommunicateCtrl: RemoteIpcService?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onReady: remoteId = $remoteId, main = $mainCommunicateCtrl", null,
            "unknown_file", "unknown_method", 0)
        RemoteCommunicateCtrl2.setMainCommunicateCtrl(mainCommunicateCtrl)
        val reported = mainCommunicateCtrl.callSafely {
            onRemoteConnected(remoteId, Process.myPid(), RemoteCommunicateCtrl2)
        }
        ready.complete(reported != null)
    }
}
