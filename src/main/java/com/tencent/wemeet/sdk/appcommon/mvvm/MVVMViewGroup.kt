package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * MVVM View Group，可以携带多个子extension。
 */
interface MVVMViewGroup<V> : MVVMView<StatefulViewModel> where V : ViewGroup, V : MVVMViewGroup<V> {

    companion object {
        const val extensionId: String = "extension_id"
        const val contributesId: String = "contributes_id"
    }

    /** This view as the ViewGroup it is. */
    @Suppress("UNCHECKED_CAST")
    val asViewGroup: V
        get() = this as V

    /** The order its subtree is told of being added; parent first unless the group says otherwise. */
    val attachOrder: ViewTreeAttachOrder
        get() = ViewTreeAttachOrder.ParentFirst

    /**
     * 子view属性更新
     */
    fun onChildViewUpdate(childItem: ExtensionViewItem) {
        childItem.applyPropertiesToView()
    }

    /**
     * 子view更新
     */
    fun onChildrenViewChanged(childrenItems: List<ExtensionViewItem>) {
        val view = asViewGroup
        // Every child is dropped and re-added in list order, so the list must contain every child
        // to keep.
        view.removeAllViews()
        childrenItems.forEach {
            // Properties are applied before the view joins the group.
            it.applyPropertiesToView()
            view.addView(it.view)
        }
    }
}
