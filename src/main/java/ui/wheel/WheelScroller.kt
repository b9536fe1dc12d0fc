/*
 * A TimerTask that eases the wheel through initialDelta. Each run moves totalScrollY by a tenth of
 * what remains, at least one unit toward zero, and posts a redraw. It finishes with
 * MESSAGE_FINISH_SCROLL once one unit or less remains. On a non-looping wheel it also finishes
 * when a step would reach either end.
 */
package ui.wheel

import com.tencent.wemeet.sdk.base.widget.wheel.view.WheelView
import java.util.TimerTask
import kotlin.math.abs

class WheelScroller(private val wheelView: WheelView, private val initialDelta: Int) : TimerTask() {
    private var remaining = Int.MAX_VALUE
    private var step: Int = 0

    override fun run() {
        // Int.MAX_VALUE marks the first run, when remaining is loaded from initialDelta.
        if (remaining == Int.MAX_VALUE) {
            remaining = initialDelta
        }
        // Example: remaining 55 gives step 5; once remaining is under 10, truncation gives 0 and
        // the step becomes ±1.
        step = (0.1f * remaining).toInt()
        if (step == 0) {
            step = if (remaining < 0) -1 else 1
        }
        if (abs(remaining) <= 1) {
            wheelView.cancelScroll()
            wheelView.handler.sendEmptyMessage(WheelHandler.MESSAGE_FINISH_SCROLL)
            return
        }
        wheelView.totalScrollY += step
        if (!wheelView.isLoop()) {
            val itemHeight = wheelView.itemHeight
            val top = -wheelView.initPosition * itemHeight
            val bottom = (wheelView.itemsCount - 1 - wheelView.initPosition) * itemHeight
            if (wheelView.totalScrollY <= top || wheelView.totalScrollY >= bottom) {
                // The step is undone so the position stays short of the edge before finishing.
                wheelView.totalScrollY -= step
                wheelView.cancelScroll()
                wheelView.handler.sendEmptyMessage(WheelHandler.MESSAGE_FINISH_SCROLL)
                return
            }
        }

        wheelView.handler.sendEmptyMessage(WheelHandler.MESSAGE_SCROLLER)
        remaining -= step
    }


}
