/*
 * Keeps one ActivityRecord for each non-excluded activity in this process and reports every
 * lifecycle change to the manager returned by ActivityRecordManager.awaitManager(). The platform
 * callbacks, registered in the init block, add, update and remove entries in the shared records
 * list under its own lock. Each then launches a main-thread coroutine that sends a copy of the
 * record. The first creation also registers the process, and the id the manager returns is written
 * back into the local record; canStartActivity matches incoming records by that id. A lifecycle
 * observer resends a record when its route key or saved bundle changed after creation.
 */
package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.lifecycle.isActivityExcluded
import app.lifecycle.ActivityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.process.ProcessNames
import com.tencent.wemeet.sdk.appcommon.Variant

object ProcessActivityManager : IProcessActivityManager.ProcessActivityManagerStub(),
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Main.immediate runs a coroutine launched on the main thread at once, without re-dispatching,
     * so the flag checks and activity.finish() all run on the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    init {
        // Registration happens on first access to this object, so only activities created after
        // that point get records.
        ActivityTracker.application.registerActivityLifecycleCallbacks(this)
    }

    data class ProcessActivityRecord(val activity: Activity, val record: ActivityRecord)

    /**
     * Ordered by creation, with one entry per live non-excluded activity; entries are added in
     * onActivityCreated and removed in onActivityDestroyed.
     */
    private val records = ArrayList<ProcessActivityRecord>()
    /**
     * If either side is null, they are equal only when both are null. Otherwise only the
     * receiver's keys are compared by equals, so {a=1} against {a=1, b=2} gives true, while the
     * reverse gives false.
     */
    fun Bundle?.isEqual(other: Bundle?): Boolean {
        if (this == null || other == null) {
            return this == other
        }
        for (key in keySet()) {
            if (get(key) != other.get(key)) {
                return false
            }
        }
        return true
    }

    fun findRecord(activity: Activity): ProcessActivityRecord? {
        // canStartActivity is a Stub override and may be called from a binder thread, so every read
        // or write of records holds this lock.
        return synchronized(records) {
            // Identity comparison, so an activity instance only ever matches its own record.
            records.firstOrNull { it.activity === activity }
        }
    }

    fun getRouteKey(activity: Activity): String? {
        // Null when the activity does not implement ProcessActivityInfo.
        return (activity as? ProcessActivityInfo)?.routeKey
    }

    fun getSavedBundle(activity: Activity): Bundle? {
        return (activity as? ProcessActivityInfo)?.savedBundle
    }

    private var registered = false
    private var registering = false
    // Attaches this process to the activity manager once.
    fun registerProcess() {
        // UNDISPATCHED runs the flag check and sets registering synchronously up to the first
        // suspension in awaitManager. A second call made in the meantime therefore sees
        // registering and returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            if (registered || registering) return@launch
            registering = true
            try {
                val process = ProcessNames.getCurrentProcessName(ActivityTracker.application)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "register $this($process)", null, "unknown_file", "unknown_method", 0)
                ActivityRecordManager.awaitManager().registerProcess(process, Process.myPid(), this@ProcessActivityManager)
                // Set only after the manager call succeeds; if it throws, finally clears
                // registering so a later call tries again.
                registered = true
            } finally {
                registering = false
            }
        }

    }

    override fun canStartActivity(record: ActivityRecord, params: Variant?): Boolean {
        val activity = synchronized(records) {
            // Matches on the id that the manager assigned in onActivityCreated, not on the
            // activity itself.
            records.firstOrNull { it.record.id == record.id }?.activity
        }

        if (activity == null) {
            return false
        }

        // The result is returned before finish() runs on the main thread.
        scope.launch {
            activity.finish()
        }
        return true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.isActivityExcluded()) {
            return
        }

        val lifecycleOwner = if (activity is LifecycleOwner) activity else null
        // The observer receives the androidx ON_CREATE event in onLifecycleEvent, where a late
        // route key or bundle is picked up.
        lifecycleOwner?.lifecycle?.addObserver(this)
        val className = activity::class.java.name
        val processName = ProcessNames.getCurrentProcessName(ActivityTracker.application)
        val uri = getRouteKey(activity)
        val processID = Process.myPid()
        // uptimeMillis is monotonic and excludes deep sleep, so timestamps taken in one process
        // compare safely.
        val createdAt = SystemClock.uptimeMillis()
        val processActivityRecord = ProcessActivityRecord(
            activity, ActivityRecord(
                className = className,
                processName = processName,
                pid = processID,
                uri = uri,
                createdAt = createdAt,
                lifecycleState = Lifecycle.State.CREATED,
                userExtras = getSavedBundle(activity)
            )
        )

        synchronized(records) {
            records.add(processActivityRecord)
        }

        // The snapshot is sent rather than the live record, so later lifecycle callbacks mutating
        // the record cannot change what this coroutine reports.
        val copied = processActivityRecord.record.copy()
        scope.launch {
            // registerProcess starts its own undispatched coroutine, so registration is under way
            // before this coroutine waits for the manager.
            registerProcess()
            val id = ActivityRecordManager.awaitManager().getActivityState(copied)
            // Zero counts as "no id", so the local record keeps whatever id it had.
            if (id != 0) {
                synchronized(records) {
                    // Written under the lock because canStartActivity reads ids from another
                    // thread.
                    processActivityRecord.record.id = id
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.isActivityExcluded()) {
            return
        }
        if (!activity.isActivityExcluded()) {
            // A record must exist here, because onActivityCreated added one for every non-excluded
            // activity.
            val record = findRecord(activity) ?: throw IllegalArgumentException("Cannot find record for activity $activity in $records")

            synchronized(records) {
                record.record.destroyedAt = SystemClock.uptimeMillis()
                record.record.lifecycleState = Lifecycle.State.DESTROYED
            }
            val copied = record.record.copy()

            scope.launch {
                RegisterRecordCoroutine(copied)
            }
        }
        // 仅在 records 中移除记录
        synchronized(records) {
            // Removed only after the DESTROYED snapshot was taken, so the manager still receives
            // the final state.
            records.removeAll { it.activity === activity }
        }

        val lifecycleOwner = if (activity is LifecycleOwner) activity else null
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity.isActivityExcluded()) return
        if (activity.isActivityExcluded()) return
        val record = findRecord(activity) ?: throw IllegalArgumentException("Cannot find record for activity $activity in $records")
        synchronized(records) {
            record.record.pausedAt = SystemClock.uptimeMillis()
            // Paused maps back to STARTED and stopped to CREATED, mirroring how androidx
            // Lifecycle.State steps down.
            record.record.lifecycleState = Lifecycle.State.STARTED // 回到 started 状态
        }
        val copied = record.record.copy()
        scope.launch {
            RegisterRecordCoroutine(copied)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.isActivityExcluded()) return
        if (activity.isActivityExcluded()) return
        val record = findRecord(activity) ?: throw IllegalArgumentException("Cannot find record for activity $activity in $records")
        synchronized(records) {
            record.record.resumedAt = SystemClock.uptimeMillis()
            record.record.lifecycleState = Lifecycle.State.RESUMED
        }
        val copied = record.record.copy()
        scope.launch {
            RegisterRecordCoroutine(copied)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity.isActivityExcluded()) return
        if (activity.isActivityExcluded()) return
        val record = findRecord(activity) ?: throw IllegalArgumentException("Cannot find record for activity $activity in $records")
        synchronized(records) {
            record.record.startedAt = SystemClock.uptimeMillis()
            record.record.lifecycleState = Lifecycle.State.STARTED
        }
        val copied = record.record.copy()
        scope.launch {
            RegisterRecordCoroutine(copied)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.isActivityExcluded()) return
        if (activity.isActivityExcluded()) return
        val record = findRecord(activity) ?: throw IllegalArgumentException("Cannot find record for activity $activity in $records")

        synchronized(records) {
            record.record.stoppedAt = SystemClock.uptimeMillis()
            record.record.lifecycleState = Lifecycle.State.CREATED
        }

        val copied = record.record.copy()

        scope.launch {
            RegisterRecordCoroutine(copied)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    @Keep
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        // ON_ANY delivers every event, but only ON_CREATE is acted on.
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // 使用这个方案补充 uri 更新
                if (owner !is Activity) return
                val activity: Activity = owner
                val record = findRecord(activity) ?: return
                val uri = getRouteKey(activity)
                val bundle = getSavedBundle(activity)
                // Example: the record was created with uri null, and the activity sets its route
                // key during onCreate; the uri now differs, so the record is updated and resent.
                if (uri != record.record.uri || !bundle.isEqual(record.record.userExtras)) {
                    if (!activity.isActivityExcluded()) {
                        val record = findRecord(activity) ?: throw IllegalArgumentException("Cannot find record for activity $activity in $records")
                        synchronized(records) {
                            record.record.uri = uri
                            record.record.userExtras = bundle
                        }
                        val copied = record.record.copy()
                        scope.launch {
                            RegisterRecordCoroutine(copied)
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The returned id is ignored here; only onActivityCreated stores it.
     */
    private suspend fun RegisterRecordCoroutine(record: ActivityRecord) {
        ActivityRecordManager.awaitManager().getActivityState(record)
    }

    /**
     * Implemented by activities to supply the uri and userExtras stored in their record.
     */
    interface ProcessActivityInfo {
        val routeKey: String?
        val savedBundle: Bundle?
    }
}
