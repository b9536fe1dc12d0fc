/*
 * Logs accessibility events as JSON for diagnostics. The singleton listener drops a fixed set of
 * frequent event types. For every other event it builds a JSON object holding the event name, the
 * view's toString and the simple class name of the activity reached from the view's context, then
 * writes it through LoggerHolder at level 6.
 */
package accessibility

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.json.JSONObject

object AccessibilityEventLogger : AccessibilityListener {

    private val ignoredEventTypes = listOf(
        AccessibilityEvent.TYPE_VIEW_SELECTED,
        AccessibilityEvent.TYPE_WINDOWS_CHANGED,
        AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED,
        AccessibilityEvent.TYPE_VIEW_FOCUSED,
        AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED
    )

    override fun onAccessibilityEvent(view: View, eventType: Int) {
        if (ignoredEventTypes.contains(eventType)) {
            return
        }
        // This is null when the context leads to no activity, and org.json's put with a null value
        // removes the key, so host_activity is then absent from the JSON.
        val hostActivity = view.context.findActivity()?.javaClass?.simpleName
        val event = AccessibilityEvent.eventTypeToString(eventType)
        val logData = JSONObject()
        logData.put("type_event", event)
        logData.put("view", view.toString())
        logData.put("host_activity", hostActivity)
        LoggerHolder.log(6, LogTag.DEFAULT.name, logData.toString(), null, "unknown_file", "unknown_method", 0)
    }
}
