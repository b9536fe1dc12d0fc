/*
 * Animates a wheel fling one Choreographer frame at a time. The first frame clamps the start
 * velocity to ±6000 per second. Each frame then moves totalScrollY by velocity times elapsed
 * seconds, cuts the speed by 20, redraws and reposts itself. It stops once the speed is 20 or less
 * and posts MESSAGE_JUDGE_FLING. On a non-looping wheel it also stops within a quarter item of
 * either end, pins the position just past that end and posts MESSAGE_FINISH_SCROLL.
 */
package ui.wheel

import android.view.Choreographer
import com.tencent.wemeet.sdk.base.widget.wheel.view.WheelView
import kotlin.math.abs

class WheelFlingTask(
    private val wheelView: WheelView,
    private val initialVelocity: Float
) : Choreographer.FrameCallback {
    /**
     * Starts at construction time, so the first step covers the time from creating the task to its
     * first frame.
     */
    private var lastFrameTime: Long = System.nanoTime()
    /**
     * Int.MAX_VALUE marks that the initial velocity has not been applied yet.
     */
    private var currentVelocity: Float = Int.MAX_VALUE.toFloat()

    override fun doFrame(frameTimeNanos: Long) {
        if (currentVelocity == Int.MAX_VALUE.toFloat()) {
            // Clamp the initial velocity to ±6000
            val velocity = if (abs(initialVelocity) > 6000f) {
                if (initialVelocity > 0f) 6000f else -6000f
            } else {
                initialVelocity
            }
            currentVelocity = velocity
        }
        if (abs(currentVelocity) in 0f..20f) {
            wheelView.cancelScroll()
            wheelView.handler.sendEmptyMessage(WheelHandler.MESSAGE_JUDGE_FLING)
            return
        }
        // Example: velocity 3000 with 16,000,000 ns elapsed gives 3000 × 0.016 = 48, so
        // totalScrollY drops by 48.
        val nextScrollY: Int = (currentVelocity * (frameTimeNanos - lastFrameTime) / 1_000_000_000L).toInt()
        lastFrameTime = frameTimeNanos
        wheelView.totalScrollY -= nextScrollY
        if (!wheelView.isLoop()) {
            val itemHeight = wheelView.itemHeight
            // Example: itemHeight 40, initPosition 2 and 10 items give top -80 and bottom 280.
            val top = -wheelView.initPosition * itemHeight
            val bottom = (wheelView.itemsCount - 1 - wheelView.initPosition) * itemHeight
            if (wheelView.totalScrollY - itemHeight * 0.25 < top) {
                wheelView.totalScrollY = top - 0.01F
                wheelView.cancelScroll()
                wheelView.invalidate()
                wheelView.handler.sendEmptyMessage(WheelHandler.MESSAGE_FINISH_SCROLL)
                return
            } else if (wheelView.totalScrollY + itemHeight * 0.25 > bottom) {
                wheelView.totalScrollY = bottom + 0.01F
                wheelView.cancelScroll()
                wheelView.invalidate()
                wheelView.handler.sendEmptyMessage(WheelHandler.MESSAGE_FINISH_SCROLL)
                return
            }
        }
        // Deceleration is a fixed 20 per frame whatever the frame time, so a clamped 6000 takes
        // about 300 frames to stop.
        currentVelocity = if (currentVelocity < 0) currentVelocity + 20 else currentVelocity - 20
        wheelView.invalidate()
        Choreographer.getInstance().postFrameCallback(this)
    }
}
