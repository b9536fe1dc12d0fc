/*
 * Serves view groups that lay out extension children against a layout template stub. A change of
 * children removes every child that is not a stub, then re-adds each item with the template's
 * layout params, leaving the stubs in place.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub

/**
 * 提供模版子View的Group View，且只会更新模版子View
 */
interface MVVMViewGroupWithTemplateView<V> : MVVMViewGroup<V> where V : ViewGroup, V : MVVMViewGroupWithTemplateView<V> {
    fun getChildViewLayoutTemplate(): LayoutTemplateStub

    /** Removes every child but the layout template stubs. */
    fun removeAllViewWithoutTemplate() {
        val view = asViewGroup
        // Walks from the last child down, so removing a child does not shift the indices still to
        // visit.
        for (i in view.childCount - 1 downTo 0) {
            if (view.getChildAt(i) !is LayoutTemplateStub) {
                view.removeViewAt(i)
            }
        }
    }

    override fun onChildrenViewChanged(childrenItems: List<ExtensionViewItem>) {
        val view = asViewGroup
        removeAllViewWithoutTemplate()
        childrenItems.forEach {
            it.applyPropertiesToView()
            view.addView(it.view, getChildViewLayoutTemplate().layoutParams)
        }
    }
}
