/*
 * A TextureView version of GLSurfaceView: the same GLRootImpl wiring, but driven by
 * SurfaceTextureListener callbacks. getSurface returns the current SurfaceTexture, which is null
 * until one is available. Availability carries the real size, unlike the surface variant. The
 * root's surface is also torn down from finalize as well as from the destroy callback.
 */
package com.tencent.xcast

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.TextureView
import android.view.View

open class GLTextureView : TextureView, TextureView.SurfaceTextureListener,
    GLStateHolder.ViewCallback {
    private val root = GLRootImpl(this)

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    private fun initialize() {
        // Registers itself, so the four listener callbacks below drive the root's surface state.
        surfaceTextureListener = this
    }

    override fun dispatchTouchEvent(evt: MotionEvent): Boolean {
        return root.dispatchTouchEvent(evt)
    }

    protected fun finalize() {
        // Runs when the object is garbage collected, telling the root the surface is gone even if
        // the destroy callback never came.
        root.onSurfaceDestroyed()
    }

    override fun getRootImpl(): GLRootImpl {
        return root
    }

    override fun getSurface(): Any? {
        return surfaceTexture
    }

    override fun getView(): View {
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        root.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        root.onDetachedFromWindow()
        // Root first, then platform detach, in the reverse order of attach.
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        root.onLayout(changed)
    }

    open fun onPause() {
        root.onPause()
    }

    open fun onResume() {
        root.onResume()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, w: Int, h: Int) {
        root.onSurfaceAvailable(w, h)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        root.onSurfaceDestroyed()
        // Returning true lets the TextureView release the SurfaceTexture itself after the root is
        // told it is gone.
        return true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, w: Int, h: Int) {
        root.onSurfaceSizeChanged(w, h)
    }

    /**
     * Per-frame updates need no handling here.
     */
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    fun setContentPane(content: GLView?) {
        root.setContentPane(content)
    }
}
