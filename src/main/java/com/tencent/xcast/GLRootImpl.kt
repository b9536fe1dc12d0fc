/*
 * Connects an Android View to GL drawing. Lifecycle and surface callbacks go to a GLStateHolder,
 * and onDrawFrame draws the content GLView into a GLES20Canvas that is rebuilt for each GL
 * context. One fair ReentrantLock guards the canvas, the content view and the layout flags, so
 * that touch dispatch, layout requests and context changes never overlap with a frame. freeze
 * makes onDrawFrame wait on a condition until unfreeze is called; pause, detach and every surface
 * change call unfreeze. A compensation angle rotates drawing and maps touches through
 * compensationMatrix, and width and height are swapped for quarter turns.
 */
package com.tencent.xcast

import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.util.concurrent.locks.ReentrantLock

open class GLRootImpl(viewCallback: GLStateHolder.ViewCallback) : GLRoot {

    companion object {
        const val TAG = "GLRootImpl"
        const val FLAG_INITIALIZED = 1
        const val FLAG_NEED_LAYOUT = 2
        internal var DEBUG_DRAWING_STAT = false
        internal var DEBUG_FPS = false
        internal var DEBUG_PROFILE_SLOW_ONLY = false
        internal var LOG_ATTACH_DETACH = false

        @JvmStatic
        external fun nativeLockUpdate(lock: Boolean)

        internal fun lockUpdate(lock: Boolean) {
            try {
                nativeLockUpdate(lock)
            } catch (e: UnsatisfiedLinkError) {
                if (Log.isDebugBuild()) {
                    Log.d(TAG, "detach.err.$e")
                }
            }
        }
    }

    final override val view: View = viewCallback.getView()
    override var displayRotation = 0
    override var compensation = 0
    override val compensationMatrix: Matrix = Matrix()
    private val _stateHolder = GLStateHolder(viewCallback)
    /**
     * A fair lock gives the lock to the thread that has waited longest, so other callers get a
     * turn between frames that keep re-locking.
     */
    private val _renderLock = ReentrantLock(true)
    private val _freezeCondition = _renderLock.newCondition()
    /**
     * requestLayoutContentPane does nothing while FLAG_NEED_LAYOUT is set. Starting with it set
     * means the first frame lays out and any earlier requests are absorbed.
     */
    private var _flags: Int = FLAG_INITIALIZED or FLAG_NEED_LAYOUT
    var _canvas: GLCanvas? = null
    var _contentView: GLView? = null
    var _freeze = false
    var _inDownState = false
    private var _firstDraw = true
    var _lastDrawFinishTime: Long = 0
    var _frameCountingStart: Long = 0
    var _frameCount = 0

    init {
        view.background = null
    }

    /**
     * Clears the flag, builds a matrix from view to content coordinates, and lays out the content
     * with its size swapped for odd quarter turns. Example: for a 1080x1920 view at 90 degrees,
     * the matrix pre-shifts by (-540,-960), rotates, then shifts by (960,540), and the content is
     * laid out as 1920x1080.
     */
    private fun layoutContentPane() {
        _flags = _flags and FLAG_NEED_LAYOUT.inv()
        val w = view.measuredWidth
        val h = view.measuredHeight
        if (compensation != 0) {
            if (compensation % 180 != 0) {
                compensationMatrix.setRotate(compensation.toFloat())
                compensationMatrix.preTranslate((-w / 2).toFloat(), (-h / 2).toFloat())
                compensationMatrix.postTranslate((h / 2).toFloat(), (w / 2).toFloat())
            } else {
                compensationMatrix.setRotate(compensation.toFloat(), (w / 2).toFloat(), (h / 2).toFloat())
            }
        }
        var width = w
        var height = h
        displayRotation = 0
        if (compensation % 180 != 0) {
            val w2 = w
            width = h
            height = w2
        }
        Log.i(TAG, "rd|layout.pos.${view.left}.${view.top}.sz.${width}x$height.comp.${compensation}")
        // The flag is already cleared, so a zero-sized view gets no layout until another
        // requestLayoutContentPane.
        if (width == 0 || height == 0) {
            return
        }
        _contentView?.measure(width, height)
        _contentView?.layout(0, 0, width, height)
    }

