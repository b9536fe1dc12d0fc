/*
 * Converts dp to whole pixels with the tracked application's display metrics, dropping any
 * fractional part.
 */
@file:JvmName("DimenUtil")

package app.browser

import android.util.TypedValue
import app.lifecycle.ActivityTracker

fun dpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), ActivityTracker.application.resources.displayMetrics
    ).toInt()
}
