/*
 * Listens to a view model lifecycle and wires extension child views into _MVVMViewGroup views. It
 * registers itself with the view-model lifecycle as soon as it is constructed. On PRE_CREATE it
 * hands any pending created-context entries for the module to the view. For a group view it also
 * adds a global view ref and binds five view-model callbacks, and DESTROYED drops that ref again.
 * Each callback builds items from Variant data through the group's viewItemFactory and forwards
 * them to the matching group method.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag

import java.util.ArrayList
import java.util.HashMap

internal class ExtensionViewLifecycle(mvvmLifecycle: MVVMLifecycle) :
    ViewModelLifecycleListener {

    /**
     * Pending entries keyed by module name. Each map is consumed once, at that module's next
     * PRE_CREATE, and is copied entry by entry into the view's viewCreatedContext.
     */
    val viewCreatedContexts = HashMap<String, Variant.Map>()

    init {
        mvvmLifecycle.viewModelLifecycle.addLifecycleListener(this)
    }

    override fun onViewModelLifecycleEvent(
        event: ViewModelLifecycleEvent,
        view: MVVMView<*>,
        viewModel: StatefulViewModel
    ) {
        if (event is ViewModelLifecycleEvent.PRE_CREATE) {
            viewCreatedContexts.remove(event.moduleName)?.forEach {
                view.mvvmContext.viewCreatedContext[it.key] = it.value
            }

            if (view is _MVVMViewGroup<*, *>) {
                com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable.addRef(view as View)
                bindExtensionViewProperties(view, viewModel)
            }
        } else if (event is ViewModelLifecycleEvent.DESTROYED) {
            if (view is _MVVMViewGroup<*, *>) {
                com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable.removeRef(view as View)
            }
        }
    }

    private fun bindExtensionViewProperties(
        view: _MVVMViewGroup<*, *>,
        model: StatefulViewModel
    ) {
        // when pool changed
        model.bindChildrenView { newList, _ ->
            onChildrenViewChanged(view, newList)
        }

        // when item updated
        model.bindUpdateItemView { newProperties, _ ->
            onChildViewUpdated(view, newProperties)
        }

        // when item removed
        model.bindTakeItemView { newProperties, _ ->
            onChildViewTaken(view, newProperties)
        }
        model.bindRemoveItemView { newProperties, _ ->
            onChildViewRemoved(view, newProperties)
        }

        // when item added
        model.bindAddItemView { newProperties, _ ->
            onChildViewAdded(view, newProperties)
        }
    }

    private fun onChildViewAdded(
        group: _MVVMViewGroup<*, *>,
        map: Variant.Map
    ) {
        LogTag.DEFAULT
        // The unchecked cast to an Any? item type lets the factory's output be passed back into
        // the same group.
        group as _MVVMViewGroup<*, Any?>

        group.onChildViewAdd(group.viewItemFactory.createViewItem(group, map))
    }

    private fun onChildViewRemoved(
        group: _MVVMViewGroup<*, *>,
        map: Variant.Map
    ) {
        LogTag.DEFAULT
        group as _MVVMViewGroup<*, Any?>

        group.onChildViewRemove(group.viewItemFactory.createViewItem(group, map))
        // The ref is dropped only after the item is built, because createViewItem resolves the
        // view through this same table. A taken child, by contrast, keeps its ref.
        group.mvvmContext.childrenRefTable.remove(map.getInteger("view"))
    }

    private fun onChildViewTaken(
        group: _MVVMViewGroup<*, *>,
        map: Variant.Map
    ) {
        LogTag.DEFAULT
        group as _MVVMViewGroup<*, Any?>

        group.onChildViewTake(group.viewItemFactory.createViewItem(group, map))
    }

    private fun onChildViewUpdated(
        group: _MVVMViewGroup<*, *>,
        map: Variant.Map
    ) {
        group as _MVVMViewGroup<*, Any?>
        group.onChildViewUpdate(group.viewItemFactory.createViewItem(group, map))
    }

    private fun onChildrenViewChanged(
        group: _MVVMViewGroup<*, *>,
        list: Variant.List
    ) {
        group as _MVVMViewGroup<*, Any?>

        val views = ArrayList<Any?>(list.size)
        list.forEach {
            views.add(group.viewItemFactory.createViewItem(group, it.asMap()))
        }
        group.onChildViewsChanged(views)

        // This runs only after the whole new list has been built, since building each item looks
        // up its view in the children table.
        group.mvvmContext.weakenChildrenRefTable()
    }
}
