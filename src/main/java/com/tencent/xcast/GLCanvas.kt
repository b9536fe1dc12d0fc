package com.tencent.xcast

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.FloatBuffer

/**
 * A drawing surface in the current GL context with a top-left origin in pixels. save/restore push and pop the matrix
 * (flag bit 1) and the clip (flag bit 2); texture and buffer deletes are queued and issued by
 * deleteRecycledResources on the GL thread.
 */
interface GLCanvas {
    val id: GLId

    fun setSize(width: Int, height: Int)

    /** Clears to the colour given as alpha, red, green, blue (0..1). */
    fun clearBuffer(argb: FloatArray)

    fun clearBuffer()

    fun save()

    fun save(saveFlags: Int)

    fun restore()

    fun translate(x: Float, y: Float)

    fun translate(x: Float, y: Float, z: Float)

    fun scale(sx: Float, sy: Float, sz: Float)

    fun rotate(angle: Float, x: Float, y: Float, z: Float)

    fun clip(l: Float, t: Float, r: Float, b: Float)

    fun fillRect(x: Float, y: Float, width: Float, height: Float, color: Int)

    fun drawTexture(texture: BasicTexture, x: Int, y: Int, width: Int, height: Int)

    fun setTextureParameters(texture: BasicTexture)

    fun initializeTextureSize(texture: BasicTexture, format: Int, type: Int)

    fun initializeTexture(texture: BasicTexture, bitmap: Bitmap)

    fun texSubImage2D(texture: BasicTexture, xOffset: Int, yOffset: Int, bitmap: Bitmap, format: Int, type: Int)

    /** Returns the GL buffer holding the whole buffer. */
    fun uploadBuffer(buffer: FloatBuffer): Int

    fun uploadBuffer(buffer: ByteBuffer): Int

    fun deleteBuffer(bufferId: Int)

    fun deleteTexture(texId: Int)

    /** Queues the texture's GL names for deletion; returns whether it was loaded. */
    fun unloadTexture(texture: BasicTexture): Boolean

    fun deleteRecycledResources()

    /** Puts back the GL state this canvas draws with after other code has used the context. */
    fun recoverFromLightCycle()

    fun dumpStatisticsAndClear()

    fun release()
}
