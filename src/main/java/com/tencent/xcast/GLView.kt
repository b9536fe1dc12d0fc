/*
 * Keeps a tree of views in step with one root: attaching or detaching a view carries the root
 * reference down to every descendant. Edits, colour changes and layout requests are forwarded to
 * that root so it draws or lays out again, and they do nothing while no root is set. A pass must
 * call measure before layout, because onLayout sizes each child from the size its parent's
 * onMeasure stored. Touch routing keeps the child that took an ACTION_DOWN in motionTarget, so the
 * rest of that gesture reaches it without a new hit test.
 */
package com.tencent.xcast

import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewGroup

/**
 * A view drawn with GL on the GL thread, in a tree under a GLRoot. measure() takes the size offered by the parent
 * (the root offers its whole surface); each child gets the offered size for MATCH_PARENT, its layout size otherwise,
 * and is laid out at the parent's top-left. render() fills the background, then draws the children in order, each
 * translated to its bounds. Touches go to the topmost child under the point, in its coordinates, then to onTouch.
 * Tree changes while attached take the root's render lock.
 */
open class GLView {
    /**
     * childSize treats any negative request as the offered size, so WRAP_CONTENT (-2) also fills
     * the parent here.
     */
    var layoutParams: ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val bounds = Rect()
    var measuredWidth = 0
        private set
    var measuredHeight = 0
        private set
    var parent: GLView? = null
        private set
    var glRoot: GLRoot? = null
        private set
    var backgroundColor = 0
        private set
    private val components = ArrayList<GLView>()
    /**
     * Cleared on ACTION_UP or ACTION_CANCEL, on a new ACTION_DOWN, and when that child is removed
     * or all children are cleared.
     */
    private var motionTarget: GLView? = null

    val width: Int
        get() = bounds.width()
    val height: Int
        get() = bounds.height()

    /**
     * The root is set before onAttachToRoot runs, so overrides and the children it recurses into
     * already see it.
     */
    fun attachToRoot(root: GLRoot) {
        glRoot = root
        onAttachToRoot(root)
    }

    /**
     * Children are detached while this view still holds its root, and this view's reference is
     * cleared last.
     */
    fun detachFromRoot() {
        onDetachFromRoot()
        glRoot = null
    }

    protected open fun onAttachToRoot(root: GLRoot) {
        components.forEach { it.attachToRoot(root) }
    }

    protected open fun onDetachFromRoot() {
        components.forEach { it.detachFromRoot() }
    }

    fun addComponent(component: GLView) {
        // A view has at most one parent; it must be removed from its old parent first, or this
        // throws before anything changes.
        if (component.parent != null) {
            throw IllegalStateException("GLView.already.added")
        }
        changeTree {
            components.add(component)
            component.parent = this
            glRoot?.let { component.attachToRoot(it) }
        }
        // Runs after the lock is released.
        requestLayout()
    }

    fun removeComponent(component: GLView): Boolean {
        var removed = false
        changeTree {
            // Removal goes by equals; if the view is not a child, nothing else changes and false
            // is returned.
            removed = components.remove(component)
            if (removed) {
                if (motionTarget === component) {
                    motionTarget = null
                }
                if (glRoot != null) {
                    component.detachFromRoot()
                }
                component.parent = null
            }
        }
        if (removed) {
            requestLayout()
        }
        return removed
    }

    fun removeAllComponents() {
        changeTree {
            components.forEach {
                if (glRoot != null) {
                    it.detachFromRoot()
                }
                it.parent = null
            }
            components.clear()
            motionTarget = null
        }
        requestLayout()
    }

    fun hasComponent(component: GLView): Boolean = components.contains(component)

    fun getComponentCount(): Int = components.size

    fun getComponent(index: Int): GLView = components[index]

