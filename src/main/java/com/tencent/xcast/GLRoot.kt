package com.tencent.xcast

import android.graphics.Matrix
import android.view.View

/**
 * The root of a GLView tree, drawn by the GL thread into the host view. Tree changes made off the GL thread take the
 * render lock (lockRenderThread/unlockRenderThread) so that no frame draws a half-changed tree.
 */
interface GLRoot {
    val view: View
    var displayRotation: Int
    var compensation: Int
    val compensationMatrix: Matrix

    fun setContentPane(content: GLView?)

    fun requestRender()

    fun requestLayoutContentPane()

    fun lockRenderThread()

    fun unlockRenderThread()

    fun freeze()

    fun unfreeze()
}
