package com.tencent.xcast

import android.opengl.GLES20

/**
 * A video frame texture made and owned by the native engine: the engine fills in its planes, format and sizes with
 * update() while the frame is locked for drawing (see GLVideoView). This side never deletes its GL names.
 */
class NativeTexture : BasicTexture() {
    private var ids = IntArray(0)
    private var texTarget = GLES20.GL_TEXTURE_2D
    private var texFormat = 0

    override val target: Int
        get() = texTarget
    override val format: Int
        get() = texFormat
    override val texCount: Int
        get() = ids.size

    override fun getTexIdByIndex(index: Int): Int = ids[index]

    /** Called with the locked frame's planes; textureWidth/Height are the storage size around the content. */
    fun update(target: Int, format: Int, ids: IntArray, width: Int, height: Int, textureWidth: Int, textureHeight: Int,
               flipped: Boolean) {
        if (LOG_TEXTURE_CREATE && (format != texFormat || width != this.width || height != this.height)) {
            Log.i(TAG, "${hashCode()}.tex.${ids.joinToString(".")}.fmt.$format.sz.${width}x$height")
        }
        this.texTarget = target
        this.texFormat = format
        this.ids = ids
        this.width = width
        this.height = height
        this.textureWidth = textureWidth
        this.textureHeight = textureHeight
        this.isFlippedVertically = flipped
    }

    override fun yield() {
        invalidate()
    }

    companion object {
        const val TAG = "NativeTexture"
        var LOG_TEXTURE_CREATE = false
    }
}
