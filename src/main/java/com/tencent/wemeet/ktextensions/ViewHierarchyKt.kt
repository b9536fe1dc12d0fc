/*
 * Flattens a view tree depth-first in pre-order and installs click listeners throttled through
 * DebouncedClickListener, 300 ms by default.
 */
package com.tencent.wemeet.ktextensions

import android.view.View
import android.view.ViewGroup

private fun collectViews(list: MutableList<View>, view: View) {
  list.add(view)
  if (view is ViewGroup) {
    for (child in view.children()) {
      collectViews(list, child)
    }
  }
}

/**
 * Lists the view itself first, then every descendant.
 */
val View.allViews: List<View>
  get() {
    val list = ArrayList<View>()
    collectViews(list, this)
    return list
  }

fun View.setThrottledClickListener(interval: Int = 300, func: (view: View) -> Unit) =
  setOnClickListener(DebouncedClickListener(View.OnClickListener { view -> func.invoke(view!!) }, interval))

fun View.setThrottledListener(
  onClickListener: View.OnClickListener,
  interval: Int = 300
) {
  setOnClickListener(DebouncedClickListener(onClickListener, interval))
}
