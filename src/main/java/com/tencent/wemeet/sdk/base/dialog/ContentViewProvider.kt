/*
 * Turns an existing view into a function from a parent group that ignores the parent and returns
 * that view.
 */
package com.tencent.wemeet.sdk.base.dialog

import android.view.View
import android.view.ViewGroup

internal class ContentViewProvider(private val view: View) : (ViewGroup) -> View {
  override fun invoke(it: ViewGroup): View = view
}
