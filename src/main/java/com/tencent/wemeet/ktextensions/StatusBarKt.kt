package com.tencent.wemeet.ktextensions

import android.app.Activity
import android.view.WindowManager
import androidx.core.content.ContextCompat

/** Colours the activity's status bar with the colour resource [colorRes]. */
fun setStatusBarColorRes(activity: Activity, colorRes: Int) {
    val window = activity.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(activity, colorRes)
}
