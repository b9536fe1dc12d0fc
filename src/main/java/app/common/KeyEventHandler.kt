/*
 * Consumes volume-key events and reports all others as unhandled; when Flutter has turned logging
 * on, each volume event's action and key code is sent to Flutter as a remote_control.key_event
 * through FlutterBridge.sendEvent.
 */
package app.common

import android.view.KeyEvent
import app.flutter.FlutterBridge
import kotlin.collections.mapOf

object KeyEventHandler {
    private var loggingEnabled: Boolean = false

    fun handleKeyEvent(event: KeyEvent?): Boolean {
        if (isVolumeKey(event)) {
            if (loggingEnabled) {
                FlutterBridge.sendEvent(
                    mapOf(
                        "event" to "remote_control.key_event",
                        "action" to event?.action,
                        "keyCode" to event?.keyCode
                    )
                )
            }
            return true
        }
        return false
    }

    fun setLoggingEnabled(enabled: Boolean) {
        loggingEnabled = enabled
    }

    /**
     * A null event gives false, because both key-code comparisons are then against null.
     */
    fun isVolumeKey(event: KeyEvent?): Boolean = event?.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || event?.keyCode == KeyEvent.KEYCODE_VOLUME_UP
}
