/*
 * Contract for a ViewGroup that shows a list of items: viewItemFactory builds an item from a
 * Variant.Map of params, and the callbacks report items added, removed, updated or taken, or the
 * whole list changed.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Variant

interface _MVVMViewGroup<V, ViewItem: Any>: MVVMStatefulView where V: ViewGroup, V: _MVVMViewGroup<V, ViewItem> {

    fun interface ViewItemFactory<ViewItem: Any> {
        fun createViewItem(group: _MVVMViewGroup<*, ViewItem>, params: Variant.Map): ViewItem
    }

    val viewItemFactory: ViewItemFactory<ViewItem>

    fun onChildViewAdd(viewItem: ViewItem)
    fun onChildViewRemove(viewItem: ViewItem)
    fun onChildViewUpdate(viewItem: ViewItem)
    fun onChildViewTake(viewItem: ViewItem)
    fun onChildViewsChanged(viewItems: List<ViewItem>)
}
