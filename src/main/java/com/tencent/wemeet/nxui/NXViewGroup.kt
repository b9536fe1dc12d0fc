/*
 * Provides a platform view group whose children are neither drawn nor laid out by the platform. It
 * forwards invalidations of its children to the layer tree of the NXViewRoot that owns its NXView,
 * so the matching layers redraw.
 */
package com.tencent.wemeet.nxui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import layerhost.LayerHost
import com.tencent.wemeet.ktextensions.children

open class NXViewGroup protected constructor(context: Context) :
    ViewGroup(context),
    LayerHost {
    /** The NXView of this group, when the core made it. */
    val nxView: NXView<*>?
        get() = NXViewContext.get(this)?.view

    override fun attachViewToParent(child: View, index: Int, params: LayoutParams?) {
        super.attachViewToParent(child, index, params)
    }

    override fun detachViewFromParent(child: View) {
        super.detachViewFromParent(child)
    }

    override fun detachViewFromParent(index: Int) {
        super.detachViewFromParent(index)
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        return super.drawChild(canvas, child, drawingTime)
    }

    /**
     * Draws no children, so child pixels come only from whatever the root draws; NXViewRoot
     * overrides this to paint its layer tree.
     */
    override fun dispatchDraw(canvas: Canvas) {
    }

    /**
     * Places nothing; NXViewRoot.layoutChild positions every child from its stored bounds instead.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun invalidateChildInParent(location: IntArray?, dirty: Rect?): ViewParent? {
        // Does nothing when this group has no NXView or that NXView has no root.
        nxView?.viewRoot?.apply {
            // Marks the layer of each direct child as invalid before normal invalidation continues
            // up the hierarchy.
            this@NXViewGroup.children().forEach {
                invalidateLayerForView(it)
            }
        }
        return super.invalidateChildInParent(location, dirty)
    }

    override fun onDescendantInvalidated(child: View, target: View) {
        // Marks the layer of the invalidated target, or of its parent when the target has no
        // nativeId.
        nxView?.viewRoot?.invalidateLayerForView(target)
        super.onDescendantInvalidated(child, target)
    }
}
