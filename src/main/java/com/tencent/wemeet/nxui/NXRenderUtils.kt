package com.tencent.wemeet.nxui

import android.graphics.Bitmap
import android.graphics.PointF
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** Encodes [bitmap] as "png", "jpeg"/"jpg" or "webp" into a direct buffer; null for other formats. */
fun encodeBitmap(bitmap: Bitmap, format: String): ByteBuffer? {
    val compressFormat = when (format.lowercase()) {
        "png" -> Bitmap.CompressFormat.PNG
        "jpeg", "jpg" -> Bitmap.CompressFormat.JPEG
        "webp" -> Bitmap.CompressFormat.WEBP_LOSSLESS
        else -> return null
    }
    val out = ByteArrayOutputStream()
    if (!bitmap.compress(compressFormat, 100, out)) return null
    val bytes = out.toByteArray()
    return ByteBuffer.allocateDirect(bytes.size).put(bytes).also { it.flip() }
}

/** Packs a point into one Long for the native side: x's float bits high, y's low. */
fun packPosition(point: PointF): Long =
    (java.lang.Float.floatToRawIntBits(point.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(point.y).toLong() and 0xffffffffL)
