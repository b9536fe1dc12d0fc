/*
 * Exposes which View owns detached descendants; the default casts the implementer itself, so a
 * non-View implementer must override it.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

/**
 * 已移除的子孙View的所有者，默认为自身
 */
interface RetainRemovedDescendantViewGroup {
    val detachedDescendantViewOwner: View get() = this as View
}
