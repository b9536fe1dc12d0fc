/*
 * Iterates over a ViewGroup's children by index, reading childCount again on every step.
 */
package com.tencent.wemeet.ktextensions

import android.view.View
import android.view.ViewGroup
import java.util.NoSuchElementException

class ViewGroupIterator(private val viewGroup: ViewGroup) : MutableIterator<View> {

  private var index = 0

  override fun hasNext(): Boolean {
    return index < viewGroup.childCount
  }

  override fun next(): View {
    if (!hasNext()) throw NoSuchElementException()
    return viewGroup.getChildAt(index++)
  }

  override fun remove() {
    // Steps the index back before removing, so the child that shifts into the freed slot is
    // returned next.
    viewGroup.removeViewAt(--index)
  }
}
