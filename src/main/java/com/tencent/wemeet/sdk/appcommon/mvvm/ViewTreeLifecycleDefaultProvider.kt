/*
 * Decides which ViewTreeLifecycleManager handles a view and remembers the choice for each view.
 * Views inside a RecyclerView share one manager per RecyclerView, which is created the first time
 * it is needed. Other views take the manager cached for their nearest ancestor, or the root
 * manager built for rootView. Both keys and values in every cache are weak, so the caches do not
 * keep views or managers alive.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

open class ViewTreeLifecycleDefaultProvider(
    rootView: ViewGroup,
    private val viewModelLifecycle: ViewModelLifecycle
) : ViewTreeLifecycleProvider {

    /**
     * Weak keys let removed views be collected. A view's manager is resolved once and then reused.
     * The managers are held weakly too, as a manager holds its root view: the root manager is kept
     * by this provider, and a RecyclerView keeps its own manager through its recycled view pool.
     */
    private val viewTreeLifecycleManagerCaches =
        WeakHashMap<View, WeakReference<ViewTreeLifecycleManager<*>>>()

    /**
     * Holds one manager for each RecyclerView, shared by all views found inside it.
     */
    private val recyclerViewTreeLifecycleManagers =
        WeakHashMap<RecyclerView, WeakReference<ViewTreeLifecycleManager<*>>>()

    private val rootViewTreeLifecycleManager = ViewTreeLifecycleManager(
        viewModelLifecycle, rootView
    )

    /**
     * Walks up from parent to the first RecyclerView and returns null when the chain ends without
     * one.
     */
    private fun getOwnerRecyclerView(parent: ViewParent?): RecyclerView? {
        var node: ViewParent? = parent
        while (node != null && node !is RecyclerView) {
            node = node.parent
        }
        return node as? RecyclerView
    }

    /**
     * Returns the cached manager of the nearest ancestor whose reference is still alive; the walk
     * stops at the first parent that is not a View.
     */
    private fun getParentViewTreeLifecycleManager(parent: ViewParent?): ViewTreeLifecycleManager<*>? {
        var node: ViewParent? = parent
        while (node != null && node is View) {
            viewTreeLifecycleManagerCaches[node]?.get()?.also {
                return it
            }
            node = node.parent
        }
        return null
    }

    /**
     * Returns only managers still cached for some view, each one once; the root manager is
     * included only if it has been resolved for a view.
     */
    override fun getAllViewTreeLifecycleManagers(): Iterable<ViewTreeLifecycleManager<ViewGroup>> =
        viewTreeLifecycleManagerCaches.values.mapNotNull { it.get() as ViewTreeLifecycleManager<ViewGroup>? }.toSet()

    override fun getRootViewTreeLifecycleManager() =
        rootViewTreeLifecycleManager

    override fun getViewTreeLifecycleManager(
        view: View,
        parent: ViewParent?
    ): ViewTreeLifecycleManager<ViewGroup> =
        (viewTreeLifecycleManagerCaches[view]?.get()
            ?: run {
                getOwnerRecyclerView(parent)
                    ?.let { ownerRecyclerView ->
                        (recyclerViewTreeLifecycleManagers[ownerRecyclerView]?.get()
                            ?: run {
                                RecyclerViewTreeLifecycle(viewModelLifecycle, ownerRecyclerView)
                                    .also {
                                        recyclerViewTreeLifecycleManagers[ownerRecyclerView] = WeakReference(it)
                                    }
                            })
                    }
                    ?: getParentViewTreeLifecycleManager(parent)
                    ?: getRootViewTreeLifecycleManager()
            }
                .also { viewTreeLifecycleManagerCaches[view] = WeakReference(it) })
        as ViewTreeLifecycleManager<ViewGroup>
}
