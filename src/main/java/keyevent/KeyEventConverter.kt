package keyevent

import android.view.KeyEvent
import com.tencent.wemeet.sdk.appcommon.Variant

/** Turns a platform key event into the Variant map the native core reads. */
object KeyEventConverter {
    fun toVariant(event: KeyEvent): Variant = Variant.ofMap(
        "action" to event.action,
        "key_code" to event.keyCode,
        "scan_code" to event.scanCode,
        "meta_state" to event.metaState,
        "repeat_count" to event.repeatCount,
        "unicode_char" to event.unicodeChar,
        "source" to event.source,
        "device_id" to event.deviceId,
        "event_time" to event.eventTime,
    ).variant
}
