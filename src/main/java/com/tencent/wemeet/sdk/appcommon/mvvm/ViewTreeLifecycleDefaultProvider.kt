package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

open class ViewTreeLifecycleDefaultProvider(
    rootView: ViewGroup,
    private val viewModelLifecycle: ViewModelLifecycle
) : ViewTreeLifecycleProvider {

    /**
     * Weak keys let removed views be collected. A view's manager is resolved once and then reused.
     */
    private val viewTreeLifecycleManagerCaches =
        WeakHashMap<View, ViewTreeLifecycleManager<*>>()

    private val recyclerViewTreeLifecycleManagers =
        WeakHashMap<RecyclerView, ViewTreeLifecycleManager<*>>()

    private val rootViewTreeLifecycleManager = ViewTreeLifecycleManager(
        viewModelLifecycle, rootView
    )

    /**
     * Returns the nearest RecyclerView ancestor, or null if there is none.
     */
    private fun getOwnerRecyclerView(parent: ViewParent?): RecyclerView? {
        var node: ViewParent? = parent
        while (node != null && node !is RecyclerView) {
            node = node.parent
        }
        return node as? RecyclerView
    }

    private fun getParentViewTreeLifecycleManager(parent: ViewParent?): ViewTreeLifecycleManager<*>? {
        var node: ViewParent? = parent
        while (node != null && node is View) {
            viewTreeLifecycleManagerCaches[node]?.also {
                return it
            }
            node = node.parent
        }
        return null
    }

    /**
     * toSet removes duplicates, since many views share one manager.
     */
    override fun getAllViewTreeLifecycleManagers(): Iterable<ViewTreeLifecycleManager<ViewGroup>> =
        viewTreeLifecycleManagerCaches.values.map { it as ViewTreeLifecycleManager<ViewGroup> }.toSet()

    override fun getRootViewTreeLifecycleManager() =
        rootViewTreeLifecycleManager

    /**
     * Resolution order: the cached manager, then the owning RecyclerView's shared manager, then
     * the nearest ancestor's cached manager, then the root. The result is cached for the view even
     * when it is the root manager.
     */
    override fun getViewTreeLifecycleManager(
        view: View,
        parent: ViewParent?
    ): ViewTreeLifecycleManager<ViewGroup> =
        (viewTreeLifecycleManagerCaches[view]
            ?: run {
                getOwnerRecyclerView(parent)
                    ?.let { ownerRecyclerView ->
                        (recyclerViewTreeLifecycleManagers[ownerRecyclerView]
                            ?: run {
                                // One manager is created per RecyclerView and shared by every view
                                // below it.
                                RecyclerViewTreeLifecycle(viewModelLifecycle, ownerRecyclerView)
                                    .also {
                                        recyclerViewTreeLifecycleManagers[ownerRecyclerView] = it
                                    }
                            })
                    }
                    ?: getParentViewTreeLifecycleManager(parent)
                    ?: getRootViewTreeLifecycleManager()
            }
                .also { viewTreeLifecycleManagerCaches[view] = it })
        as ViewTreeLifecycleManager<ViewGroup>
}
