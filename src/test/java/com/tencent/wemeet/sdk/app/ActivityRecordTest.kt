/*
 * Checks the registry in which the main process's manager collects activity records from every
 * process, always reaching it through the binder proxy another process would hold, so every call
 * is parcelled. One test starts a real activity and pops it back through the proxy. Another
 * registers a fake remote process and drops its records once it disconnects. The third feeds state
 * changes from another process and checks which lifecycle callbacks fire.
 */
package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.os.Looper
import android.os.Process
import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.ipc.IpcHarness
import com.tencent.wemeet.ipc.ProcessDisconnectedEvent
import com.tencent.wemeet.sdk.appcommon.Variant
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cross-process activity registry: each process reports its activities to the main one's manager. */
@RunWith(RobolectricTestRunner::class)
class ActivityRecordTest {
    /**
     * An activity class of its own, so its records can be told apart by class name.
     */
    class PageActivity : Activity()

    /**
     * Hooks activity tracking to this test's application, registers this process, waits for the
     * local manager and wraps its binder in the proxy, so activities started afterwards are
     * reported.
     */
    private fun manager(): ApplicationActivityManager {
        IpcHarness.trackActivities()
        ProcessActivityManager.registerProcess()
        val local = runBlocking { ActivityRecordManager.awaitManager() }
        // what another process holds: a proxy that parcels every call
        return ApplicationActivityManager.ApplicationActivityManagerStub.ApplicationActivityManagerProxy(local.asBinder())
    }

    /**
     * Matches by class name and by the id this process's manager gave the activity; for an
     * untracked activity findRecord gives null and no record matches.
     */
    private fun ApplicationActivityManager.recordsOf(activity: Activity) =
        runningActivities.filter { it.className == activity.javaClass.name && it.id == ProcessActivityManager.findRecord(activity)?.record?.id }

    @Test
    fun startedActivityIsListedAcrossTheBinderAndPoppedThroughIt() {
        val manager = manager()
        val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()
        // Running the main looper lets the lifecycle reports reach the manager.
        shadowOf(Looper.getMainLooper()).idle()

        // single fails unless exactly one record names this activity, so a duplicate report would
        // be caught.
        val record = manager.recordsOf(activity).single()
        assertEquals(Lifecycle.State.RESUMED, record.lifecycleState)
        assertEquals(RuntimeEnvironment.getApplication().packageName, record.processName)
        assertEquals(Process.myPid(), record.pid)

        // a pop names the record; the process that owns the activity finishes it
        assertTrue(manager.canStartActivity(record, Variant.empty()))
        // The finish is done on the main looper, so the looper is run before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recordsOfADeadProcessAreDroppedAndCanNoLongerBePopped() {
        val manager = manager()
        val asked = ArrayList<Int>()
        // A fake remote process side that records which record ids it is asked to pop and always
        // agrees.
        val process = object : IProcessActivityManager.ProcessActivityManagerStub() {
            override fun canStartActivity(record: ActivityRecord, params: Variant?): Boolean {
                asked.add(record.id)
                return true
            }
        }
        // Registered under pid 4242, so the disconnect event below names the same process.
        manager.registerProcess("app:web", 4242, process)
        // A record with no id is added, and the manager answers with the id it assigned.
        val id = manager.getActivityState(ActivityRecord(className = "Page", processName = "app:web",
            lifecycleState = Lifecycle.State.CREATED, uri = null, pid = 4242, createdAt = 1L, userExtras = null))
        val record = manager.runningActivities.single { it.id == id }
        // While the process is registered, the pop is forwarded to it and its answer is returned.
        assertTrue(manager.canStartActivity(record, Variant.empty()))

        // After this event, which carries the process binder and its pid, the manager has dropped
        // that process's records.
        EventBus.getDefault().post(ProcessDisconnectedEvent(process, 4242))
        assertTrue(manager.runningActivities.none { it.id == id })
        assertFalse(manager.canStartActivity(record, Variant.empty()))
        // The pop after the disconnect never reached the process, so only the first ask is
        // recorded.
        assertEquals(listOf(id), asked)
    }

    @Test
    fun lifecycleCallbacksOfAnotherProcessFollowSingleStepsAndADestroyedRecordLeavesTheList() {
        val manager = manager()
        val events = ArrayList<String>()
        // Each callback logs its event with the record's id, so the order of the calls can be
        // compared.
        val stub = object : ApplicationActivityLifecycleCallbacks.ApplicationActivityLifecycleCallbacksStub() {
            override fun onActivityCreated(r: ActivityRecord) { events.add("created ${r.id}") }
            override fun onActivityStarted(r: ActivityRecord) { events.add("started ${r.id}") }
            override fun onActivityResumed(r: ActivityRecord) { events.add("resumed ${r.id}") }
            override fun onActivityPaused(r: ActivityRecord) { events.add("paused ${r.id}") }
            override fun onActivityStopped(r: ActivityRecord) { events.add("stopped ${r.id}") }
            override fun onActivityDestroyed(r: ActivityRecord) { events.add("destroyed ${r.id}") }
        }
        // what the main process holds of another process's callbacks: a proxy that parcels each event
        val callbacks = ApplicationActivityLifecycleCallbacks.ApplicationActivityLifecycleCallbacksStub
            .ApplicationActivityLifecycleCallbacksProxy(stub)
        val local = runBlocking { ActivityRecordManager.awaitManager() }
        // Removed again in finally, so the callbacks don't stay registered for later tests.
        local.registerCallbacks(callbacks)
        try {
            val record = ActivityRecord(className = "Page", processName = "p:web", lifecycleState = Lifecycle.State.CREATED,
                uri = null, pid = 77, createdAt = 1L, userExtras = null)
            // The first report, in CREATED, adds the record and fires created.
            val id = manager.getActivityState(record)
            // CREATED straight to RESUMED is no single step: no callback, but the state is kept
            manager.getActivityState(record.copy(id = id, lifecycleState = Lifecycle.State.RESUMED))
            // RESUMED to STARTED is one step down and fires paused; STARTED to CREATED fires
            // stopped, and CREATED to DESTROYED fires destroyed and removes the record.
            manager.getActivityState(record.copy(id = id, lifecycleState = Lifecycle.State.STARTED))
            manager.getActivityState(record.copy(id = id, lifecycleState = Lifecycle.State.CREATED))
            manager.getActivityState(record.copy(id = id, lifecycleState = Lifecycle.State.DESTROYED))
            assertEquals(listOf("created $id", "paused $id", "stopped $id", "destroyed $id"), events)
            assertTrue(manager.runningActivities.none { it.id == id })
        } finally {
            local.unregisterCallbacks(callbacks)
        }
    }
}
