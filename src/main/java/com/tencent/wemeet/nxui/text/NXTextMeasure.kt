/*
 * Builds a fresh Paint, applies the font from the native style handle at the given size, then
 * either measures the text width or reports the font metrics.
 */
package com.tencent.wemeet.nxui.text

import android.graphics.Paint
import androidx.annotation.Keep
import com.tencent.wemeet.nxui.render.jni.RenderJNI
import textstyle.NativeTextStyle

@Keep
class NXTextMeasure {
    companion object {
        @JvmStatic
        @Keep
        fun measureText(text: String, style: Long, fontSize: Float): Float {
            val paint = Paint()
            NativeTextStyle(style).getFont().applyTo(fontSize, paint)
            return paint.measureText(text)
        }

        @JvmStatic
        @Keep
        fun fontMetrics(style: Long,  metricsHandle: Long, fontSize: Float) {
            val paint = Paint()
            NativeTextStyle(style).getFont().applyTo(fontSize, paint)
            val fontMetrics = paint.fontMetrics
            // Passes the five Paint metrics, in top, ascent, descent, bottom, leading order, to
            // the native metrics object behind metricsHandle.
            RenderJNI.fontMetricsSet(
                metricsHandle,
                fontMetrics.top,
                fontMetrics.ascent,
                fontMetrics.descent,
                fontMetrics.bottom,
                fontMetrics.leading)
        }
    }
}
