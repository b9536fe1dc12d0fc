/*
 * Tracks the context of one view removal while the removed subtree is walked depth-first. parents
 * holds the ancestors of the view being visited, and a second stack holds, at each depth, the
 * nearest RetainRemovedDescendantViewGroup among them. pushParent and popParent must be called in
 * matching pairs so the two stacks keep the same depth.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import stack.Stack
import stack.StackFactory

class ViewRemovedEvent(
    /* ktlint-disable comment-wrapping */

    /**
     * 即将被移除的视图树根节点
     */
    val removedViewTreeRoot: View
    /* ktlint-enable comment-wrapping */
) {

    private val retainRemovedDescendantViewGroups: Stack<RetainRemovedDescendantViewGroup> =
        StackFactory.create()

    /**
     * 即将被移除的视图的所有祖先
     *
     * 包括最终的 parent 与 [removedViewTreeRoot]，以及之间的所有 [View]。
     */
    val parents: Stack<View> = StackFactory.create()

    /**
     * 离当前视图最近的 [RetainRemovedDescendantViewGroup] 祖先
     */
    val retainRemovedDescendantViewGroup get() = retainRemovedDescendantViewGroups.peek()

    fun pushParent(parent: View) {
        parents.push(parent)
        if (parent is RetainRemovedDescendantViewGroup) {
            retainRemovedDescendantViewGroups.push(parent)
        } else {
            // Repeats the current nearest one, so both stacks grow by one and popParent stays
            // paired.
            retainRemovedDescendantViewGroups.push(retainRemovedDescendantViewGroups.peek())
        }
    }

    fun popParent() {
        parents.pop()
        retainRemovedDescendantViewGroups.pop()
    }
}
