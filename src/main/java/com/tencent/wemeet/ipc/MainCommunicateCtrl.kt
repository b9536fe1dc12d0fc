/*
 * Runs the main process's side of a binder IPC link with remote processes: it stores each remote's
 * controller when the remote reports in, gets binders built by a remote on request, and tells
 * EventBus subscribers whether a remote is connected. A per-remoteId CompletableDeferred in
 * remoteProcesses is where the two sides meet: callers that want a controller create or reuse a
 * pending entry and wait on it, and onRemoteConnected completes it. A dead binder, or a null or
 * dead controller, goes through releaseRemote, which cancels the entry, unlinks the death
 * recipient and posts a disconnected event. preload holds its callers until a sticky
 * AppCommonLoadedEvent has been seen.
 */
package com.tencent.wemeet.ipc

import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One instance serves as the binder stub, so every remote process shares the maps and the load
 * signal below.
 */
object MainCommunicateCtrl : RemoteIpcService.Stub() {
    private val lock = Any()
    /**
     * Completed by onAppCommonLoaded; preload waits on it, and any later complete call changes
     * nothing.
     */
    private val loadedSignal = CompletableDeferred<Boolean>()

    /***
     * remoteProcesses 与 deathRecipients 两个表的更新需要有锁的保护
     */
    private val remoteProcesses = mutableMapOf<Int, CompletableDeferred<RemoteProcess?>>()
    /**
     * Keyed like remoteProcesses, so the recipient linked in onRemoteConnected can be unlinked
     * when that remote is released or replaced.
     */
    private val deathRecipients = mutableMapOf<Int, IBinder.DeathRecipient>()
    private val scope = CoroutineScope(Dispatchers.IO)

    /** The remote id that connected last; 0 until one has. */
    @Volatile
    var activeRemoteId = 0
        private set

    init {
        SectionTracer.beginSection("MainCommunicateCtrl")
        // With a sticky subscriber, registering delivers an AppCommonLoadedEvent that was already
        // posted, so it does not matter whether the app core loads before or after this object is
        // created.
        EventBus.getDefault().register(this)
    }

    /** The app core has loaded (sticky, so an earlier post counts): preload calls return. */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onAppCommonLoaded(event: AppCommonLoadedEvent) {
        loadedSignal.complete(true)
    }

    /**
     * 阻塞调用，创建远程 Binder
     *
     * @param remoteId 远程ID
     * @param factoryClsName 远程创建 Binder 所用的工厂类名
     * @return 返回远程创建的 Binder 对象；在主线程调用且远程进程未连接时直接返回空
     */
    @Throws(InterruptedException::class)
    fun createRemoteBinderBlocking(remoteId: Int, factoryClsName: String, bundle: Bundle?): IBinder? {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "remoteId = $remoteId, factoryClsName = $factoryClsName", null,
            "unknown_file", "unknown_method", 0)

