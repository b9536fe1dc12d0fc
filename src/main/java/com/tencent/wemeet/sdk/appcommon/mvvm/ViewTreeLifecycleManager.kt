/*
 * Drives ViewModel create, attach, detach and destroy calls on viewModelLifecycle as views are
 * created, added to and removed from this tree. A removed MVVMView is detached at once. Its
 * ViewModel is then either destroyed after a main-thread post, so a view moved within the same
 * pass survives, or parked in detachedViews under an owner view until that owner is destroyed.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.ktextensions.allViews
import com.tencent.wemeet.sdk.appcommon.mvvm.internal.DetachedViews

/**
 * 管理 [View] 树和 [ViewModel] 生命周期
 */
open class ViewTreeLifecycleManager<V: ViewGroup> constructor(
    internal val viewModelLifecycle: ViewModelLifecycle,
    /**
     * 管理的视图树根
     */
    val rootView: V,
) {

    private val detachedViews = DetachedViews()

    /**
     * Holds removed views without an owner; each is destroyed on the next posted run only if it is
     * still off the window.
     */
    private val temporaryDetachedViews = mutableSetOf<View>()

    /**
     * Recurses through detachedViews, so if A owns B and B owns C, destroying A also destroys B
     * and then C.
     */
    private fun destroyViewModelOfViewTree(view: View, reason: String) {
        if (view is MVVMView<*>) {
            viewModelLifecycle.destroyViewModel(view, reason)
        }
        detachedViews.removeByOwner(view)?.forEach {
            destroyViewModelOfViewTree(it, "owner destroyed: $view")
        }
    }

    inner class ProcessTemporaryDetachedViewMessage: Runnable {

        private val handler = Handler(Looper.getMainLooper())

        /**
         * Stays true while a post is pending, so many removals in one frame queue a single run.
         */
        private var sent = false

        fun cancel() = handler.removeCallbacks(this)

        // 移动布局或者移动回去, 通过异步将被移除并重新添加的视图过滤掉
        override fun run() {
            sent = false
            temporaryDetachedViews.forEach {
                // A view that was re-added before this runs is attached again and is skipped.
                if (!it.isAttachedToWindow) {
                    destroyViewModelOfViewTree(it, "temporary detached view destroyed")
                }
            }
            temporaryDetachedViews.clear()
        }

        fun sendIfNeeded() {
            if (!sent) {
                handler.post(this)
                sent = true
            }
        }
    }

    private val processTemporaryDetachedViewMessage = ProcessTemporaryDetachedViewMessage()

    private fun handleMVVMViewRemoved(event: ViewRemovedEvent, view: MVVMView<*>) {
        val removedView = view as View
        viewModelLifecycle.detachViewModel(view, "view removed")
        // A retain request parks the view under its owner rather than queuing it for destruction.
        val retainEvent = event.retainRemovedDescendantViewGroup
        if (retainEvent != null) {
            detachedViews.put(removedView, retainEvent.detachedDescendantViewOwner)
        } else {
            temporaryDetachedViews += removedView
            processTemporaryDetachedViewMessage.sendIfNeeded()
        }
    }

    internal fun detachViewTreeLifecycle() {
        onViewTreeLifecycleDetached()
    }

    internal open fun handleChildViewAdded(parent: View, child: View) {
        if (child is MVVMView<*>) {
            viewModelLifecycle.attachViewModel(child, "view added")
            // Re-adding cancels any pending destruction, whether temporary or owner-bound.
            temporaryDetachedViews.remove(child)
            detachedViews.remove(child)
        }
    }

    internal fun handleChildViewCreated(child: View) {
        if (child is MVVMView<*>) {
            viewModelLifecycle.createViewModel(child)
        }
    }

    internal open fun handleChildViewRemoved(event: ViewRemovedEvent, parent: View, child: View) {
        if (child is MVVMView<*>) {
            handleMVVMViewRemoved(event, child)
        } else if (detachedViews.hasOwner(child)) {
            temporaryDetachedViews.add(child)
            processTemporaryDetachedViewMessage.sendIfNeeded()
        }
    }

    internal open fun handleChildViewTreeInflated(group: ViewGroup?, view: View) {
        view.allViews.forEach {
            if (it is MVVMView<*>) {
                it.onViewTreeInflated()
            }
        }
    }

    open fun onViewTreeLifecycleDetached() {
        // Drops pending work and destroys none of the queued or parked ViewModels.
        processTemporaryDetachedViewMessage.cancel()
        temporaryDetachedViews.clear()
        detachedViews.clear()
    }
}
