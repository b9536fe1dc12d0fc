package com.tencent.wemeet.nxui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * Reads an event subscription of the native core: a map with the "channel" and "method" the events
 * are sent back on. A "pointer" channel forwards the view's touch events.
 */
object NXEventParser {
    fun parse(event: Variant): Subscription = event.asMap().run {
        Subscription(getString("channel"), getString("method"))
    }

    class Subscription(val channel: String, val method: String) {
        @SuppressLint("ClickableViewAccessibility")
        fun subscribe(nxView: NXView<*>): Boolean {
            if (channel != POINTER) return false
            nxView.view.setOnTouchListener { _, event ->
                nxView.dispatchEvent(channel, method, toVariant(event))
                true
            }
            return true
        }

        fun unsubscribe(nxView: NXView<*>): Boolean {
            if (channel != POINTER) return false
            nxView.view.setOnTouchListener(null)
            return true
        }
    }

    const val POINTER = "pointer"

    fun toVariant(event: MotionEvent): Variant = Variant.ofMap(
        "action" to event.actionMasked,
        "x" to event.getX(event.actionIndex).toDouble(),
        "y" to event.getY(event.actionIndex).toDouble(),
        "pointer_id" to event.getPointerId(event.actionIndex),
        "event_time" to event.eventTime,
    ).variant
}