        return runBlocking {
            // Checking for the main looper keeps the UI thread out of the 10000 ms connect wait
            // below.
            if (Looper.myLooper() == Looper.getMainLooper()
                && !isRemoteConnected(remoteId)) {
                LoggerHolder.log(1, LogTag.DEFAULT.name,
                    "createRemoteBinderBlock can't be called at ui thread when disconnected", null,
                    "unknown_file", "unknown_method", 0)
                return@runBlocking null
            }
            // autoConnect is false here, so this never launches the remote process and only waits
            // for one that connects on its own.
            createRemoteBinderSuspend(remoteId, factoryClsName, bundle, false)
        }
    }

    private suspend fun createRemoteBinderSuspend(
        remoteId: Int,
        factoryClsName: String,
        bundle: Bundle?,
        autoConnect: Boolean
    ): IBinder? {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "remoteId = $remoteId, factoryClsName = $factoryClsName, autoConnect = $autoConnect", null,
            "unknown_file", "unknown_method", 0)
        val connected = isRemoteConnected(remoteId)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "connected = $connected", null, "unknown_file", "unknown_method", 0)
        // 触发自启
        if (!connected && autoConnect) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "auto connect remote process", null,
                "unknown_file", "unknown_method", 0)
            RemoteManager.ProcessLauncher.launch(remoteId)
        }
        // 等待进程拉取 - 超时返回
        return getRemoteCtrlWithTimeout(remoteId, 10000L)?.let {
            // This inner return leaves createRemoteBinderSuspend directly; a controller still
            // missing after the wait skips the let and yields null.
            return createRemoteBinderFromCtrl(it, factoryClsName, bundle)
        }
    }

    /**
     * 通过 RemoteCommunicateCtrl 负责通信代理协助创建 Binder
     */
    private suspend fun createRemoteBinderFromCtrl(
        remoteCommunicateCtrl: RemoteCommunicateCtrl,
        factoryClsName: String,
        bundle: Bundle?
    ): IBinder? {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "remoteCommunicateCtrl = ${remoteCommunicateCtrl}, factoryClsName = $factoryClsName", null,
            "unknown_file", "unknown_method", 0)

        // The first of four things to complete this sets the result: the callback, the death
        // recipient, a failed link or a failed call. Later complete calls return false.
        val completableDeferred = CompletableDeferred<IBinder?>()
        val callback = object : BinderCallback.BinderCallbackStub() {
            override fun onBinderReceived(binder: IBinder?) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "callback, factoryClsName = $factoryClsName, binder = $binder",
                    null, "unknown_file", "unknown_method", 0)
                completableDeferred.complete(binder)
            }
        }

        // A remote that dies before answering completes the wait with null.
        val ctrlBinder = remoteCommunicateCtrl.asBinder()
        val ctrlDeathRecipient = IBinder.DeathRecipient { completableDeferred.complete(null) }
        // If linking throws, for example because the remote has already died, the wait ends at
        // once with null instead of hanging.
        runCatching { ctrlBinder.linkToDeath(ctrlDeathRecipient, 0) }.onFailure { completableDeferred.complete(null) }

        // A null from callSafely is taken as a failed cross call, so the deferred gets null rather
        // than waiting for a callback that may never come.
        remoteCommunicateCtrl.callSafely {
            this.createRemoteBinder(
                factoryClsName, bundle, callback
            )
        } ?: kotlin.run {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "crossCall failed, factoryClsName = $factoryClsName", null,
                "unknown_file", "unknown_method", 0)
            completableDeferred.complete(null)
        }
        val result = completableDeferred.await()
        // Unlinking after the result means the recipient does not stay linked on a controller that
        // outlives this call.
        runCatching { ctrlBinder.unlinkToDeath(ctrlDeathRecipient, 0) }
        return result
    }

    /**
     * 尝试获取 RemoteCommunicateCtrl，阻塞协程，直到取得 ctrl，或超时返回空
     */
    private suspend fun getRemoteCtrlWithTimeout(remoteId: Int, timeoutMillis: Long): RemoteCommunicateCtrl? {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "remoteId = $remoteId, timeoutMillis = $timeoutMillis", null,
            "unknown_file", "unknown_method", 0)

        // Because getOrPut runs under the lock, a caller that starts waiting before the remote
        // connects shares one deferred with onRemoteConnected. For example, waiting on id 5
        // inserts a pending entry, and onRemoteConnected(5, ...) later completes it and wakes the
        // waiter.
        val remoteProcess = synchronized(lock) {
            remoteProcesses.getOrPut(remoteId) {
                CompletableDeferred()
            }
        }
        val ret = try {
            // A completed entry is read directly. With a timeout of 0, withTimeoutOrNull returns
            // null without awaiting, which makes this a lookup that does not wait, though it still
            // leaves a pending entry behind.
            if (remoteProcess.isCompleted) remoteProcess.await() else withTimeoutOrNull(timeoutMillis) {
                remoteProcess.await()
            }
        } catch (e: CancellationException) {
            // After releaseRemote cancels an entry, await on it throws; that case is mapped to
            // null, the same as a timeout.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "CancellationException", null, "unknown_file", "unknown_method", 0)
            null
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "ret = $ret, timeoutMillis = $timeoutMillis", null,
            "unknown_file", "unknown_method", 0)
        return ret?.ctrl
    }

    /**
     * Returns true only when a controller is already stored and reports isAlive; this never waits
     * for a connection.
     */
    internal suspend fun isRemoteConnected(remoteId: Int): Boolean {
        var ret = false
        getRemoteCtrlWithTimeout(remoteId, 0)?.apply {
            ret = isAlive()
        }
        return ret
    }

    private fun notifyConnectListeners(remoteId: Int, pid: Int): Job {
        return scope.launch(Dispatchers.Default) {
            // The state is read again here rather than taken from the caller, so the posted event
            // matches the map at the time this runs.
            val connected = isRemoteConnected(remoteId)
            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "MainCommunicateCtrl::notifyConnectListeners, remoteId = $remoteId, connected = $connected", null,
                "unknown_file", "unknown_method", 0)
            // Sticky, as the subscribers expect: one registering later still learns the state.
            if (connected) {
                // Removing the opposite sticky event first stops a late subscriber from being
                // handed both states.
                EventBus.getDefault().removeStickyEvent(RemoteDisconnectedEvent::class.java)
                EventBus.getDefault().postSticky(RemoteConnectedEvent(remoteId, pid))
            } else {
                EventBus.getDefault().removeStickyEvent(RemoteConnectedEvent::class.java)
                EventBus.getDefault().postSticky(RemoteDisconnectedEvent(remoteId, pid))
            }
        }
    }

    data class RemoteProcess(
        val ctrl: RemoteCommunicateCtrl,
        val pid: Int
    )

    private fun releaseRemote(remoteId: Int, callFrom: String) {
        /**
         * Read before taking the lock, with timeout 0, so only an already completed entry gives a
         * binder to unlink from.
         */
        val binder = runBlocking {
            getRemoteCtrlWithTimeout(remoteId, 0L)?.asBinder()
        }
        LoggerHolder.log(3, LogTag.DEFAULT.name, "remoteId = $remoteId, callFrom = $callFrom, binder = $binder", null,
            "unknown_file", "unknown_method", 0)
        val pid = synchronized(lock) {
            // 释放 remoteProcess
            val remoteProcess = remoteProcesses.remove(remoteId)
            // getCompleted throws IllegalStateException on a pending entry; such a remote never
            // reported a pid, so null is used.
            val remotePid = try {
                remoteProcess?.getCompleted()?.pid
            } catch (e: IllegalStateException) {
                null
            }
            // Cancelling wakes any caller still waiting in getRemoteCtrlWithTimeout, which then
            // returns null.
            remoteProcess?.cancel()

            // 注销死亡回调
            val deathRecipient = deathRecipients.remove(remoteId)
            if (deathRecipient != null && binder != null) {
                binder.unlinkToDeath(deathRecipient, 0)
            }
            // The pid is carried out of the lock so that notifying runs without holding it. When
            // no pid was known, 0 is sent. Because the entry has been removed, the recheck posts
            // RemoteDisconnectedEvent.
            remotePid
        }
        // 通知监听者
        notifyConnectListeners(remoteId, pid ?: 0)
    }

    /**
     * 远程进程连接后，将 ctrl 暂存在 remoteProcesses
     */
    override fun onRemoteConnected(remoteId: Int, pid: Int, remoteCommunicateCtrl: RemoteCommunicateCtrl?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "remoteId = $remoteId, remoteCommunicateCtrl = ${remoteCommunicateCtrl}", null,
            "unknown_file", "unknown_method", 0)
        // A null or dead controller is treated like a disconnect and goes through releaseRemote
        // with the callFrom value setNull.
        if (remoteCommunicateCtrl != null && remoteCommunicateCtrl.isAlive()) {
            // 关联死亡回调
            val deathRecipient = IBinder.DeathRecipient {
                releaseRemote(remoteId, "death")
            }
            // 防护性检测和更新
            synchronized(lock) {
                val remoteProcess = remoteProcesses[remoteId]

                remoteProcess?.apply {
                    // A completed entry belongs to an earlier connection of this remoteId, so it
                    // is dropped and its old recipient unlinked. A pending entry is kept, so
                    // callers already waiting on it are woken by the complete below.
                    if (isCompleted) {
                        LoggerHolder.log(1, LogTag.DEFAULT.name,
                            "remoteCommunicateCtrl is completed, remoteId = $remoteId", null,
                            "unknown_file", "unknown_method", 0)
                        remoteProcesses.remove(remoteId)
                        deathRecipients.remove(remoteId)?.let { old ->
                            runCatching { getCompleted()?.ctrl?.asBinder()?.unlinkToDeath(old, 0) }
                        }
                    }
                }
                remoteProcesses.getOrPut(remoteId) {
                    CompletableDeferred()
                }.complete(RemoteProcess(remoteCommunicateCtrl, pid))
                deathRecipients[remoteId] = deathRecipient
                // Linking while still under the lock keeps deathRecipients in step with the
                // recipient linked on the current controller.
                remoteCommunicateCtrl.asBinder().linkToDeath(deathRecipient, 0)
            }
            activeRemoteId = remoteId
            notifyConnectListeners(remoteId, pid)
            return
        }
        releaseRemote(remoteId, "setNull")
    }

    /**
     * The binder built from factoryClsName goes back to the remote through its callback, wrapped
     * in callSafely, not as a return value.
     */
    override fun createMainBinder(factoryClsName: String, bundle: Bundle?, callback: BinderCallback) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "factoryClsName = $factoryClsName", null,
            "unknown_file", "unknown_method", 0)
        createBinder(factoryClsName, bundle) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "callback, factoryClsName = $factoryClsName, it = $it", null,
                "unknown_file", "unknown_method", 0)
            callback.callSafely {
                onBinderReceived(it)
            }
        }
    }

    override fun preload() {
        // The calling binder thread blocks here with no timeout, so a remote that calls preload
        // before the app core loads stays in this call until it has loaded.
        runBlocking {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "loading", null, "unknown_file", "unknown_method", 0)
            // The calling thread blocks until loadedSignal is completed, once the app core has loaded.
            loadedSignal.await()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "loaded", null, "unknown_file", "unknown_method", 0)
        }
    }

}
