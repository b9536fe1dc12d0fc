/*
 * Wraps the view's SurfaceTexture in a Surface and forwards touch input to native code through
 * JniUtil. Construction registers the view as its own texture listener, makes it non-opaque and
 * calls openBoard(1). Moves report every pointer at once, while downs and ups report only the
 * acting pointer. Lifting a pointer arms a one-shot timer that runs StartRenderTask after 800 ms,
 * and any later down or move cancels it.
 */
package com.tencent.tmboard.sdk.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import com.tencent.tmboard.sdk.util.JniUtil
import java.util.Timer
import view.timer.StartRenderTask

class VideoTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(
        context, attrs, 0
    ), TextureView.SurfaceTextureListener {
    /**
     * Non-null only between onSurfaceTextureAvailable and onSurfaceTextureDestroyed.
     */
    private var surface: Surface? = null
    private var handler: Handler? = null
    var timerArmed = false

    //在屏幕未发生操作时，需要定时渲染画面
    var timer: Timer? = null
    override fun onSurfaceTextureAvailable(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // The old Surface is released first, so at most one Surface wraps the current texture.
        val currentSurface = surface
        currentSurface?.release()
        surface = Surface(surfaceTexture)
    }

    override fun onSurfaceTextureSizeChanged(
        surfaceTexture: SurfaceTexture, width: Int, height: Int,
    ) {
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        val currentSurface = surface
        currentSurface?.release()
        surface = null
        // Returning true lets TextureView release the SurfaceTexture itself; only the
        // wrapping Surface is released here.
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // This is the id of the pointer that changed, and it is used only for down and up
            // events.
            val pointerId = ev.getPointerId(ev.actionIndex)
            when (ev.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    val x = FloatArray(ev.pointerCount)
                    val y = FloatArray(ev.pointerCount)
                    val pointId = IntArray(ev.pointerCount)
                    var count = 0
                    // The three arrays are parallel by pointer index; with two fingers whose ids
                    // are 0 and 3, pointId becomes [0, 3].
                    while (count < ev.pointerCount) {
                        val index = ev.findPointerIndex(ev.getPointerId(count))
                        pointId[count] = ev.getPointerId(count)
                        x[count] = ev.getX(index)
                        y[count] = ev.getY(index)
                        count++
                    }
                    JniUtil().tapMultiFingersMoved(x, y, pointId)
                    timer?.cancel()
                    timerArmed = false
                }
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN ->{
                    timer?.cancel()
                    timerArmed = false
                    JniUtil().tapMultiFingersDown(
                        ev.getX(ev.actionIndex),
                        ev.getY(ev.actionIndex), pointerId
                    )
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                    // The flag keeps a second lifting finger from scheduling another task. A
                    // cancelled Timer cannot be scheduled again, so each arming creates a new one.
                    if (!timerArmed) {
                        timerArmed = true
                        timer = Timer().apply {
                            schedule(StartRenderTask(this@VideoTextureView), 800)
                        }
                    }
                    JniUtil().tapMultiFingersUp(
                        ev.getX(ev.actionIndex),
                        ev.getY(ev.actionIndex), pointerId
                    )
                }
            }
        }
        // Consuming every event keeps later MOVE and UP events coming to this view.
        return true
    }

    fun setHasTransparent(hasTransparent: Boolean) {
    }

    init {
        surfaceTextureListener = this;
        isOpaque = false //告知view可透明
        JniUtil().openBoard(1)
        handler = Handler(Looper.getMainLooper())
    }
}
