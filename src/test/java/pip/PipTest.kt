/*
 * Tests the picture-in-picture controller on the debug screen that Home starts. startScreen builds
 * that screen from the intent Home fired and joins a PIPController before the screen starts,
 * recording each mode change the controller reports. pipParamsShown makes the device report
 * picture-in-picture and swaps the system's activity client for a proxy that keeps the params sent
 * to it; restoreSystem removes the proxy after each test. One test reads the remote actions and
 * fires their intents. The other checks that a queued action waits until the screen has left PiP
 * and regained its size.
 */
package pip

import android.app.ActivityClient
import android.app.IActivityClientController
import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.os.Looper
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.debug.DebugActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.PIPController
import misc.startHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

/** Picture-in-picture on a screen of the program (the debug screen Home opens), its controller joined in onCreate. */
@RunWith(RobolectricTestRunner::class)
class PipTest {
    private val pipModes = ArrayList<Boolean>()
    private lateinit var screen: ActivityController<DebugActivity>
    private lateinit var pip: PIPController

    private fun startScreen() {
        val home = startHome()
        home.startDebugActivity()
        // Built from the intent Home actually started, so the screen gets the same extras it would
        // have in the app.
        screen = Robolectric.buildActivity(DebugActivity::class.java, shadowOf(home).nextStartedActivity).create()
        pip = PIPController(screen.get(), PipModeCallback { pipModes += it }, false)
        // Both joins happen between create and start, so the controller sees the start, the resume
        // and every layout that follows.
        screen.get().lifecycle.addObserver(pip)
        screen.get().contentView.addOnLayoutChangeListener(pip)
        screen.start().resume().visible()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A device with picture-in-picture; the system's side of the activity keeps the PiP params it is given. */
    private fun pipParamsShown(): List<PictureInPictureParams> {
        shadowOf(screen.get().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val shown = ArrayList<PictureInPictureParams>()
        // Every call to the system's activity client goes to this proxy, and only
        // setPictureInPictureParams is recorded, from its second argument. Methods returning a
        // primitive boolean answer false, and all others answer null.
        ActivityClient.setActivityClientController(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IActivityClientController::class.java)) { _, method, args ->
            if (method.name == "setPictureInPictureParams") shown += args[1] as PictureInPictureParams
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as IActivityClientController)
        return shown
    }

    @After
    fun restoreSystem() {
        // The controller is static, so it is reset to keep the proxy from reaching later tests in
        // the same process.
        ActivityClient.setActivityClientController(null)
    }

    @Test
    fun pipShowsItsActionsAndItsButtonsToggleMicAndVideo() {
        startScreen()
        val shown = pipParamsShown()
        val toggled = ArrayList<String>()
        pip.registerObserver(object : PipActionListener {
            override fun onAudioToggle() { toggled += "mic" }
            override fun onVideoToggle() { toggled += "video" }
            override fun onAudioSelect() { toggled += "audio" }
        })
        pip.hasAudio = true
        pip.audioConnected = true
        pip.hasVideo = true
        pip.videoOn = true
        // All four flags are set before entering, because the actions below are built from them.
        assertTrue(pip.enterPictureInPicture())
        assertTrue(screen.get().isInPictureInPictureMode)

        val actions = shown.last().actions
        // The expected icons follow from the flags set above. The order, mic then video, is also
        // the order of control types 2 and 3 checked next.
        assertEquals(listOf(R.drawable.pip_audio_off, R.drawable.pip_video_on), actions.map { it.icon.resId })
        assertEquals(listOf(2, 3), actions.map { shadowOf(it.actionIntent).savedIntent.getIntExtra("control_type", 0) })
        // Sending each action's pending intent and idling delivers it back, so the listener must
        // be called once per action, in order.
        actions.forEach { it.actionIntent.send() }
        idle()
        assertEquals(listOf("mic", "video"), toggled)
    }

    @Test
    fun aQueuedActionRunsAfterLeavingPip() {
        startScreen()
        val content = screen.get().contentView
        val (width, height) = content.width to content.height
        var ran = false
        assertTrue(pip.enterPictureInPicture())
        screen.pause()
        // Shrinks the content to a quarter while paused, as a PiP window would. By now exactly one
        // mode change, true, must have been reported.
        content.layout(0, 0, width / 4, height / 4)
        assertEquals(listOf(true), pipModes)
        assertTrue(PIPController.hasActivitiesInPip())
        // The files hold no member that queues an action: the list stands for a caller's queue.
        ReflectionHelpers.getField<MutableList<PipAction>>(pip, "pipActions") += PipAction(PipAction.Type(1, "share"), Runnable { ran = true })

        // Robolectric's shadow keeps the PiP flag itself, so it is cleared by hand, as the system
        // would on leaving PiP.
        ReflectionHelpers.setField(shadowOf(screen.get()), "isInPictureInPictureMode", false)
        screen.resume()
        idle()
        // Resuming alone does not run the action; it waits for the content to be laid out at full
        // size again.
        assertFalse(ran)
        content.layout(0, 0, width, height)
        idle()
        // The layout back to the original width and height must make the controller report false,
        // clear the shared PiP state and run the queued action.
        assertEquals(listOf(true, false), pipModes)
        assertFalse(PIPController.hasActivitiesInPip())
        assertTrue(ran)
    }
}
