/*
 * Exposes a ViewGroup's children as an Iterable and lists a view's ancestors from the root down.
 */
package com.tencent.wemeet.ktextensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import java.util.LinkedList

fun ViewGroup.children(): Iterable<View> = object : Iterable<View> {
  override fun iterator(): Iterator<View> {
    return ViewGroupIterator(this@children)
  }
}

val View.parentChain: List<ViewParent>
  get() {
    val list = LinkedList<ViewParent>()
    var parent: ViewParent? = this.parent
    while (parent != null) {
      // Prepending while climbing puts the root first and the direct parent last.
      list.addFirst(parent)
      parent = parent.parent
    }

    return list
  }

val View.ancestorViews: List<View>
  get() = parentChain.mapNotNull { (it as? View) }
