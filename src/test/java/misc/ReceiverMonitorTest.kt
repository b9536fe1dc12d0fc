package misc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.lifecycle.ActivityTracker
import app.lifecycle.ReceiverMonitor
import app.lifecycle.ReceiverReport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Receiver registrations as BaseActivity hands them to ReceiverMonitor, with the canary switched on in its prefs. */
@RunWith(RobolectricTestRunner::class)
class ReceiverMonitorTest {
    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) = Unit
    }

    @Test
    fun registrationsPastTheThresholdAreReported() {
        ActivityTracker.init(RuntimeEnvironment.getApplication())
        // ReceiverMonitor reads its config through the tracker's application.
        ActivityTracker.getApplication().getSharedPreferences("receiver_canary_key", Context.MODE_PRIVATE).edit()
            .putString("receiver_canary_key", """{"enable_receiver_switch":true,"enable_report":true,"dump_threshold":3}""")
            .commit()
        val reports = ArrayList<ReceiverReport>()
        ReceiverMonitor.reportCallback = { reports.add(it) }
        val receivers = ArrayList<Receiver>()
        // The config is read on a background coroutine; registrations count once it is parsed.
        val deadline = System.currentTimeMillis() + 5000
        while (ReceiverMonitor.receiverMap.isEmpty() && System.currentTimeMillis() < deadline) {
            ReceiverMonitor.onRegister(Receiver().also { receivers.add(it) })
            Thread.sleep(20)
        }
        reports.clear()
        val counted = ReceiverMonitor.receiverMap.size
        repeat(3) { ReceiverMonitor.onRegister(Receiver().also { receivers.add(it) }) }
        ReceiverMonitor.reportCallback = null
        assertEquals(1, reports.size)
        assertEquals(counted + 3, ReceiverMonitor.receiverMap.size)
        // Unregistering drops the receiver from the map.
        ReceiverMonitor.onUnregister(receivers.last())
        assertTrue(receivers.last() !in ReceiverMonitor.receiverMap.keys)
    }
}
