package com.tencent.xcast

import java.lang.ref.WeakReference

/**
 * Draws the texture of a GLTextureHolder (such as a SurfaceTextureHolder's OES texture) without owning it: onBind
 * locks the holder's texture and onUnbind unlocks it. A holder set with setTextureHolder is released with this
 * texture; one set with setWeakTextureHolder stays its owner's.
 */
class ExternalOESTexture : BasicTexture() {
    private var holder: GLTextureHolder? = null
    private var weakHolder: WeakReference<GLTextureHolder>? = null
    private var locked: GLTextureHolder? = null
    private var lockedId = 0

    override val target: Int
        get() = currentHolder()?.texTarget ?: android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES
    override val format: Int
        get() = 2
    override val texCount: Int
        get() = if (lockedId != 0) 1 else 0

    init {
        isOpaque = true
    }

    private fun currentHolder(): GLTextureHolder? = holder ?: weakHolder?.get()

    fun setTextureHolder(textureHolder: GLTextureHolder?) {
        holder?.release()
        holder = textureHolder
        weakHolder = null
    }

    fun setWeakTextureHolder(textureHolder: GLTextureHolder?) {
        holder?.release()
        holder = null
        weakHolder = if (textureHolder != null) WeakReference(textureHolder) else null
    }

    fun setPadding(x: Int, y: Int) {
        paddingX = x
        paddingY = y
    }

    /** Content size, then the size of the whole texture it sits in. */
    fun setSize(width: Int, height: Int, textureWidth: Int, textureHeight: Int) {
        this.width = width
        this.height = height
        this.textureWidth = textureWidth
        this.textureHeight = textureHeight
    }

    override fun getTexIdByIndex(index: Int): Int = if (index == 0) lockedId else 0

    override fun onBind(canvas: GLCanvas): Boolean {
        val h = currentHolder() ?: return false
        val id = h.lockTexture()
        if (id == 0) {
            return false
        }
        locked = h
        lockedId = id
        return super.onBind(canvas)
    }

    override fun onUnbind() {
        locked?.unlockTexture()
        locked = null
        lockedId = 0
    }

    override fun release() {
        setTextureHolder(null)
        super.release()
    }
}