    /**
     * Must be called with _renderLock held. Pending layout runs here before drawing, and
     * save/restore keep the rotation from carrying into the next frame.
     */
    private fun onDrawFrameLocked(canvas: GLCanvas) {
        if (DEBUG_FPS) {
            outputFps()
        }
        canvas.deleteRecycledResources()
        if ((_flags and FLAG_NEED_LAYOUT) != 0) {
            layoutContentPane()
        }
        canvas.save(-1)
        // Drawing turns by -compensation while touches are mapped by +compensation, so the two
        // stay inverse.
        rotateCanvas(-compensation, canvas)
        canvas.clearBuffer()
        _contentView?.render(canvas)
        canvas.restore()
        if (DEBUG_DRAWING_STAT && Log.isDebugBuild()) {
            canvas.dumpStatisticsAndClear()
        }
    }

    /**
     * The first call only starts the window. Once more than four seconds have passed, it logs the
     * average and restarts; for example, 240 frames over 4.0 s logs fps.60.
     */
    private fun outputFps() {
        val now = System.nanoTime()
        if (_frameCountingStart == 0L) {
            _frameCountingStart = now
        } else if (now - _frameCountingStart > 4_000_000_000L) {
            Log.d(TAG, "fps.${1_000_000_000L * _frameCount / (now - _frameCountingStart)}")
            _frameCountingStart = now
            _frameCount = 0
        }
        _frameCount++
    }

    /**
     * Rotates about the view centre. For 90 or 270 degrees the last translate swaps the half sizes
     * to match the swapped layout; for example, 1080x1920 at -90 translates by (540,960), rotates,
     * then translates by (-960,-540).
     */
    private fun rotateCanvas(degrees: Int, canvas: GLCanvas) {
        if (degrees == 0) {
            return
        }
        val w = view.measuredWidth
        val h = view.measuredHeight
        val cx = w / 2
        val cy = h / 2
        canvas.translate(cx.toFloat(), cy.toFloat())
        canvas.rotate(degrees.toFloat(), 0f, 0f, 1f)
        if (degrees % 180 != 0) {
            canvas.translate(-cy.toFloat(), -cx.toFloat())
        } else {
            canvas.translate(-cx.toFloat(), -cy.toFloat())
        }
    }

