package com.tencent.xcast

import java.util.WeakHashMap

/**
 * A texture as GLCanvas draws it: one or more planes (texCount names of one target) holding width x height pixels of
 * content inside textureWidth x textureHeight of storage, starting at paddingX/paddingY. format selects the canvas
 * shader (0 ARGB32, 1 BGRA32, 2 ABGR32, 4 RGB24, 5 BGR24, 6/8 three YUV planes, 9 NV12, 10 NV21; bit 0x8000 full-range
 * YUV). A texture that owns its GL names is loaded once it holds them; the canvas it was bound to unloads (deletes)
 * them. All textures are tracked so that a lost or replaced context can drop or yield them at once.
 */
abstract class BasicTexture {
    var width = 0
        protected set
    var height = 0
        protected set
    var textureWidth = 0
        protected set
    var textureHeight = 0
        protected set
    var paddingX = 0
        protected set
    var paddingY = 0
        protected set
    open val needDrawWithoutPadding: Boolean
        get() = false
    open var isOpaque = true
    open var blendMode = GLES20Canvas.BLENDMODE_SRCOVER
    open var isFlippedVertically = false
    var isLoaded = false
        protected set

    abstract val target: Int
    abstract val format: Int
    abstract val texCount: Int

    /** The canvas this texture was last bound to, whose context holds its GL names. */
    protected var canvas: GLCanvas? = null

    init {
        synchronized(ALL_TEXTURES) {
            ALL_TEXTURES[this] = null
        }
    }

    abstract fun getTexIdByIndex(index: Int): Int

    /** Called by the canvas before drawing; false means nothing can be drawn now. */
    open fun onBind(canvas: GLCanvas): Boolean {
        this.canvas = canvas
        return texCount > 0
    }

    open fun onUnbind() {}

    /** The GL names are gone with their context: forget them without deleting. */
    open fun invalidate() {
        isLoaded = false
        canvas = null
    }

    /** Hands the GL names back to the canvas for deletion. */
    open fun yield() {
        canvas?.unloadTexture(this)
        invalidate()
    }

    open fun release() {
        yield()
        synchronized(ALL_TEXTURES) {
            ALL_TEXTURES.remove(this)
        }
    }

    companion object {
        private val ALL_TEXTURES = WeakHashMap<BasicTexture, Any?>()

        private fun texturesOf(canvas: GLCanvas?): List<BasicTexture> = synchronized(ALL_TEXTURES) {
            ALL_TEXTURES.keys.filter { it.canvas === canvas }
        }

        @JvmStatic
        fun invalidateAllTextures(canvas: GLCanvas?) {
            texturesOf(canvas).forEach { it.invalidate() }
        }

        @JvmStatic
        fun yieldAllTextures(canvas: GLCanvas?) {
            texturesOf(canvas).forEach { it.yield() }
        }
    }
}
