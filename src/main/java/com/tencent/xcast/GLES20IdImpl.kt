/*
 * Wraps the GLES20 calls that create and delete GL object names, and runs GLES20Canvas.checkError
 * after each one with a tag that names the operation. The single-slot scratch array belongs to the
 * instance, so generateTexture reads the new name straight after the generate call.
 * setTextureParameters binds a texture and gives it linear filtering, edge clamping and the
 * highest anisotropy the driver reports, which is read once and cached for the whole process.
 */
package com.tencent.xcast

import android.opengl.GLES20

class GLES20IdImpl : GLId {

    /**
     * A reused output slot, so generateTexture allocates nothing per call; it holds the most
     * recently generated name.
     */
    private val _tempIntArray = IntArray(1)

    override fun generateTexture(): Int {
        GLES20.glGenTextures(1, _tempIntArray, 0)
        // The tag carries the generated name, so a logged failure shows which texture id came
        // back.
        GLES20Canvas.checkError("GLES20IdImpl.glGenTextures.${_tempIntArray[0]}")
        return _tempIntArray[0]
    }

    override fun glDeleteBuffers(n: Int, buffers: IntArray, offset: Int) {
        GLES20.glDeleteBuffers(n, buffers, offset)
        GLES20Canvas.checkError("GLES20IdImpl.glDeleteBuffers")
    }

    override fun glDeleteFramebuffers(n: Int, buffers: IntArray, offset: Int) {
        GLES20.glDeleteFramebuffers(n, buffers, offset)
        GLES20Canvas.checkError("GLES20IdImpl.glDeleteFramebuffers")
    }

    override fun glDeleteTextures(n: Int, textures: IntArray, offset: Int) {
        GLES20.glDeleteTextures(n, textures, offset)
        GLES20Canvas.checkError("GLES20IdImpl.glDeleteTextures")
    }

    override fun glGenBuffers(n: Int, buffers: IntArray, offset: Int) {
        GLES20.glGenBuffers(n, buffers, offset)
        GLES20Canvas.checkError("GLES20IdImpl.glGenBuffers")
    }

    /**
     * pos goes straight to glActiveTexture, so it must be a unit enum such as GLES20.GL_TEXTURE0
     * plus an index, not a bare index. The texture is left bound to that unit.
     */
    override fun setTextureParameters(tex: Int, target: Int, pos: Int) {
        GLES20.glActiveTexture(pos)
        GLES20.glBindTexture(target, tex)
        GLES20Canvas.checkError("GLES20IdImpl.glBindTexture.tex.${tex}")
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20Canvas.checkError("GLES20IdImpl.glTexParameter.tex.${tex}")
        // 34046: texture max anisotropy (EXT_texture_filter_anisotropic)
        GLES20.glTexParameterf(target, 34046, MAX_ANISOTROPY)
        GLES20Canvas.checkError("GLES20IdImpl.glTexParameter.tex.${tex}")
    }

    companion object {
        /**
         * Evaluated on first access and shared by every instance afterwards. The value comes from
         * a GL query, so that first access must happen with a GL context current.
         */
        private val MAX_ANISOTROPY: Float by lazy {
            val fs = FloatArray(1)
            // 34047: maximum supported texture anisotropy
            GLES20.glGetFloatv(34047, fs, 0)
            fs[0]
        }
    }
}
