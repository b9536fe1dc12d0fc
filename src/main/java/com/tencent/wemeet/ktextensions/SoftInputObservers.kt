package com.tencent.wemeet.ktextensions

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import java.util.WeakHashMap

internal val observers = WeakHashMap<Activity, SoftInputKeyboardObserver>()

// Height of the part of the content view lying below the visible window frame.
fun Activity.getKeyboardHeight(): Int {
  val contentView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
  val rect = Rect()
  contentView.getWindowVisibleDisplayFrame(rect)
  // E.g. content bottom 2000 and visible frame bottom 1200 give 800.
  return (contentView.bottom - rect.bottom)
}