    /**
     * The root is read once, so the unlock pairs with the lock whatever change() does to glRoot;
     * without a root no lock is taken.
     */
    private inline fun changeTree(change: () -> Unit) {
        val root = glRoot
        root?.lockRenderThread()
        try {
            change()
        } finally {
            root?.unlockRenderThread()
        }
    }

    /**
     * Color 0 means no fill, because renderBackground skips it.
     */
    open fun setBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    fun invalidate() {
        glRoot?.requestRender()
    }

    fun requestLayout() {
        glRoot?.requestLayoutContentPane()
    }

    /**
     * The offered size is stored as is; a subclass may only adjust its children in onMeasure.
     */
    fun measure(width: Int, height: Int) {
        measuredWidth = width
        measuredHeight = height
        onMeasure(width, height)
    }

    protected open fun onMeasure(width: Int, height: Int) {
        for (component in components) {
            val params = component.layoutParams
            component.measure(childSize(params.width, width), childSize(params.height, height))
        }
    }

    /**
     * For example, a request of 200 with 150 offered gives 150, and a request of -2 gives 150.
     */
    private fun childSize(requested: Int, offered: Int): Int =
        if (requested == ViewGroup.LayoutParams.MATCH_PARENT || requested < 0) offered else minOf(requested, offered)

    fun layout(left: Int, top: Int, right: Int, bottom: Int) {
        // Compares with the previous bounds before they are overwritten.
        val changed = bounds.left != left || bounds.top != top || bounds.right != right || bounds.bottom != bottom
        bounds.set(left, top, right, bottom)
        onLayout(changed, left, top, right, bottom)
    }

    protected open fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (component in components) {
            // Every child starts at this view's top-left with its measured size, so children
            // overlap.
            component.layout(0, 0, component.measuredWidth, component.measuredHeight)
        }
    }

    open fun render(canvas: GLCanvas) {
        renderBackground(canvas)
        for (component in components) {
            renderChild(canvas, component)
        }
    }

    protected open fun renderBackground(canvas: GLCanvas) {
        if (backgroundColor != 0) {
            canvas.fillRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundColor)
        }
    }

    protected fun renderChild(canvas: GLCanvas, component: GLView) {
        // Restore undoes the save, translate and clip, so each child draws in its own coordinates
        // within its size and siblings are unaffected.
        canvas.save(-1)
        canvas.translate(component.bounds.left.toFloat(), component.bounds.top.toFloat())
        canvas.clip(0f, 0f, component.width.toFloat(), component.height.toFloat())
        component.render(canvas)
        canvas.restore()
    }

    open fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        val target = motionTarget
        // Later events of a gesture go straight to the target, even when they fall outside its
        // bounds.
        if (target != null && action != MotionEvent.ACTION_DOWN) {
            val handled = dispatchToChild(target, event)
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                motionTarget = null
            }
            return handled
        }
        motionTarget = null
        if (action == MotionEvent.ACTION_DOWN) {
            // Children are tested from last to first, because the last one is drawn on top.
            for (i in components.indices.reversed()) {
                val component = components[i]
                // Bounds are in this view's coordinates, which is also where the event is at this
                // point; a child that returns false lets the next one below try.
                if (component.bounds.contains(event.x.toInt(), event.y.toInt()) && dispatchToChild(component, event)) {
                    motionTarget = component
                    return true
                }
            }
        }
        // Reached when no child took an ACTION_DOWN, and for other events when there is no target.
        return onTouch(event)
    }

    private fun dispatchToChild(component: GLView, event: MotionEvent): Boolean {
        val dx = -component.bounds.left.toFloat()
        val dy = -component.bounds.top.toFloat()
        // The finally block restores the event's location, so the caller sees its own coordinates
        // even if the child throws.
        event.offsetLocation(dx, dy)
        try {
            return component.dispatchTouchEvent(event)
        } finally {
            event.offsetLocation(-dx, -dy)
        }
    }

    protected open fun onTouch(event: MotionEvent): Boolean = false
}
