/*
 * Starts the program up to Home, then plays the Dart side on Home's engine. It listens on the
 * event channel and calls listenKeyEventByNative. After that, a volume-up key sent to the window
 * must be consumed and forwarded to Dart as a remote_control.key_event map.
 */
package misc

import android.view.KeyEvent
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A volume key reaching Home's window, after the Dart side has asked for key events. */
@RunWith(RobolectricTestRunner::class)
class HomeKeyTest {
    @Test
    fun aVolumeKeyOnHomeGoesThroughKeyEventHandlerToDart() {
        val home = startHome()
        val dart = home.flutterEngine!!.dartExecutor
        val events = "com.tencent.meeting/app_common.event"
        // The listen call opens the event channel's stream, which has to happen before any event
        // can be sent to Dart.
        dart.handleMessageFromDart(events, MethodCall("listen", null)) {}
        dart.handleMessageFromDart("com.tencent.meeting/app_common.method", MethodCall("listenKeyEventByNative", true)) {}

        // dispatchKeyEvent returns true only when some handler consumed the key.
        assertTrue(home.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        val keyEvent = mapOf("event" to "remote_control.key_event", "action" to KeyEvent.ACTION_DOWN, "keyCode" to KeyEvent.KEYCODE_VOLUME_UP)
        // The key event must be the newest message to Dart, sent on the event channel as a
        // one-item list.
        assertEquals(events to listOf(keyEvent), dart.messagesToDart.last())
    }
}