    fun dispatchTouchEvent(evt: MotionEvent): Boolean {
        if (!view.isEnabled) {
            return false
        }
        val action = evt.action
        // UP and CANCEL always get through and end the gesture; any other event reaches the
        // content only after it accepted the ACTION_DOWN.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            _inDownState = false
        } else if (!_inDownState && action != MotionEvent.ACTION_DOWN) {
            return false
        }
        var eventToDispatch = evt
        if (compensation != 0) {
            // Transforms a copy so the caller's event keeps its coordinates; the copy is recycled
            // in finally.
            eventToDispatch = MotionEvent.obtain(evt)
            eventToDispatch.transform(compensationMatrix)
        }
        // The native update lock wraps the render lock: it is taken first and released last.
        lockUpdate(true)
        _renderLock.lock()
        return try {
            val handled = _contentView?.dispatchTouchEvent(eventToDispatch) ?: false
            if (action == MotionEvent.ACTION_DOWN && handled) {
                _inDownState = true
            }
            handled
        } finally {
            _renderLock.unlock()
            lockUpdate(false)
            if (eventToDispatch !== evt) {
                eventToDispatch.recycle()
            }
        }
    }

    override fun freeze() {
        _renderLock.lock()
        _freeze = true
        _renderLock.unlock()
    }

    /**
     * Must be paired with unlockRenderThread on the same thread, otherwise ReentrantLock.unlock
     * throws IllegalMonitorStateException. While the lock is held, no frame can draw.
     */
    override fun lockRenderThread() {
        _renderLock.lock()
    }

    fun onAttachedToWindow() {
        if (LOG_ATTACH_DETACH && Log.isDebugBuild()) {
            Log.d(TAG, "attach.${hashCode()}.holder.${_stateHolder.hashCode()}")
        }
    }

    fun onContextCreated() {
        if (GLThread.LOG_SURFACE) {
            Log.i(TAG, "${hashCode()}.ctx.create")
        }
        _renderLock.lock()
        try {
            // Textures tied to the old canvas are invalidated before it is released, so they get
            // recreated for the new context.
            BasicTexture.invalidateAllTextures(_canvas)
            _canvas?.release()
            _canvas = GLES20Canvas()
        } finally {
            _renderLock.unlock()
        }
    }

    fun onContextDestroy() {
        if (GLThread.LOG_SURFACE) {
            Log.i(TAG, "${hashCode()}.ctx.des")
        }
        _renderLock.lock()
        try {
            BasicTexture.invalidateAllTextures(_canvas)
            _canvas?.release()
            // With no canvas, onDrawFrame draws nothing until onContextCreated runs again.
            _canvas = null
        } finally {
            _renderLock.unlock()
        }
    }

    fun onDetachedFromWindow() {
        if (LOG_ATTACH_DETACH && Log.isDebugBuild()) {
            Log.d(TAG, "detach.${hashCode()}.holder.${_stateHolder.hashCode()}")
        }
        unfreeze()
    }

    fun onDrawFrame() {
        val beginTime = if (DEBUG_PROFILE_SLOW_ONLY) {
            System.nanoTime()
        } else {
            0L
        }
        _renderLock.lock()
        // The loop covers spurious wakeups. Waiting releases the lock, so unfreeze can acquire it
        // and signal.
        while (_freeze) {
            _freezeCondition.awaitUninterruptibly()
        }
        try {
            _canvas?.let(::onDrawFrameLocked)
        } finally {
            _renderLock.unlock()
        }
        if (_firstDraw) {
            _firstDraw = false
        }
        if (DEBUG_PROFILE_SLOW_ONLY) {
            val endTime = System.nanoTime()
            // The gap in ms since the previous frame finished. On the first profiled frame
            // _lastDrawFinishTime is 0, so the gap is huge and usually logs as slow.
            val vsyncTime = (endTime - _lastDrawFinishTime) / 1_000_000
            val invokeTime = (endTime - beginTime) / 1_000_000
            _lastDrawFinishTime = endTime
            if (vsyncTime > 34) {
                Log.v(TAG, "----- SLOW ($invokeTime/$vsyncTime) -----")
            }
        }
    }

    fun onLayout(changed: Boolean) {
        if (changed) {
            requestLayoutContentPane()
        }
    }

    fun onPause() {
        unfreeze()
        _stateHolder.pause()
    }

    fun onResume() {
        _stateHolder.resume()
    }

    fun onSizeChanged(width: Int, height: Int) {
        if (GLThread.LOG_SURFACE) {
            Log.i(TAG, "${hashCode()}.surf.resize.${width}x$height")
        }
        // Only applied when a canvas exists; a size that arrives with no canvas is not kept here.
        _canvas?.setSize(width, height)
    }

    fun onSurfaceAvailable(width: Int, height: Int) {
        unfreeze()
        if (GLThread.LOG_SURFACE) {
            Log.i(TAG, "sur.avail.${hashCode()}.sz.${width}x$height")
        }
        _stateHolder.surfaceCreated(width, height)
    }

    fun onSurfaceDestroyed() {
        unfreeze()
        if (GLThread.LOG_SURFACE) {
            Log.i(TAG, "sur.des.${hashCode()}")
        }
        _stateHolder.surfaceDestroyed()
    }

    fun onSurfaceRedrawNeeded() {
        _stateHolder.requestRenderAndWait()
    }

    fun onSurfaceSizeChanged(width: Int, height: Int) {
        unfreeze()
        if (GLThread.LOG_SURFACE) {
            Log.i(TAG, "sur.resize.${hashCode()}.sz.${width}x$height")
        }
        _stateHolder.surfaceChanged(width, height)
    }

    override fun requestLayoutContentPane() {
        _renderLock.lock()
        try {
            // Returns early with no content, with a layout already pending, or before
            // initialization, so several requests between frames cause only one render.
            if (_contentView == null || (_flags and FLAG_NEED_LAYOUT) != 0 || (_flags and FLAG_INITIALIZED) == 0) {
                return
            }
            _flags = _flags or FLAG_NEED_LAYOUT
            requestRender()
        } finally {
            _renderLock.unlock()
        }
    }

    override fun requestRender() {
        _stateHolder.requestRenderNextFrame()
    }

    override fun setContentPane(content: GLView?) {
        if (_contentView === content) {
            return
        }
        // Replacing content mid-gesture first sends a synthetic ACTION_CANCEL at (0,0) to the old
        // view, then detaches it and yields its textures.
        _contentView?.let {
            if (_inDownState) {
                val time = SystemClock.uptimeMillis()
                val cancelEvt = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                _contentView!!.dispatchTouchEvent(cancelEvt)
                cancelEvt.recycle()
                _inDownState = false
            }
            _contentView!!.detachFromRoot()
            BasicTexture.yieldAllTextures(_canvas)
        }
        _contentView = content
        content?.let {
            it.attachToRoot(this)
            requestLayoutContentPane()
        }
    }

    override fun unfreeze() {
        _renderLock.lock()
        _freeze = false
        // Wakes an onDrawFrame that is waiting in the freeze loop.
        _freezeCondition.signalAll()
        _renderLock.unlock()
    }

    override fun unlockRenderThread() {
        _renderLock.unlock()
    }
}
