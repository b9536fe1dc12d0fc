/*
 * Renders a view tree in grayscale by putting its decor view on a hardware layer whose paint
 * carries a zero-saturation color filter. It also exposes a list of navigation-gesture setting key
 * names.
 */
package com.tencent.wemeet.sdk.util

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * 灰度。
 *
 * 本类提供灰度相关工具，通过ViewLayer方式将页面灰度显示。
 */
object GrayscaleHelper {

    /**
     * 导航手势相关的系统设置项。
     */
    val navigationSettingKeys =
        listOf(
            "navigation_gesture_on",
            "manual_hide_navigationbar"
        )

    fun applyGrayscale(decorView: View) {
        val paint = Paint()
        val greyScaleColorMatrix = ColorMatrix()
        // Saturation 0 maps each color to its luminance, removing hue while keeping brightness.
        greyScaleColorMatrix.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(greyScaleColorMatrix)
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }
}
