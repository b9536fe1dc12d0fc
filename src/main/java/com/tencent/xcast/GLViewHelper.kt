/*
 * A root GLView that hosts GLVideoView children keyed by a source string. It can create a
 * GLSurfaceView showing itself inside a given FrameLayout. create must run before pause and resume
 * do anything, and destroy empties the children and detaches the surface view. The companion's
 * debugFlags setter spreads one bitmask over static logging switches in the render classes.
 */
package com.tencent.xcast

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout

open class GLViewHelper : GLView() {
    open var rootView: GLSurfaceView? = null
    open var rootViewParent: FrameLayout? = null

    companion object {
        // 显示帧率
        const val DEBUG_FPS = 1

        // 绘制统计开关
        const val DEBUG_DRAWING_STAT = 4

        // 只统计慢绘制的耗时
        const val DEBUG_PROFILE_SLOW_ONLY = 8

        // 打印渲染绘制调试信息
        const val DEBUG_RENDERING = 128

        // 绘制调试开关
        const val DEBUG_CANVAS = 16

        // 打印纹理创建信息
        const val DEBUG_TEXTURE_CREATE = 1024

        // 打印 view attach, detach 信息
        const val DEBUG_VIEW_ATTACH = 256

        // 打印surface变化信息
        const val DEBUG_SURFACE = 32

        // 失效会消息调试开关
        const val DEBUG_INVALIDATE = 2

        // 打印GL 线程的消息
        const val DEBUG_THREADS = 64

        // 打印 egl 状态
        const val DEBUG_EGL_CREATE = 2048

        // 后台暂停打印开关
        const val DEBUG_PAUSE_RESUME = 512

        // 0xfff 是所有开关
        var debugFlags = 0x00
            set(value) {
                field = value

                // 显示 帧率
                GLRootImpl.DEBUG_FPS = field and DEBUG_FPS != 0

                // view 无效消息
                GLStateHolder.DEBUG_INVALIDATE = field and DEBUG_INVALIDATE != 0

                // 绘制统计
                GLRootImpl.DEBUG_DRAWING_STAT = field and DEBUG_DRAWING_STAT != 0

                // 只统计慢绘制
                GLRootImpl.DEBUG_PROFILE_SLOW_ONLY = field and DEBUG_PROFILE_SLOW_ONLY != 0

                // 显示view attach, detach 信息
                GLRootImpl.LOG_ATTACH_DETACH = field and DEBUG_VIEW_ATTACH != 0

                // 显示 canvas 绘制信息
                GLES20Canvas.DEBUG_LOG = field and DEBUG_CANVAS != 0

                // EGL creation logging follows the DEBUG_EGL_CREATE bit (2048).
                EGLCore.LOG_EGL = field and DEBUG_EGL_CREATE != 0

                // 纹理创建信息
                NativeTexture.LOG_TEXTURE_CREATE = field and DEBUG_TEXTURE_CREATE != 0

                GLThread.LOG_PAUSE_RESUME = field and DEBUG_PAUSE_RESUME != 0
                GLThread.LOG_SURFACE = field and DEBUG_SURFACE != 0
                GLThread.LOG_THREADS = field and DEBUG_THREADS != 0
                GLThread.LOG_RENDERER = field and DEBUG_RENDERING != 0
                // Per-frame draw logging always follows the same bit as renderer logging. For
                // example, debugFlags = 65 (64 + 1) turns on thread logging and the FPS display
                // only.
                GLThread.LOG_RENDERER_DRAW_FRAME = GLThread.LOG_RENDERER
            }
    }

    init {
        // The view is sized to fill its parent.
        layoutParams = ViewGroup.LayoutParams(-1, -1)
    }

    /**
     * Returns the child whose viewId equals src if there is one. Otherwise it builds a new
     * GLVideoView with that id and adds it, so repeated calls with one source yield one child.
     */
    open fun addViewWithSource(src: String): GLVideoView {
        val videoView = getViewWithSource(src)
        if (videoView != null) {
            return videoView
        }
        return GLVideoView().apply {
            viewId = src
            this@GLViewHelper.addComponent(this)
        }
    }

    /**
     * Always returns true. It sets a black background, makes this the content pane of a new
     * GLSurfaceView, and adds that view filling the given layout.
     */
    fun create(view: FrameLayout): Boolean {
        val context = view.context
        setBackgroundColor(Color.BLACK)

        rootView = GLSurfaceView(context)
        rootView!!.setContentPane(this)
        this.rootViewParent = view

        val params = ViewGroup.LayoutParams(-1, -1)
        this.rootViewParent!!.addView(rootView!!, params)
        return true
    }

    fun destroy() {
        removeAllView()

        // The surface view leaves its parent and references are dropped, so pause and resume do
        // nothing after this.
        rootView?.let { rootViewParent?.removeView(it) }
        rootView = null
        rootViewParent = null
    }

    open fun getViewWithSource(src: String): GLVideoView? {
        // A linear scan that returns the first matching GLVideoView, skipping children of other
        // types. TextUtils.equals treats two nulls as equal.
        for (i in 0 until this.getComponentCount()) {
            val component = (this.getComponent(i) as? GLVideoView)
            if (component != null && TextUtils.equals(component.viewId, src)) {
                return component
            }
        }
        return null
    }

    /**
     * Evaluates to null and does nothing when create has not run or destroy has cleared rootView.
     */
    fun pause() = rootView?.onPause()

    open fun removeAllView() = removeAllComponents()

    open fun removeViewWithSource(src: String) {
        // An unknown source is ignored.
        val videoView = getViewWithSource(src)
        if (videoView != null) {
            this.removeComponent(videoView)
        }
    }

    fun resume() = rootView?.onResume()
}
