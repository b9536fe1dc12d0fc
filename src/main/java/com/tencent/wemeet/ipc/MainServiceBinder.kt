package com.tencent.wemeet.ipc

import android.content.Intent
import android.os.IBinder
import android.os.RemoteException
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The binder MainCommunicateService hands to every remote process. The app is ready once the app
 * core has loaded (the sticky AppCommonLoadedEvent); a waiting process is then told its remote id
 * and given MainCommunicateCtrl.
 */
internal object MainServiceBinder : IRemoteCommunicate.Stub() {
    private val appReady = CompletableDeferred<Unit>()
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onAppCommonLoaded(event: AppCommonLoadedEvent) {
        appReady.complete(Unit)
    }

    /** Opens the app's launcher when the app core has not loaded yet, so that it starts. */
    override fun launchApp() {
        if (appReady.isCompleted) return
        val app = ActivityTracker.application
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "launch app: $intent", null, "unknown_file", "unknown_method", 0)
        ActivityTracker.runOnUiThread { app.startActivity(intent) }
    }

    override fun waitAppReady(processName: String, pid: Int, callback: IRemoteReadyCallback?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "waitAppReady: $processName($pid)", null,
            "unknown_file", "unknown_method", 0)
        val binder: IBinder = callback?.asBinder() ?: return
        BinderProcessNames.register(binder, processName)
        try {
            binder.linkToDeath({ EventBus.getDefault().post(ProcessDisconnectedEvent(binder, pid)) }, 0)
        } catch (e: RemoteException) {
            EventBus.getDefault().post(ProcessDisconnectedEvent(binder, pid))
            return
        }
        scope.launch {
            appReady.await()
            callback.callSafely { onReady(ServiceRegistry.remoteIdOf(processName), MainCommunicateCtrl) }
        }
    }
}
