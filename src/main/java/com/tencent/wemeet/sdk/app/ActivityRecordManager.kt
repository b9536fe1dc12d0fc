/*
 * Keeps a registry of activity records and per-process managers for the main process, and gives
 * other processes a binder-backed handle to it. Each process registers its IProcessActivityManager
 * by pid and reports changes through getActivityState, which assigns ids to new records, stores
 * them and fans state transitions out to the registered lifecycle callbacks. Records are dropped
 * when they reach DESTROYED or when their process disconnects. The companion completes
 * managerReady exactly once, with the local instance in the main process or with a proxy to it
 * elsewhere; callers either suspend on it or read it without blocking.
 */
package com.tencent.wemeet.sdk.app

import android.os.Bundle
import android.os.DeadObjectException
import android.os.IBinder
import androidx.lifecycle.Lifecycle.State
import com.tencent.wemeet.ipc.BinderFactory
import com.tencent.wemeet.ipc.BinderProcessNames
import com.tencent.wemeet.ipc.ProcessDisconnectedEvent
import com.tencent.wemeet.ipc.RemoteCommunicateCtrl2
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import app.lifecycle.ActivityTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.process.ProcessNames

/**
 * 维护Activity信息列表的服务端
 */
internal class ActivityRecordManager : ApplicationActivityManager.ApplicationActivityManagerStub() {
    /**
     * Keyed by pid; a new registration replaces the old entry and a disconnect removes it.
     */
    private val processes = ConcurrentHashMap<Int, ProcessRecord>()
    /**
     * Keyed by the id that getActivityState assigns.
     */
    private val records = ConcurrentHashMap<Int, ActivityRecord>()
    /**
     * Starts at 1 because id 0 marks a record that has no id yet.
     */
    private val nextRecordId = AtomicInteger(1)
    /**
     * A plain list guarded by synchronizing on the list itself; dispatch iterates over a copy, so
     * callbacks can be added or removed while a dispatch is running.
     */
    private val callbacks = arrayListOf<ApplicationActivityLifecycleCallbacks>()

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * A record with no stored earlier version counts as coming from INITIALIZED. An unchanged
     * state dispatches nothing, so repeated reports of the same state only replace the stored
     * copy. Example: a stored STARTED followed by a reported RESUMED calls onActivityResumed on
     * each callback.
     */
    private fun dispatchStateChange(previous: ActivityRecord?, current: ActivityRecord) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, current.toString(), null, "unknown_file", "unknown_method", 0)
        val fromState = previous?.lifecycleState ?: State.INITIALIZED
        if (fromState == current.lifecycleState) return

        val callbacks = synchronized(callbacks) {
            callbacks.toTypedArray()
        }
        // A callback whose process has died throws DeadObjectException and is dropped from the
        // live list. Any other exception propagates and stops the remaining dispatch.
        callbacks.forEach {
            try {
                dispatchToCallback(it, fromState, current)
            } catch (e: DeadObjectException) {
                // 回调所在进程已不存在，移除该回调
                synchronized(this@ActivityRecordManager.callbacks) {
                    this@ActivityRecordManager.callbacks.remove(it)
                }
            }
        }
        // Removal happens after the callbacks run, so they still receive the record that
        // getActivityState has just stored.
        if (current.lifecycleState == State.DESTROYED) {
            removeRecord(current)
        }
    }

    private fun dispatchToCallback(
        callback: ApplicationActivityLifecycleCallbacks,
        from: State,
        record: ActivityRecord
    ) {
        // Only single-step transitions map to a callback. A jump such as CREATED to RESUMED, or
        // INITIALIZED to DESTROYED, matches no branch and notifies nobody.
        when (from to record.lifecycleState) {
            (State.INITIALIZED to State.CREATED) -> callback.onActivityCreated(record)
            (State.CREATED to State.STARTED) -> callback.onActivityStarted(record)
            (State.STARTED to State.RESUMED) -> callback.onActivityResumed(record)
            (State.RESUMED to State.STARTED) -> callback.onActivityPaused(record)
            (State.STARTED to State.CREATED) -> callback.onActivityStopped(record)
            (State.CREATED to State.DESTROYED) -> callback.onActivityDestroyed(record)
        }
    }

    private fun removeRecord(record: ActivityRecord) {
        records.remove(record.id)
    }

    /**
     * Defers the decision to the manager registered for the record's pid. An unknown pid, or a
     * process that has died, yields false.
     */
    override fun canStartActivity(record: ActivityRecord, params: Variant): Boolean {
        val process = processes[record.pid]
        if (process != null) {
            return try {
                process.manager.canStartActivity(record, params)
            } catch (e: DeadObjectException) {
                false
            }
        } else {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "cannot find process $record, all processes = $processes",
                null, "unknown_file", "unknown_method", 0
            )
            return false
        }
    }

    /**
     * Runs on every state report. Example: a record arriving with id 0 takes the next counter
     * value, say 5, is stored and is dispatched as coming from INITIALIZED. Later reports carrying
     * id 5 replace the stored copy and are dispatched from its previous state. The returned id
     * lets the reporter tag its later reports.
     */
    override fun getActivityState(record: ActivityRecord): Int {
        if (record.id == 0) {
            // 开始生成处理真实的ID信息
            record.id = nextRecordId.getAndIncrement()
            records[record.id] = record
            dispatchStateChange(null, record)
        } else {
            val previous = records.put(record.id, record)
            dispatchStateChange(previous, record)
        }
        return record.id
    }

    override fun registerProcess(
        processName: String,
        pid: Int,
        manager: IProcessActivityManager
    ) {
        // processName is only logged; the process is tracked solely by pid.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "register $processName($pid): $manager", null, "unknown_file", "unknown_method", 0)
        manager.run {
            processes[pid] = ProcessRecord(this)
        }
    }

    override fun getRunningActivities(): Array<ActivityRecord> {
        return synchronized(records) {
            records.values
        }.toTypedArray()
    }

    override fun unregisterCallbacks(callback: ApplicationActivityLifecycleCallbacks) {
        synchronized(callbacks) {
            callbacks.remove(callback)
        }
    }

    override fun registerCallbacks(callback: ApplicationActivityLifecycleCallbacks) {
        synchronized(callbacks) {
            callbacks += callback
        }
    }

    /**
     * Sticky and run on the main thread, so a disconnect posted before this instance registered is
     * still delivered. Drops the process entry and every record with a matching pid, without
     * sending DESTROYED callbacks.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDisconnected(event: ProcessDisconnectedEvent) {
        val processName = BinderProcessNames.getProcessName(event.binder)
        val pid = event.pid
        LoggerHolder.log(3, LogTag.DEFAULT.name, "event = $event, processName = $processName", null, "unknown_file", "unknown_method", 0)
        processes.remove(event.pid)
        synchronized(records) {
            val iterator = records.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.value.pid == pid) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Hands out the companion's singleton as the binder; bindService passes this class's name when
     * it asks for the main-process binder.
     */
    class ManagerBinderProvider : BinderFactory {
        override fun createBinder(extra: Bundle?, callback: (IBinder?) -> Unit) {
            callback(instance)
        }
    }

    /**
     * Wraps the interface obtained from the main process. A null delegate or a DeadObjectException
     * gives false, 0, an empty array or no action, instead of an exception reaching the caller.
     */
    private class SafeManagerProxy(private val delegate: ApplicationActivityManager?) :
        ApplicationActivityManager {

        override fun canStartActivity(record: ActivityRecord?, params: Variant): Boolean {
            if (delegate == null) return false
            return try {
                delegate.canStartActivity(record, params)
            } catch (e: DeadObjectException) {
                false
            }
        }

        override fun asBinder(): IBinder? = delegate?.asBinder()

        override fun getRunningActivities(): Array<ActivityRecord> {
            if (delegate == null) return emptyArray()
            return try {
                delegate.runningActivities
            } catch (e: DeadObjectException) {
                emptyArray()
            }
        }

        override fun getActivityState(record: ActivityRecord?): Int {
            // 0 is the value the server treats as an id not yet assigned.
            if (delegate == null) return 0
            return try {
                delegate.getActivityState(record)
            } catch (e: DeadObjectException) {
                0
            }
        }

        override fun registerProcess(
            processName: String?,
            pid: Int,
            manager: IProcessActivityManager?
        ) {
            if (delegate == null) return
            try {
                delegate.registerProcess(processName, pid, manager)
            } catch (e: DeadObjectException) {
                // 远端进程已不存在，忽略
            }
        }

        override fun registerCallbacks(callback: ApplicationActivityLifecycleCallbacks?) {
            if (delegate == null) return
            try {
                delegate.registerCallbacks(callback)
            } catch (e: DeadObjectException) {
            }
        }

        override fun unregisterCallbacks(callback: ApplicationActivityLifecycleCallbacks?) {
            if (delegate == null) return
            try {
                delegate.unregisterCallbacks(callback)
            } catch (e: DeadObjectException) {
            }
        }
    }

    companion object {

        /**
         * Completed once, with either the local instance or the proxy; awaitManager suspends until
         * then.
         */
        private val managerReady = CompletableDeferred<ApplicationActivityManager>()

        /**
         * Declared after managerReady and before the init block, so both exist when init runs;
         * constructing it registers it with EventBus.
         */
        private val instance = ActivityRecordManager()

        /**
         * 主进程直接使用本实例，非主进程从主进程获取服务端管理器
         */
        init {
            if (ProcessNames.isMainProcessCheck(ActivityTracker.application)) {
                managerReady.complete(instance)
            } else {
                bindService()
            }
        }

        private fun bindService() {
            RemoteCommunicateCtrl2.createMainBinderAsync(ManagerBinderProvider::class.java.name, null) {
                // asInterface returns null for a null binder, and in that case the proxy answers
                // every call with its default.
                managerReady.complete(SafeManagerProxy(ApplicationActivityManager.ApplicationActivityManagerStub.asInterface(it)))
            }
        }

        /**
         * 获取ActivityRecord 服务端管理器
         */
        suspend fun awaitManager(): ApplicationActivityManager {
            return managerReady.await()
        }

        /**
         * 获取 ActivityRecord 服务端管理器，未就绪时返回 null
         */
        val manager: ApplicationActivityManager?
            @OptIn(ExperimentalCoroutinesApi::class)
            get() {
                // Reads the value without suspending: null until managerReady completes. An
                // exception from getCompleted is logged and also turned into null.
                return try {
                    if (managerReady.isCompleted) managerReady.getCompleted() else null
                } catch (e: Exception) {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "application activity manager not ready",
                        null, "unknown_file", "unknown_method", 0
                    )
                    null
                }
            }
    }

    /**
     * Holds a registered process's manager, looked up by pid in canStartActivity.
     */
    private class ProcessRecord(val manager: IProcessActivityManager)
}
