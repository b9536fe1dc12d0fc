/*
 * True when the fragment is not hidden and its user-visible hint is set.
 */
package com.tencent.wemeet.ktextensions

import androidx.fragment.app.Fragment

fun Fragment.isFragmentVisible(): Boolean =
  !isHidden && userVisibleHint
