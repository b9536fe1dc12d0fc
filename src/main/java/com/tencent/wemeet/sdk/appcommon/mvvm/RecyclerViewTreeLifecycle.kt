/*
 * Ties the view models of RecyclerView items to view holder recycling. Init installs a pool
 * subclass that detaches view models when holders enter the pool and reattaches them when holders
 * are taken out. It destroys them when the pool refuses a holder or is cleared. The scraps list
 * mirrors the holders the pool actually kept, so clear() can destroy them. After the tree
 * detaches, a flag turns every pool callback into a log call.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.ktextensions.allViews
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class RecyclerViewTreeLifecycle(
    viewModelLifecycle: ViewModelLifecycle,
    rootView: RecyclerView
) : ViewTreeLifecycleManager<RecyclerView>(viewModelLifecycle, rootView) {
    /**
     * Set once on tree detach and never reset; destroyView, reuseView and recycleView only log
     * once it is true.
     */
    private var detached = false

    init {
        // only the default pool may be replaced by one that tracks item view models
        check(rootView.recycledViewPool::class.java == RecyclerView.RecycledViewPool::class.java)
        rootView.setRecycledViewPool(RecycledViewPool())
    }

    private fun runOnAttached(default: () -> String, action: () -> Unit) {
        if (detached) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, default(), null, "unknown_file", "unknown_method", 0)
            return
        }
        action()
    }

    override fun onViewTreeLifecycleDetached() {
        super.onViewTreeLifecycleDetached()
        detached = true
        // Halts scrolling so that no more holders move through the pool after view models stop
        // being managed.
        rootView.stopScroll()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "stopScroll: $rootView", null, "unknown_file", "unknown_method", 0)
    }

    override fun handleChildViewTreeInflated(root: ViewGroup?, view: View) {
        // Any MVVM view in the inflated subtree whose view model is not yet attached gets attached
        // before being notified.
        view.allViews.forEach {
            if (it is MVVMView<*>) {
                if (!it.isViewModelAttached()) {
                    viewModelLifecycle.attachViewModel(it, "view tree inflated")
                }
                it.onViewTreeInflated()
            }
        }
    }

    override fun handleChildViewAdded(parent: View, child: View) {
    }

    override fun handleChildViewRemoved(event: ViewRemovedEvent, parent: View, child: View) {
    }

    private fun destroyView(view: View) {
        if (detached) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "destroy view model of view $view failed", null, "unknown_file", "unknown_method", 0)
            return
        }
        view.allViews.forEach {
            if (it is MVVMView<*>) {
                viewModelLifecycle.destroyViewModel(it, "item view destroyed")
            }
        }
    }

    private fun reuseView(view: View) {
        if (detached) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "reuse view model of view $view failed", null, "unknown_file", "unknown_method", 0)
            return
        }
        view.allViews.forEach {
            if (it is MVVMView<*>) {
                viewModelLifecycle.attachViewModel(it, "item view reusued")
            }
        }
    }

    private fun recycleView(view: View) {
        if (detached) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "recycle view model of view $view failed", null, "unknown_file", "unknown_method", 0)
            return
        }
        view.allViews.forEach {
            // Views whose view model is already detached are skipped.
            if (it is MVVMView<*> && it.getViewModel().attached) {
                viewModelLifecycle.detachViewModel(it, "item view recycled")
            }
        }
    }

    inner class RecycledViewPool : RecyclerView.RecycledViewPool() {
        val scraps = arrayListOf<RecyclerView.ViewHolder>()

        override fun clear() {
            super.clear()
            // super.clear() drops the holders first; their view models are destroyed afterwards.
            scraps.forEach { destroyView(it.itemView) }
            scraps.clear()
        }

        override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
            val holder = super.getRecycledView(viewType)
            holder?.itemView?.let { reuseView(it) }
            // Removing the handed-out holder keeps a later clear() from destroying its view
            // models.
            scraps.remove(holder)
            return holder
        }

        override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
            recycleView(scrap.itemView)
            val countBefore = getRecycledViewCount(scrap.itemViewType)
            super.putRecycledView(scrap)
            // With a per-type limit of 5 and 5 already stored, the count stays 5, so the holder
            // was dropped and is destroyed. With 3 stored, it rises to 4 and the holder is kept in
            // scraps.
            if (getRecycledViewCount(scrap.itemViewType) > countBefore) {
                scraps.add(scrap)
            } else {
                destroyView(scrap.itemView)
            }
        }
    }
}
