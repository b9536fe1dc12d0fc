/*
 * Turns messages posted by the wheel's scroll tasks into calls on the WheelView, run on the looper
 * of the thread that created the handler. MESSAGE_SCROLLER redraws the wheel, MESSAGE_JUDGE_FLING
 * starts a FLING smooth scroll, and MESSAGE_FINISH_SCROLL reports the selected item. Any other
 * message code is ignored.
 */
package ui.wheel

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.tencent.wemeet.sdk.base.widget.wheel.view.WheelView

@SuppressLint("HandlerLeak")
class WheelHandler(private val wheelView: WheelView) : Handler() {

    companion object {
        const val MESSAGE_SCROLLER = 1000
        const val MESSAGE_JUDGE_FLING = 2000
        const val MESSAGE_FINISH_SCROLL = 3000
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            MESSAGE_SCROLLER -> {
                wheelView.invalidate()
            }
            MESSAGE_JUDGE_FLING -> {
                wheelView.smoothScroll(WheelView.ScrollType.FLING)
            }
            MESSAGE_FINISH_SCROLL -> {
                wheelView.onItemSelected()
            }
        }
    }
}
