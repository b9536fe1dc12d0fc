/*
 * Keeps a shared, lock-guarded CompletableDeferred holding the main process's RemoteIpcService and
 * uses it to ask that process for binders, while also serving the same kind of request from other
 * processes. setMainCommunicateCtrl completes the deferred and links a death recipient.
 * onDisconnected cancels and clears it, and getMainCommunicateCtrl waits on it with a timeout.
 * Requests flow from createMainBinderAsync or createMainBinderBlock into createMainBinderInternal,
 * then createMainBinderSafely, which waits on a per-call deferred. Each connection change is
 * broadcast as a sticky EventBus event from a background coroutine.
 */
package com.tencent.wemeet.ipc

import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import com.tencent.wemeet.sdk.util.ProcessKiller
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ipc.RemoteManager.ProcessLauncher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import app.lifecycle.ActivityTracker
import org.greenrobot.eventbus.EventBus

internal object RemoteCommunicateCtrl2 : RemoteCommunicateCtrl.Stub() {
    /**
     * This object never cancels the scope, so launched requests keep running after their callers
     * are gone.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * 其它进程通知主进程创建Binder(异步版本)
     *
     * 未取到Binder且 autoConnect 为 true 时重试一次，callback 在UI线程中回调
     */
    fun createMainBinderAsync(
        factoryClsName: String, data: Bundle?, autoConnect: Boolean = true, callback: (IBinder?) -> Unit
    ) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::createMainBinderAsync, factoryClsName = $factoryClsName, autoConnect = $autoConnect",
            null, "unknown_file", "unknown_method", 0
        )
        // The request runs off the calling thread. A second attempt happens only when the first
        // returns null and autoConnect is true; with autoConnect false a single null is final.
        scope.launch {
            var binder = createMainBinderInternal(factoryClsName, data, autoConnect)
            if (binder == null && autoConnect) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name,
                    "RemoteCommunicateCtrl::createMainBinderAsync, factoryClsName = $factoryClsName, autoConnect = $autoConnect, retry",
                    null, "unknown_file", "unknown_method", 0
                )
                binder = createMainBinderInternal(factoryClsName, data, autoConnect)
            }
            // The callback is posted to the UI thread in every outcome, null included, so the
            // caller always gets exactly one call.
            ActivityTracker.runOnUiThread {
                callback(binder)
            }
        }
    }

    /** 请使用 @see [RemoteCommunicateCtrl2.createMainBinderAsync]
     * 其它进程通知主进程创建Binder(同步阻塞版本)
     *
     * 注意，该调用会阻塞；在UI线程调用且未连接主进程时直接返回 null
     * */
    fun createMainBinderBlock(factoryClsName: String, data: Bundle?): IBinder? {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::createMainBinderBlock, factoryClsName = $factoryClsName",
            null, "unknown_file", "unknown_method", 0
        )
        // runBlocking holds the calling thread for the whole lookup; the wait for the service
        // handle alone can last 10000 ms.
        return runBlocking {
            // On the main thread with no live service the call returns null at once instead of
            // blocking the UI. autoConnect false is passed, so this path never starts the main
            // process.
            if (Looper.myLooper() == Looper.getMainLooper() && !isMainConnected()) {
                // UI线程中未连接时直接返回失败
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "RemoteCommunicateCtrl::createMainBinderBlock, can't be called at ui thread when disconnected",
                    null, "unknown_file", "unknown_method", 0
                )
                return@runBlocking null
            }
            createMainBinderInternal(factoryClsName, data, false)
        }
    }

    private suspend fun createMainBinderInternal(factoryClsName: String, data: Bundle?, autoConnect: Boolean): IBinder? {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::createMainBinderInternal, factoryClsName = $factoryClsName, autoConnect = $autoConnect",
            null, "unknown_file", "unknown_method", 0
        )
        // Uses a 0 ms lookup, so this only checks whether a service is already set and reports
        // alive; it never waits.
        val connected = isMainConnected()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::createMainBinderInternal, connected = $connected",
            null, "unknown_file", "unknown_method", 0
        )
        if (!connected && autoConnect) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "RemoteCommunicateCtrl::createMainBinderInternal, auto connect main process",
                null, "unknown_file", "unknown_method", 0
            )
            // A false result ends the attempt with null. On success the code still waits below for
            // the service handle to be set.
            val ret = ProcessLauncher.connectMainProcess()
            if (!ret) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name,
                    "RemoteCommunicateCtrl::createMainBinderInternal, connect failed",
                    null, "unknown_file", "unknown_method", 0
                )
                return null
            }
        }

        // Waits up to 10000 ms for setMainCommunicateCtrl to complete the shared deferred; a
        // handle obtained this way goes straight to the cross-process request.
        getMainCommunicateCtrl(10000L)?.let {
            return createMainBinderSafely(it, factoryClsName, data)
        }
        // With no handle after the wait, this process kills itself if isAppProcessAlive reports
        // false; otherwise it just returns null.
        if (!isAppProcessAlive()) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name,
                "RemoteCommunicateCtrl::createMainBinderInternal, main process is not alive",
                null, "unknown_file", "unknown_method", 0
            )
            ProcessKiller.killSelf(true)
        }
        return null
    }

    /** 安全创建binder，跨进程调用失败时返回 null */
    private suspend fun createMainBinderSafely(mainCommunicateCtrl: RemoteIpcService, factoryClsName: String, data: Bundle?): IBinder? {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::createMainBinderSafely, mainCommunicateCtrl = $mainCommunicateCtrl, factoryClsName = $factoryClsName",
            null, "unknown_file", "unknown_method", 0
        )
        // The first completer wins: the callback, the main binder's death, a failed link, or a
        // null from callSafely. Later complete calls are ignored.
        val completion = CompletableDeferred<IBinder?>()
        val mainBinderCompletion = MainBinderCompletion(completion, factoryClsName)
        // A main process that dies before answering completes the wait with null.
        val mainBinder = mainCommunicateCtrl.asBinder()
        val mainDeathRecipient = IBinder.DeathRecipient { completion.complete(null) }
        // If linking fails, for example because the binder is already dead, the wait ends at once
        // with null.
        runCatching { mainBinder.linkToDeath(mainDeathRecipient, 0) }.onFailure { completion.complete(null) }
        val ret = mainCommunicateCtrl.callSafely {
            createMainBinder(factoryClsName, data, mainBinderCompletion)
        }
        // A null here counts as a failed cross call; completing with null keeps the await below
        // from hanging.
        if (ret == null) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name,
                "RemoteCommunicateCtrl::createMainBinderSafely, crossCall failed, factoryClsName = $factoryClsName",
                null, "unknown_file", "unknown_method", 0
            )
            completion.complete(null)
        }
        // await has no timeout of its own; it returns only once one of the completers above has
        // run.
        val result = completion.await()
        // Unlinking after the answer stops recipients from piling up on the main binder across
        // calls; runCatching hides a failed unlink.
        runCatching { mainBinder.unlinkToDeath(mainDeathRecipient, 0) }
        return result
    }

    /**
     * Guards mainCommunicateCtrlDeferred and deathRecipient together, so they change as a pair.
     */
    private val lock = Any()

    /**
     * Null means no service and no waiters. An incomplete deferred holds parked waiters for
     * setMainCommunicateCtrl, and a completed one holds the current service.
     */
    private var mainCommunicateCtrlDeferred: CompletableDeferred<RemoteIpcService>? = null

    /**
     * 获取主进程 IPCService 实例的远程对象
     *
     * @return 超时或被取消时返回 null
     */
    private suspend fun getMainCommunicateCtrl(timeoutMs: Long): RemoteIpcService? {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::getMainCommunicateCtrl, timeoutMillis = $timeoutMs",
            null, "unknown_file", "unknown_method", 0
        )
        // Creating the deferred on first use lets callers that arrive before the service is set be
        // woken by the same object that setMainCommunicateCtrl later completes.
        val deferred = synchronized(lock) {
            val current = mainCommunicateCtrlDeferred ?: CompletableDeferred()
            mainCommunicateCtrlDeferred = current
            current
        }
        val ret = deferred.let {
            try {
                // A completed deferred is read directly. Otherwise the wait is bounded, and a
                // timeout of 0 yields null immediately.
                if (it.isCompleted) it.await() else {
                    withTimeoutOrNull(timeoutMs) { it.await() }
                }
            } catch (e: CancellationException) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name,
                    "RemoteCommunicateCtrl::getMainCommunicateCtrl, CancellationException",
                    null, "unknown_file", "unknown_method", 0
                )
                null
            }
        }
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::getMainCommunicateCtrl, ret = $ret, timeoutMillis = $timeoutMs",
            null, "unknown_file", "unknown_method", 0
        )
        return ret
    }

    private suspend fun isMainConnected(): Boolean {
        // True only when a service is already set and isAlive reports true.
        return getMainCommunicateCtrl(0)?.let { run { it.isAlive() } } ?: false
    }

    /** 异步通知连接状态 */
    private fun notifyConnectListeners() = scope.launch(Dispatchers.Default) {
        // The state is read when the coroutine runs, so the event reflects the state at that
        // moment rather than at the time of the call.
        val isConnected = isMainConnected()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::notifyConnectListeners, connected = $isConnected",
            null, "unknown_file", "unknown_method", 0
        )
        // 广播连接状态事件
        // Sticky, as the subscribers expect: one registering later still learns the state.
        if (isConnected) EventBus.getDefault().run { removeStickyEvent(MainDisconnectedEvent::class.java); postSticky(MainConnectedEvent()) }
        else EventBus.getDefault().run { removeStickyEvent(MainConnectedEvent::class.java); postSticky(MainDisconnectedEvent()) }
    }

    /**
     * Linked to the current service binder and kept so it can be unlinked when the service is
     * replaced or lost.
     */
    private var deathRecipient: IBinder.DeathRecipient? = null

    /**
     * Cancels pending waits, forgets the service, unlinks the recipient, then broadcasts the
     * disconnected state.
     */
    private fun onDisconnected(callFrom: String) {
        // With a 0 ms lookup this yields a binder only if the deferred is already completed;
        // otherwise it is null and no unlink happens below.
        val binder = runBlocking { getMainCommunicateCtrl(0)?.asBinder() }
        LoggerHolder.log(
            3, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::onDisconnected, callFrom = $callFrom, binder = $binder",
            null, "unknown_file", "unknown_method", 0
        )
        synchronized(lock) {
            // Cancelling wakes any waiters on an incomplete deferred with null. Clearing the field
            // makes the next lookup create a fresh deferred.
            mainCommunicateCtrlDeferred?.cancel()
            mainCommunicateCtrlDeferred = null
            val recipient = deathRecipient
            if (recipient != null && binder != null) {
                binder.unlinkToDeath(recipient, 0)
            }
            deathRecipient = null
        }
        notifyConnectListeners()
    }

    /**
     * 设置主进程 IPCService 实例的远程对象
     *
     * @param mainCommunicateCtrl  主进程 IPCService
     */
    fun setMainCommunicateCtrl(mainCommunicateCtrl: RemoteIpcService?) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::setMainCommunicateCtrl, mainCommunicateCtrl = $mainCommunicateCtrl",
            null, "unknown_file", "unknown_method", 0
        )
        // A null or non-alive service is handled as a disconnect.
        if (mainCommunicateCtrl != null && mainCommunicateCtrl.isAlive()) {
            val recipient = IBinder.DeathRecipient {
                // mainCommunicateCtrl 死亡时回调
                onDisconnected("death")
            }
            synchronized(lock) {
                // A completed deferred cannot take a new value, so the old service is unlinked and
                // the deferred dropped. An incomplete one is reused so parked waiters receive this
                // service.
                if (mainCommunicateCtrlDeferred?.isCompleted == true) {
                    LoggerHolder.log(
                        1, LogTag.DEFAULT.name,
                        "RemoteCommunicateCtrl::setMainCommunicateCtrl, mainCommunicateCtrlDeferred is completed",
                        null, "unknown_file", "unknown_method", 0
                    )
                    deathRecipient?.let { mainCommunicateCtrlDeferred?.getCompleted()?.asBinder()?.unlinkToDeath(it, 0) }
                    mainCommunicateCtrlDeferred = null
                }
                val completion = mainCommunicateCtrlDeferred ?: CompletableDeferred()
                mainCommunicateCtrlDeferred = completion
                completion.complete(mainCommunicateCtrl)

                // Storing and linking inside the lock keeps the recipient matched to the service
                // held in the deferred.
                deathRecipient = recipient
                // 监听 mainCommunicateCtrl 死亡
                mainCommunicateCtrl.asBinder().linkToDeath(recipient, 0 /* flags */)
            }
            // Runs after the lock is released; the launched coroutine rereads the state itself.
            notifyConnectListeners()
        } else onDisconnected("setNull")
    }

    /**
     * Callback binder sent to the main process; whatever binder it receives, null included,
     * completes the per-call deferred.
     */
    private class MainBinderCompletion(
        private val completion: CompletableDeferred<IBinder?>, private val factoryClsName: String
    ) : BinderCallback.BinderCallbackStub() {
        override fun onBinderReceived(binder: IBinder?) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "RemoteCommunicateCtrl::createMainBinderSafely, callback, factoryClsName = $factoryClsName, binder = $binder",
                null, "unknown_file", "unknown_method", 0
            )
            completion.complete(binder)
        }
    }

    /**
     * Handles the reverse direction: another process asks this one for a binder. The binder from
     * createBinder is sent back through the caller's callback, wrapped in callSafely.
     */
    override fun createRemoteBinder(factoryClsName: String, data: Bundle?, callback: BinderCallback) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RemoteCommunicateCtrl::createRemoteBinder, factoryClsName = $factoryClsName",
            null, "unknown_file", "unknown_method", 0
        )
        createBinder(factoryClsName, data) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "RemoteCommunicateCtrl::createRemoteBinder, callback, factoryClsName = $factoryClsName, it = $it",
                null, "unknown_file", "unknown_method", 0
            )
            val thizCallback = callback
            thizCallback.callSafely {
                onBinderReceived(it)
            }
        }
    }

    /**
     * Runs once, when the object is first initialized.
     */
    init {
        SectionTracer.beginSection("RemoteCommunicateCtrl")
    }
}
