/*
 * Wraps a click listener so that clicks coming within the interval after the last accepted click
 * are dropped.
 */
package com.tencent.wemeet.ktextensions

import android.os.SystemClock
import android.view.View

internal class DebouncedClickListener(
  private val delegate: View.OnClickListener,
  private val intervalMillis: Int
) : View.OnClickListener {

  private var lastAcceptedTime: Long = 0

  private var lastClickTime: Long = 0

  override fun onClick(view: View?) {
    val clickTime = SystemClock.elapsedRealtime()
    lastClickTime = clickTime
    // Strictly greater: with 300 ms, a click at 1300 after one accepted at 1000 is dropped, while
    // one at 1301 passes.
    if (clickTime - lastAcceptedTime > intervalMillis) {
      lastAcceptedTime = clickTime
      delegate.onClick(view)
    }
  }
}
