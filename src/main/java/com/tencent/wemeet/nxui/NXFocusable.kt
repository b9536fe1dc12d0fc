package com.tencent.wemeet.nxui

import android.view.View

/** A view with its own focus handling: NXView hands it the focus listener and asks it for focus. */
interface NXFocusable {
    fun setFocusListener(listener: View.OnFocusChangeListener)
    fun requestFocusNow(): Boolean
    fun clearFocusNow()
}
