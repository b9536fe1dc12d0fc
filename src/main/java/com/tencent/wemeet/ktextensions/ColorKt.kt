/*
 * Parses a color string, falling back to white when parsing fails.
 */
package com.tencent.wemeet.ktextensions

import android.graphics.Color

fun String.parseColorSafely(): Int = try {
  Color.parseColor(this)
} catch (e: IllegalArgumentException) {
  e.printStackTrace()
  Color.WHITE
}
