/*
 * Wraps an Android Layout to answer queries about ellipsis, character and line boxes, line count
 * and the character range of each line; every box is a four-float array ordered left, top, right,
 * bottom.
 */
package com.tencent.wemeet.nxui.text

import android.text.Layout
import androidx.annotation.Keep

@Keep
class NXTextLayoutResult(private val layout: Layout) {

    @Keep
    fun anyLinesEllipsized(): Boolean {
        // Scans lines from last to first and returns at the first line with ellipsized characters;
        // with zero lines it returns false.
        for (i in (layout.lineCount - 1) downTo 0) {
            if (layout.getEllipsisCount(i) > 0) {
                return true
            }
        }
        return false
    }

    @Keep
    fun getBoundingBox(offset: Int): FloatArray {
        val line = layout.getLineForOffset(offset)
        val top = layout.getLineTop(line)
        val bottom = layout.getLineBottom(line)
        val paragraphDirection = layout.getParagraphDirection(line)
        val paragraphLtr = paragraphDirection == Layout.DIR_LEFT_TO_RIGHT
        val charRtl = layout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // Primary horizontal follows the paragraph direction and secondary follows the character's
        // own direction, so a character matching its paragraph uses primary positions and a
        // mismatched one uses secondary; for right-to-left characters, offset marks the right edge
        // and offset + 1 the left.
        if (paragraphLtr && !charRtl){
            left = layout.getPrimaryHorizontal(offset)
            right = layout.getPrimaryHorizontal(offset + 1)
        } else if(paragraphLtr && charRtl) {
            right = layout.getSecondaryHorizontal(offset)
            left = layout.getSecondaryHorizontal(offset + 1)
        } else if (charRtl) {
            right = layout.getPrimaryHorizontal(offset)
            left = layout.getPrimaryHorizontal(offset + 1)
        } else {
            left = layout.getSecondaryHorizontal(offset)
            right = layout.getSecondaryHorizontal(offset + 1)
        }
        return floatArrayOf(left, top.toFloat(), right, bottom.toFloat())
    }

    @Keep
    fun getLineBoundingBox(line: Int): FloatArray = floatArrayOf(
        layout.getLineLeft(line), layout.getLineTop(line).toFloat(),
        layout.getLineRight(line), layout.getLineBottom(line).toFloat()
    )

    @get:Keep
    val lineCount: Int
        get() = layout.lineCount

    @Keep
    fun getLineRange(line: Int): IntArray = intArrayOf(layout.getLineStart(line), layout.getLineEnd(line))

    /**
     * Returns the Long produced by the native call; this class does not keep it.
     */
    fun makeNativeBridge(): Long = nativeNewNXTextLayoutResultBridge()

    companion object {}

    private external fun nativeNewNXTextLayoutResultBridge(): Long
}
