/*
 * Keeps a two-way index between detached views and the root view that owns them. A caller can list
 * every view detached under an owner or drop a single view. put writes both directions, while
 * remove and removeByOwner update the two maps together.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.internal

import android.view.View

// 查看是否要把view重新attach回去
internal class DetachedViews {
    // rootView 到 它的view们
    private val ownerToDetachedViewsMap = mutableMapOf<View, ArrayList<View>>()

    // view 到 它的rootView
    private val viewToOwnerMap = mutableMapOf<View, View>()

    fun clear() {
        ownerToDetachedViewsMap.clear()
        viewToOwnerMap.clear()
    }

    fun hasOwner(view: View): Boolean {
        return ownerToDetachedViewsMap.containsKey(view)
    }

    /**
     * Putting the same view twice under one owner lists it twice. Putting it under a new owner
     * repoints the reverse entry but leaves the view in the old owner's list.
     */
    fun put(detachedView: View, owner: View) {
        viewToOwnerMap[detachedView] = owner
        ownerToDetachedViewsMap.getOrPut(owner) { ArrayList() }.add(detachedView)
    }

    /**
     * Returns false when the view was never put, or when its owner has no list.
     */
    fun remove(detachedView: View): Boolean {
        val detachedViewOwner = viewToOwnerMap.remove(detachedView) ?: return false
        ownerToDetachedViewsMap[detachedViewOwner]?.remove(detachedView) ?: return false
        return true
    }

    /**
     * Only the reverse entries are cleared. The owner's list stays in the forward map and is
     * returned as the same object, so hasOwner(owner) is still true afterwards.
     */
    fun removeByOwner(owner: View): MutableList<View>? {
        val detachedViews = ownerToDetachedViewsMap[owner] ?: return null
        for (detachedView in detachedViews) {
            viewToOwnerMap.remove(detachedView)
        }
        return detachedViews
    }
}
