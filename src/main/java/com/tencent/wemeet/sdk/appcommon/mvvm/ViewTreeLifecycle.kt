/*
 * Bridges Android view-tree events to ViewModel lifecycles for one owner. It listens for child
 * additions and removals on contentView and every nested ViewGroup, for views created or inflated
 * through the owner's ObservableLayoutInflater, and for decorView attaching to and detaching from
 * its window. Each added, removed or inflated view is handed to the ViewTreeLifecycleManager that
 * the provider resolves for it. Attach and detach events move attachState and attach, detach or
 * destroy all ViewModels through mvvmLifecycle. When the owner is destroyed, or decorView detaches
 * and re-attach is not allowed, permanentlyDetachViewTree tears everything down and removes the
 * listeners.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.tencent.wemeet.ktextensions.children
import com.tencent.wemeet.ktextensions.ancestorViews
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.ArrayDeque

internal class ViewTreeLifecycle(
    private val mvvmLifecycle: MVVMLifecycle,
    private val decorView: ViewGroup,
    private val contentView: ViewGroup,
    private val viewTreeLifecycleProvider: ViewTreeLifecycleProvider =
        ViewTreeLifecycleDefaultProvider(decorView, mvvmLifecycle.viewModelLifecycle)
) : ViewGroup.OnHierarchyChangeListener, ObservableLayoutInflater.InflateListener,
    View.OnAttachStateChangeListener {

    internal enum class AttachState {
        CREATED, ATTACHED, DETACHED,

        /**
         * 视图树已被永久清理：所有 ViewModel 已销毁，所有层级的监听已清除。
         */
        DETACHED_PERMANENTLY
    }

    /**
     * Moves from CREATED to ATTACHED on window attach and from ATTACHED to DETACHED on a temporary
     * detach. It becomes DETACHED_PERMANENTLY once permanentlyDetachViewTree runs.
     */
    internal var attachState = AttachState.CREATED
        private set

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted by notifyViewTreeOwnerDestroy so that teardown still happens once the owner is gone;
     * permanentlyDetachViewTree removes it from the handler again.
     */
    private val detachViewTreeFallback = Runnable {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "owner = ${mvvmLifecycle.owner}, attachState = $attachState",
            null, "unknown_file", "unknown_method", 0
        )

        // A decor detach without re-attach may already have done the permanent teardown before
        // this runs; the check keeps ViewModels from being destroyed twice.
        if (attachState != AttachState.DETACHED_PERMANENTLY) {
            permanentlyDetachViewTree("detach view tree fallback")
        }
    }

    init {
        // Runs before the other registrations so existing children are handed to their managers
        // and every nested ViewGroup gets this listener.
        observeViewTree(contentView)
        mvvmLifecycle.owner.observableLayoutInflater.addListener(this)
        decorView.addOnAttachStateChangeListener(this)
        // 创建时 decorView 可能已经 attached
        if (decorView.isAttachedToWindow) {
            attachState = AttachState.ATTACHED
        }
    }

    /**
     * Walks group and all of its descendant ViewGroups, using the deque as a stack (addLast,
     * pollLast), and clears each hierarchy listener; a null group does nothing.
     */
    private fun clearViewTreeHierarchyChangeListener(group: ViewGroup?) {
        val queue = ArrayDeque<ViewGroup>()
        var current: ViewGroup? = group
        while (current != null) {
            current.setOnHierarchyChangeListener(null)
            for (child in current.children()) {
                if (child is ViewGroup) {
                    queue.addLast(child)
                }
            }
            current = queue.pollLast()
        }
    }

    /**
     * Only logs a mismatch; the state is not changed and nothing is thrown.
     */
    private fun expectAtState(state: AttachState) {
        if (attachState != state) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "expect at state $state, actual state is $attachState",
                null, "unknown_file", "unknown_method", 0
            )
        }
    }

    /**
     * 临时分离视图树，分离所有 ViewModel
     */
    private fun temporarilyDetachViewTree() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "owner = ${mvvmLifecycle.owner}",
            null, "unknown_file", "unknown_method", 0
        )

        mvvmLifecycle.viewModelLifecycle.detachAllViewModels("view tree temporarily detached")
        attachState = AttachState.DETACHED
    }

    /**
     * 永久分离视图树，销毁所有 ViewModel 并清除所有层级的监听
     */
    internal fun permanentlyDetachViewTree(reason: String) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "owner = ${mvvmLifecycle.owner}, reason = $reason",
            null, "unknown_file", "unknown_method", 0
        )

        // ViewModels are destroyed before the managers detach. Then the attach listener and any
        // queued fallback are removed, so neither can trigger this teardown again.
        mvvmLifecycle.viewModelLifecycle.detachAndDestroyAllViewModels(reason)
        for (viewTreeLifecycleManager in viewTreeLifecycleProvider.getAllViewTreeLifecycleManagers()) {
            viewTreeLifecycleManager.detachViewTreeLifecycle()
        }

        decorView.removeOnAttachStateChangeListener(this)
        handler.removeCallbacks(detachViewTreeFallback)

        // 清除 contentView 下所有层级的 OnHierarchyChangeListener
        clearViewTreeHierarchyChangeListener(contentView)

        attachState = AttachState.DETACHED_PERMANENTLY
    }

    /**
     * 视图树的持有者销毁时调用。
     * 尚未 attach 过则立即永久清理，否则投递一个兜底的清理任务。
     */
    internal fun notifyViewTreeOwnerDestroy() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "attachState = $attachState",
            null, "unknown_file", "unknown_method", 0
        )

        // CREATED means decorView never attached, so no detach callback will come and teardown
        // runs now. Otherwise teardown is queued at the front of the main looper's queue; with
        // re-attach allowed, a decor detach never tears down permanently, so the fallback does it.
        if (attachState == AttachState.CREATED) {
            permanentlyDetachViewTree("destroy non-attached view tree")
        } else {
            val postResult = handler.postAtFrontOfQueue(detachViewTreeFallback)
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "postAtFrontOfQueue $postResult",
                null, "unknown_file", "unknown_method", 0
            )
        }
    }

    internal companion object {

        /**
         * Shared by every instance. It sees each add and remove before this instance handles it,
         * including the additions replayed by observeViewTree.
         */
        var globalViewTreeHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener? = null
    }

    // region ObservableLayoutInflater.InflateListener

    override fun onViewCreated(child: View, parent: ViewGroup?) {
        onChildViewCreated(child)
    }

    override fun onViewTreeInflated(view: View, parent: ViewGroup?, isRoot: Boolean) {
        // isRoot 为 true 时忽略
        if (!isRoot) {
            onChildViewTreeInflated(view, parent)
        }
    }

    // endregion

    // region ViewGroup.OnHierarchyChangeListener

    override fun onChildViewAdded(parent: View, child: View) {
        globalViewTreeHierarchyChangeListener?.onChildViewAdded(parent, child)

        // Additions from the listener start in ParentFirst order; an MVVMViewGroup in the subtree
        // can switch the order.
        onChildViewAdded(parent, child, ViewTreeAttachOrder.ParentFirst)
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        globalViewTreeHierarchyChangeListener?.onChildViewRemoved(parent, child)

        val removeEvent = ViewRemovedEvent(child)
        // Ancestors are pushed in reverse of ancestorViews order and parent is pushed last, so
        // parent is on top when the walk of the removed subtree starts.
        for (ancestor in parent.ancestorViews.asReversed()) {
            removeEvent.pushParent(ancestor)
        }
        removeEvent.pushParent(parent)
        onChildViewRemoved(removeEvent, parent, child)
    }

    // endregion

    // region View.OnAttachStateChangeListener

    override fun onViewAttachedToWindow(v: View) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "view: $v, attachState = $attachState, owner = ${mvvmLifecycle.owner}",
            null, "unknown_file", "unknown_method", 0
        )

        // With re-attach allowed, ViewModels are re-attached only when coming back from a
        // temporary detach; from any other state only attachState changes. Either branch ends with
        // attachState set to ATTACHED.
        if (mvvmLifecycle.owner.allowReAttach) {
            when (attachState) {
                AttachState.DETACHED -> {
                    mvvmLifecycle.viewModelLifecycle.attachAllViewModels("decor view attached")
                }
                else -> {}
            }
        } else {
            // 不允许重新 attach 时，只应从 CREATED 进入
            expectAtState(AttachState.CREATED)
        }
        attachState = AttachState.ATTACHED
    }

    override fun onViewDetachedFromWindow(v: View) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "view: $v, attachState = $attachState, owner = ${mvvmLifecycle.owner}",
            null, "unknown_file", "unknown_method", 0
        )

        // With re-attach allowed, only an ATTACHED tree is temporarily detached and other states
        // are left as they are. Otherwise every detach tears the tree down for good.
        if (mvvmLifecycle.owner.allowReAttach) {
            when (attachState) {
                AttachState.ATTACHED -> {
                    temporarilyDetachViewTree()
                }
                else -> {}
            }
        } else {
            expectAtState(AttachState.ATTACHED)

            permanentlyDetachViewTree("decor view detached")
        }
    }

    // endregion

    private fun onChildViewAdded(parent: View, view: View, attachOrder: ViewTreeAttachOrder) {
        // An MVVMViewGroup sets the order for itself and its whole subtree, unless a nested
        // MVVMViewGroup sets it again. Example: adding a ChildFirst MVVMViewGroup B that holds C
        // notifies C's manager first, then B's; under ParentFirst the order would be B, then C.
        var nextAttachOrder = attachOrder
        if (view is MVVMViewGroup<*>) {
            nextAttachOrder = view.attachOrder
        }
        when (nextAttachOrder) {
            ViewTreeAttachOrder.ChildFirst -> {
                if (view is ViewGroup) {
                    // Each nested ViewGroup gets this listener, so later additions and removals
                    // inside it are reported as well.
                    view.setOnHierarchyChangeListener(this)
                    for (descendant in view.children()) {
                        onChildViewAdded(view, descendant, nextAttachOrder)
                    }
                }
                getViewTreeLifecycleManager(view, parent as ViewParent).also { viewTreeLifecycleManager ->
                    viewTreeLifecycleManager.handleChildViewAdded(parent, view)
                }
            }
            ViewTreeAttachOrder.ParentFirst -> {
                getViewTreeLifecycleManager(view, parent as ViewParent).also { viewTreeLifecycleManager ->
                    viewTreeLifecycleManager.handleChildViewAdded(parent, view)
                }
                if (view is ViewGroup) {
                    view.setOnHierarchyChangeListener(this)
                    for (descendant in view.children()) {
                        onChildViewAdded(view, descendant, nextAttachOrder)
                    }
                }
            }
        }
    }

    private fun onChildViewRemoved(removeEvent: ViewRemovedEvent, parent: View, view: View) {
        // Removal is always parent first: the view's manager is told before the children are
        // visited. The view is pushed onto the event's stacks while its children are walked and
        // popped afterwards, which keeps the stacks matched to depth.
        getViewTreeLifecycleManager(view, parent as ViewParent).also { viewTreeLifecycleManager ->
            viewTreeLifecycleManager.handleChildViewRemoved(removeEvent, parent, view)
        }
        if (view is ViewGroup) {
            // Cleared so the removed subtree no longer reports changes to this instance.
            view.setOnHierarchyChangeListener(null)
            removeEvent.pushParent(view)
            for (child in view.children()) {
                onChildViewRemoved(removeEvent, view, child)
            }
            removeEvent.popParent()
        }
    }

    /**
     * Every created view goes to the root manager; no per-parent lookup or caching happens here.
     */
    private fun onChildViewCreated(child: View) {
        viewTreeLifecycleProvider.getRootViewTreeLifecycleManager().handleChildViewCreated(child)
    }

    private fun onChildViewTreeInflated(view: View, parent: ViewGroup?) {
        getViewTreeLifecycleManager(view, parent).handleChildViewTreeInflated(parent, view)
    }

    private fun getViewTreeLifecycleManager(view: View, parent: ViewParent?) =
        viewTreeLifecycleProvider.getViewTreeLifecycleManager(view, parent)

    private fun observeViewTree(container: ViewGroup) {
        container.setOnHierarchyChangeListener(this)
        // 为已存在的子视图补发添加通知
        for (child in container.children()) {
            // Existing children are passed to the listener method with decorView as their parent,
            // so they also reach the global listener and start in ParentFirst order.
            onChildViewAdded(decorView, child)
        }
    }
}
