/*
 * A SurfaceView that passes its surface lifecycle, layout, attach and detach, touch input and
 * content pane to a GLRootImpl built over itself. The holder callbacks registered in initialize
 * drive the root's surface events: created, then size changes, redraw requests and destroyed.
 * getSurface hands the root the SurfaceHolder rather than a Surface, and onPause and onResume are
 * open so subclasses can add to them.
 */
package com.tencent.xcast

import android.content.Context
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

open class GLSurfaceView : SurfaceView, SurfaceHolder.Callback2,
    GLStateHolder.ViewCallback {
    private val root = GLRootImpl(this)

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    private fun initialize() {
        holder?.addCallback(this)
        // Asks for an RGB_888 surface format before the surface is created.
        holder?.setFormat(PixelFormat.RGB_888)
    }

    override fun dispatchTouchEvent(evt: MotionEvent): Boolean {
        // All touch input goes to the GL root, and its result is what this view returns.
        return root.dispatchTouchEvent(evt)
    }

    override fun getRootImpl(): GLRootImpl {
        return root
    }

    override fun getSurface(): Any? {
        return holder
    }

    override fun getView(): View {
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The root is notified after the platform attach, and on detach before it, so the root
        // always runs while the view is attached.
        root.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        root.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super is not called; layout changes only reach the root.
        root.onLayout(changed)
    }

    open fun onPause() {
        root.onPause()
    }

    open fun onResume() {
        root.onResume()
    }

    fun setContentPane(content: GLView?) {
        root.setContentPane(content)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        root.onSurfaceSizeChanged(w, h)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The size is passed as 0, 0 here because the real width and height arrive in
        // surfaceChanged.
        root.onSurfaceAvailable(0, 0)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        root.onSurfaceDestroyed()
    }

    override fun surfaceRedrawNeeded(holder: SurfaceHolder) {
        root.onSurfaceRedrawNeeded()
    }
}
