/*
 * Checks actions the main process sends into the web process, with both sides in one Robolectric
 * process. setUp tracks activities, connects the web process, initialises MainServiceController if
 * it is not yet on the event bus and waits for the sticky RemoteConnectedEvent. The first test
 * registers an alert handler on the web side, builds an alert from the main side and follows show,
 * update, the user's answer and dismiss across the two sides, idling the main looper after each
 * step so the posted work runs. The second drives WebServiceCallback through a Stub.Proxy so its
 * calls are parcelled as a remote caller's are.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import com.tencent.wemeet.ipc.IpcHarness
import com.tencent.wemeet.ipc.RemoteConnectedEvent
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Actions the main process sends to the web process (MainServiceController to WebActionHandler). */
@RunWith(RobolectricTestRunner::class)
class WebAlertTest {
    @Before
    fun setUp() {
        IpcHarness.trackActivities()
        IpcHarness.connectWebProcess()
        // main process: it asks the web process for its action handler once that connects
        if (!EventBus.getDefault().isRegistered(MainServiceController)) MainServiceController.init()
        // Blocks until the sticky RemoteConnectedEvent exists, so no test starts before the main
        // side has connected.
        IpcHarness.waitFor { EventBus.getDefault().getStickyEvent(RemoteConnectedEvent::class.java) }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun alertOfTheMainProcessShowsInTheWebProcessAndTheUsersAnswerComesBack() {
        // web process: a screen on top, with its alert UI
        Robolectric.buildActivity(Activity::class.java).setup()
        val shown = ArrayList<String>()
        var answer: StatefulViewModel.UIActionListener? = null
        // The web-side handler records each call in shown and keeps the listener, so the test can
        // answer as the user would.
        WebUIProcessor.bindWebAlertHandler(object : StatefulViewModel.UIAlertHandler {
            override fun onBuild(params: Variant.Map, listener: StatefulViewModel.UIActionListener): StatefulViewModel.IAlertDialog {
                shown += "build ${params.getString("title")}"
                answer = listener
                return object : StatefulViewModel.IAlertDialog {
                    override fun update(params: Variant) { shown += "update ${params.asMap().getString("title")}" }
                    override fun show() { shown += "show" }
                    override fun dismiss() { shown += "dismiss" }
                }
            }
        })

        // main process: an alert that must show where the user is
        val got = ArrayList<String>()
        val dialog = WebUIProcessor.buildAlertByWebProcess(object : StatefulViewModel.UIActionListener {
            override fun onAction(action: Int, params: Variant) {
                got += "$action ${params.asMap().getString("text")}"
            }
        }, Variant.ofMap("title" to "Leave the meeting?"))
        dialog.show()
        idle()
        // After idling, the web side has built the dialog with the title the main side passed and
        // then shown it.
        assertEquals(listOf("build Leave the meeting?", "show"), shown)

        dialog.update(Variant.ofMap("title" to "Leave now?").variant)
        idle()
        assertEquals("update Leave now?", shown.last())

        // The user's action 1 travels back to the main process's listener, which records the
        // action and its text.
        answer!!.onAction(1, Variant.ofMap("text" to "leave").variant)
        idle()
        assertEquals(listOf("1 leave"), got)

        dialog.dismiss()
        idle()
        assertEquals("dismiss", shown.last())
    }

    @Test
    fun topSchemeIsAnsweredIntoTheCallersBundleAndFinishClosesTheTopScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // as the main process holds it: every call parcelled, the result bundle read back
        val web = RemoteProcessCallback.Stub.Proxy(WebServiceCallback)
        val result = Bundle()
        web.handleActionOnTime(WebActions.TopScheme, null, result)
        // handleActionOnTime fills the caller's bundle before returning, so the key is present
        // right after the call.
        assertTrue(result.containsKey("topScheme"))

        // FinishTopActivity finishes the activity on top, here the one set up at the start of the
        // test.
        web.handleActionDelay(WebActions.FinishTopActivity, null)
        assertTrue(activity.isFinishing)
    }
}
