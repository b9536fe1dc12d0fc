/*
 * Checks both reboot paths, RebootActivity and RebootService, which read a host process id and a
 * pending intent from the intent that starts them. Each kills the host process, sends the pending
 * intent so the launcher activity starts, then finishes or stops itself. The service kills its own
 * process too, but only when it is destroyed after stopping itself.
 */
package debug

import android.app.PendingIntent
import android.content.Intent
import android.os.Process
import com.tencent.flutter.plugin.platform_utils.RebootActivity
import com.tencent.wemeet.sdk.os.RebootService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class RebootTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = "com.tencent.wemeet.controller.MainActivity"

    /**
     * Builds the starting intent for either component: host-pid 4321 is the process the tests
     * expect to be killed, and pending-intent wraps an intent for the launcher class, whose start
     * shows that the relaunch was sent.
     */
    private fun <T> reboot(cls: Class<T>) = Intent(app, cls).putExtra("host-pid", 4321).putExtra(
        "pending-intent",
        PendingIntent.getActivity(app, 100000, Intent().setClassName(app, launcher), PendingIntent.FLAG_IMMUTABLE)
    )

    @Test
    fun rebootActivityKillsTheHostSendsTheRelaunchAndCloses() {
        val activity = Robolectric.buildActivity(RebootActivity::class.java, reboot(RebootActivity::class.java))
            .create().get()
        assertTrue(ShadowProcess.wasKilled(4321))
        assertEquals(launcher, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rebootActivityWithoutExtrasKillsAndSendsNothing() {
        val activity = Robolectric.buildActivity(RebootActivity::class.java).create().get()
        // With no extras, no kill of -1 is recorded and no activity starts, since there is no
        // pending intent to send.
        assertFalse(ShadowProcess.wasKilled(-1))
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rebootServiceKillsTheHostSendsTheRelaunchStopsAndEndsItsOwnProcess() {
        val service = Robolectric.buildService(RebootService::class.java, reboot(RebootService::class.java))
            .create().startCommand(0, 1)
        assertTrue(ShadowProcess.wasKilled(4321))
        assertEquals(launcher, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // Stopping itself does not yet end this process; that kill happens only in destroy, as the
        // next lines check.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        service.destroy()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
