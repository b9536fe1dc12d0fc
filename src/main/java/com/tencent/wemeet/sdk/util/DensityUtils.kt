/*
 * Converts dp values and dimension resources to pixels, reading the application's resources
 * through ActivityTracker on each call.
 */
package com.tencent.wemeet.sdk.util

import androidx.annotation.DimenRes
import app.lifecycle.ActivityTracker

fun dpToPx(dp: Float): Int {
    val displayMetrics = ActivityTracker.application.resources.displayMetrics
    // Adding 0.5 before truncating rounds to the nearest pixel: 1.5dp at density 3 gives 4.5 + 0.5
    // = 5.
    val px = dp * (displayMetrics.density) + 0.5F
    return px.toInt()
}

fun @receiver:DimenRes Int.dimenResToPx(): Int {
    val context = ActivityTracker.application
    val pxSize = context.resources.getDimensionPixelSize(this)
    return pxSize
}

/** This many dp in pixels, rounded to the nearest pixel. */
@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = dpToPx(this)
