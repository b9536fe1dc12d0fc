package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.view.View

/** Status bar look of a screen. */
object StatusBarUtils {
    /** Dark icons on a light bar when [light], light icons otherwise. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
