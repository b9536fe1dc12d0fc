/*
 * Caches the system display's height, width and density from Resources.getSystem() on first need.
 * It serves them afterwards without reloading, so later rotations or display changes are not
 * picked up.
 */
package com.tencent.wemeet.sdk.util

import android.content.res.Resources

/**
 * 屏幕参数。
 */
object ScreenMetrics {
    private var heightPixels: Int = 0
    private var widthPixels: Int = 0
    private var density: Float = 0f

    fun getDensity(): Float {
        // A density of 0 or less marks the metrics as not yet loaded.
        if (density <= 0) {
            loadMetrics()
        }
        return density
    }

    fun getHeightPixels(): Int {
        if (heightPixels == 0) {
            loadMetrics()
        }
        return heightPixels
    }

    /** The screen's long side in pixels: its height in portrait, its width in landscape. */
    @JvmStatic
    fun getScreenSize(): Int {
        // A height of 0 marks the metrics as not yet loaded.
        if (heightPixels == 0) {
            loadMetrics()
        }
        return maxOf(heightPixels, widthPixels)
    }

    private fun loadMetrics() {
        val metrics = Resources.getSystem().displayMetrics
        heightPixels = metrics.heightPixels
        widthPixels = metrics.widthPixels
        density = metrics.density
    }

    /**
     * Rounds half up: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * getDensity() + 0.5f).toInt()
}
