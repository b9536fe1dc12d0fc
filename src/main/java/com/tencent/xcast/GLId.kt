package com.tencent.xcast

/**
 * Creates and deletes GL object names (textures, buffers, framebuffers) in the current context.
 */
interface GLId {
    fun generateTexture(): Int

    fun glDeleteBuffers(n: Int, buffers: IntArray, offset: Int)

    fun glDeleteFramebuffers(n: Int, buffers: IntArray, offset: Int)

    fun glDeleteTextures(n: Int, textures: IntArray, offset: Int)

    fun glGenBuffers(n: Int, buffers: IntArray, offset: Int)

    /** Binds tex to target on texture unit pos (GL_TEXTURE0 + i) and sets its filtering and wrapping. */
    fun setTextureParameters(tex: Int, target: Int, pos: Int)
}
