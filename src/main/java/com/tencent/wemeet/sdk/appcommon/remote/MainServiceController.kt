/*
 * Sends web actions from this process to the remote registered under id 1, and tracks that link
 * through sticky EventBus events. init registers the service class under id 1 and subscribes this
 * object. onConnected marks the link up and stores a callback for id 1, and onDisconnected undoes
 * both. handleAction sends activity-stack requests to handleAcvitivityStack and every other action
 * to handleActionOnTime on that callback. A request goes out only while connected and while the
 * active remote process is alive. When disconnected it is logged and dropped.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.ConcurrentHashMap
import com.tencent.wemeet.ipc.RemoteConnectedEvent
import com.tencent.wemeet.ipc.RemoteDisconnectedEvent
import com.tencent.wemeet.ipc.activeRemoteId
import com.tencent.wemeet.ipc.callSafely
import com.tencent.wemeet.ipc.ServiceRegistry
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tencent.wemeet.ipc.ProcessChecker

// Remote id 1 is the one WebCommunicateService is registered under.
internal object MainServiceController {

    /**
     * Keyed by remote id, and only id 1 is ever stored.
     */
    private val remoteCallbackMap = ConcurrentHashMap<Int, RemoteProcessCallback>()
    private const val TAG = "MainServiceController"

    /**
     * Set only by the two subscribers below, both of which run on the main thread.
     */
    private var connected = false

    private fun handleWebAction(@WebActions.Action action: Int, params: Bundle?, result: Bundle?) {
        if (connected) {
            // If the active remote process is not alive, the action is dropped without a log line.
            if (ProcessChecker.isAlive(ActivityTracker.activeRemoteId())) {
                // The entry may be missing even while connected, because onConnected stores a
                // callback only when createWebServiceCallback returns one.
                remoteCallbackMap[1].callSafely {
                    handleActionOnTime(action, params, result)
                }
            }
        } else LoggerHolder.log(3, LogTag.DEFAULT.name, "action = $action, disconnected", null,
            "unknown_file", "unknown_method", 0)
    }

    /**
     * Action 6 (HandleActivityStack) takes the stack path with only its params. Every other code
     * is forwarded together with its params and result bundles.
     */
    fun handleAction(@WebActions.Action action: Int, params: Bundle? = null, result: Bundle? = null) {
        when (action) {
            WebActions.HandleActivityStack -> {
                handleWebActivityStack(params)
            }
            else -> {
                handleWebAction(action, params, result)
            }
        }
    }

    fun handleWebActivityStack(params: Bundle?) {
        if (connected) {
            if (ProcessChecker.isAlive(ActivityTracker.activeRemoteId())) {
                remoteCallbackMap[1].callSafely {
                    handleAcvitivityStack(params)
                }
            }
        } else LoggerHolder.log(3, LogTag.DEFAULT.name, "disconnected", null,
            "unknown_file", "unknown_method", 0)
    }

    fun init() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG::init", null, "unknown_file", "unknown_method", 0)
        ServiceRegistry.register(1, WebCommunicateService::class.java)
        // Registering this object delivers any sticky connect or disconnect event posted before
        // init.
        EventBus.getDefault().register(this)
    }

    /**
     * Because the subscription is sticky, EventBus replays the latest RemoteConnectedEvent on
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Throws(InterruptedException::class)
    fun onConnected(event: RemoteConnectedEvent) {
        val remoteId = event.remoteId()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "remoteId = $remoteId", null,
            "unknown_file", "unknown_method", 0)
        // Events for any remote other than id 1 leave the state unchanged.
        if (remoteId != 1) {
            return
        }
        connected = true
        val callback = createWebServiceCallback(remoteId)
        if (callback != null) {
            remoteCallbackMap[remoteId] = callback
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDisconnected(event: RemoteDisconnectedEvent) {
        val remoteId = event.remoteId()
        LoggerHolder.log(3, LogTag.DEFAULT.name, "remoteId = $remoteId", null,
            "unknown_file", "unknown_method", 0)
        if (remoteId != 1) {
            return
        }
        connected = false
        remoteCallbackMap.remove(remoteId)
    }
}
