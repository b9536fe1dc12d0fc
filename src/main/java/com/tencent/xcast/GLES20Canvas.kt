/*
 * Implements GLCanvas on OpenGL ES 2.0. At construction it builds one solid-color program and
 * thirteen texture programs, and uploads one vertex buffer holding a unit square. It keeps a stack
 * of transform matrices and a stack of scissor clip rectangles. fillRect and drawTexture both
 * follow one path: bind a program, set blending, point the position attribute at the shared box
 * buffer, upload the matrix that scales the unit square onto the target rectangle, enable the
 * scissor for the current clip, draw, then disable the scissor. save and restore push and pop the
 * stacks according to a bit mask. Texture and buffer deletions can be queued from any thread under
 * a lock and are sent to GL later by deleteRecycledResources.
 */
package com.tencent.xcast

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLES30
import android.opengl.GLUtils
import android.opengl.Matrix
import com.tencent.avlab.sdk.Platform
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Locale

class GLES20Canvas : GLCanvas {
    /**
     * Names one shader input. Subclasses turn the name into a GL location for a linked program,
     * and GLES20Program stores these locations in the same order as its parameter array.
     */
    abstract class ShaderParameter(val _name: String) {
        abstract fun loadHandle(program: Int): Int
    }

    class UniformShaderParameter(name: String) : ShaderParameter(name) {
        /**
         * Looks up a uniform location in an already linked program; GL returns -1 when the name is
         * not an active uniform.
         */
        override fun loadHandle(program: Int): Int {
            val res = GLES20.glGetUniformLocation(program, _name)
            checkError()
            return res
        }
    }

    class AttributeShaderParameter(name: String) : ShaderParameter(name) {
        /**
         * Same as the uniform lookup, but for a vertex attribute, so the result can be passed to
         * glVertexAttribPointer and glEnableVertexAttribArray.
         */
        override fun loadHandle(program: Int): Int {
            val res = GLES20.glGetAttribLocation(program, _name)
            checkError()
            return res
        }
    }

    /**
     * Compiles and links one vertex and one fragment shader in its constructor. It then resolves
     * every parameter into handles, so handles[i] belongs to params[i], and the INDEX_* constants
     * index into it.
     */
    class GLES20Program(vertexShader: String, fragmentShader: String, params: Array<ShaderParameter>) {
        /**
         * Has one entry per parameter. After a failed link every entry stays zero, and after
         * deleteProgram the array is empty.
         */
        var handles: IntArray
            private set

        /**
         * Holds the GL program name, or 0 when linking failed or the program has been deleted.
         */
        var program: Int
            private set

        /**
         * Creates, fills and compiles one shader object. The compile status is not read here, so a
         * compile error only shows up as a link failure in init.
         */
        private fun loadShader(type: Int, shaderCode: String): Int {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, shaderCode)
            checkError()
            GLES20.glCompileShader(shader)
            checkError()
            return shader
        }

        /**
         * The steps run in GL's required order: create the program, attach both compiled shaders,
         * link, then query the link status. A GL context must be current on this thread.
         */
        init {
            handles = IntArray(params.size)

            program = GLES20.glCreateProgram()
            checkErrorDebug()
            // glCreateProgram returns 0 when no program can be made, for example when no context
            // is current. This is the only case in which the constructor throws.
            if (program == 0) {
                throw RuntimeException("Cannot create GL program: " + GLES20.glGetError())
            }

            val vs = loadShader(GLES20.GL_VERTEX_SHADER, vertexShader)
            GLES20.glAttachShader(program, vs)
            checkError()
            val fs = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader)
            GLES20.glAttachShader(program, fs)
            checkError()
            GLES20.glLinkProgram(program)
            checkError()

            // The shaders are already attached and linked, so deleting them here only flags them.
            // GL frees them together with the program.
            GLES20.glDeleteShader(vs)
            GLES20.glDeleteShader(fs)

            val linkStatus = IntArray(1)
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0)
            // A link failure is logged, not thrown. The program becomes 0 and the handles stay
            // zero, so a later draw with this program uses program 0.
            if (linkStatus[0] != GLES20.GL_TRUE) {
                Log.e(TAG, "Could not link program: ")
                Log.e(TAG, GLES20.glGetProgramInfoLog(program))
                GLES20.glDeleteProgram(program)
                program = 0
            } else {
                for (i in params.indices) {
                    handles[i] = params[i].loadHandle(program)
                }
            }
        }

        /**
         * Empties handles before deleting the GL program, so nothing keeps using stale locations.
         * GL ignores a delete of program 0, so calling this after a failed link does no harm.
         */
        fun deleteProgram() {
            handles = IntArray(0)
            GLES20.glDeleteProgram(program)
            program = 0
        }
    }

    /**
     * Holds the shader sources and parameter list so the companion can describe programs without a
     * GL context. Each assembleProgram call builds a new GL program and needs a current context.
     */
    class GLES20ProgramCreator(val vertexShader: String, val fragmentShader: String, val params: Array<ShaderParameter>) {
        fun assembleProgram(): GLES20Program {
            return GLES20Program(vertexShader, fragmentShader, params)
        }
    }

    /**
     * Matrix stack made of 4x4 column-major matrices, 16 floats per level. It starts with room for
     * 8 levels, and save doubles it when it fills.
     */
    private var _matrices = FloatArray(128)
    /**
     * Float offset of the top matrix in _matrices. It is always a multiple of 16: level n starts
     * at 16·n.
     */
    private var _currentMatrixIndex = 0
    /**
     * Clip stack with one Rect per save level. An empty Rect at a level means no clipping there.
     * Entries above the current index are left stale and are overwritten when save moves up to
     * them.
     */
    private val _clipRect = ArrayList<Rect>()
    private var _currentClipIndex = 0
    /**
     * Records the flags of each save call, so restore can pop exactly the stacks that save pushed.
     */
    private val _saveFlags = PreAllocIntArray()
    private var _width = 0
    private var _height = 0
    /**
     * Orthographic projection set by setSize. It maps canvas pixels, with the origin at the top
     * left and y going down, to clip space.
     */
    private val _projectionMatrix = FloatArray(16)
    /**
     * Draw counters, reported and reset by dumpStatisticsAndClear.
     */
    private var _countTextureRect = 0
    private var _countFillRect = 0
    private var _countDrawLine = 0
    /**
     * Texture and buffer names waiting to be deleted. Each queue is guarded by synchronizing on
     * itself.
     */
    private val _unboundTextures = PreAllocIntArray()
    private val _deleteBuffers = PreAllocIntArray()
    /**
     * Two scratch matrices: floats 0–15 hold an operand and floats 16–31 hold a product. clip also
     * uses the first eight floats as two 4-element vectors.
     */
    private val _tempMatrix = FloatArray(32)
    /**
     * Reused by getColor, so the returned array is overwritten on the next call.
     */
    private val _tempColor = FloatArray(4)
    private val _tempSourceRect = RectF()
    private val _tempTargetRect = RectF()
    /**
     * Set to identity once in init. setTextureMatrix later writes only its scale (0, 5) and
     * translation (12, 13) entries, so every other entry keeps its identity value.
     */
    private val _tempTextureMatrix = FloatArray(16)
    private val _tempIntArray = IntArray(1)
    override val id = GLES20IdImpl()

    /**
     * GL buffer name of the uploaded BOX_COORDINATES. Every draw points its position attribute at
     * it.
     */
    private var _boxCoordinates = 0
    private val _drawProgram: GLES20Program
    private val _texturesProgram: Array<GLES20Program>

    /**
     * Must run with a GL context current, because it uploads the box buffer and compiles every
     * program. Clip level 0 starts as an empty Rect, which means no clip.
     */
    init {
        Matrix.setIdentityM(_tempTextureMatrix, 0)
        Matrix.setIdentityM(_matrices, _currentMatrixIndex)

        _boxCoordinates = uploadBuffer(createBuffer(BOX_COORDINATES))
        _drawProgram = DRAW_PROGRAM_CREATOR.assembleProgram()

        // Index i is built from PROGRAM_CREATORS[i], so the FRAGMENT_* constants chosen in
        // prepareTexture select the matching program.
        _texturesProgram = Array(PROGRAM_CREATORS.size) {
            PROGRAM_CREATORS[it].assembleProgram()
        }
        // Blending for premultiplied alpha: the source color is added as is, and the destination
        // is weighted by one minus the source alpha.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        checkError()
        // add 8 clip at first
        for (i in 0..7) _clipRect.add(Rect())

        if (GLThread.LOG_SURFACE) {
            Log.i(TAG, String.format(Locale.getDefault(), "GLES20Canvas.%h.create", this))
        }
    }

    /**
     * Turns a source rectangle in texels into texture coordinates from 0 to 1 by dividing by the
     * full texture size. Example: content 100×50 with no padding in a 128×64 texture gives
     * (0,0,100,50), which becomes (0,0,99,49) and then (0,0,0.7734,0.7656).
     */
    private fun convertCoordinate(source: RectF, texture: BasicTexture) {
        val textureWidth: Int
        val textureHeight: Int
        val drawWithoutPadding = texture.needDrawWithoutPadding
        if (drawWithoutPadding) {
            textureWidth = texture.width
            textureHeight = texture.height
        } else {
            textureWidth = texture.textureWidth
            textureHeight = texture.textureHeight
        }
        // This applies only when the texture has texels beyond its content. It pulls the right and
        // bottom edges in by one texel so the sampled area stays inside the content. Edges
        // narrower than one texel are not moved.
        if (!drawWithoutPadding && (textureWidth > texture.width || textureHeight > texture.height)) {
            if (source.right > source.left + 1) {
                source.right -= 1f
            }
            if (source.bottom > source.top + 1) {
                source.bottom -= 1f
            }
        }

        source.left /= textureWidth
        source.right /= textureWidth
        source.top /= textureHeight
        source.bottom /= textureHeight
    }

    /**
     * Writes the content area in texels into outRect: it starts at the padding offset and is
     * texture.width by texture.height in size. When the texture asks to be drawn without padding,
     * it starts at 0,0 instead.
     */
    private fun copyTextureCoordinates(texture: BasicTexture, outRect: RectF) {
        val isDraw = texture.needDrawWithoutPadding
        val paddingX = if (isDraw) 0 else texture.paddingX
        val paddingY = if (isDraw) 0 else texture.paddingY
        // The indexed assignment is RectF.set(left, top, right, bottom).
        outRect[paddingX.toFloat(), paddingY.toFloat(), (paddingX + texture.width).toFloat()] = (paddingY + texture.height).toFloat()
    }

    /**
     * Copies the floats into a direct buffer in native byte order, which glBufferData needs. The
     * position is reset to 0 so the upload reads from the start.
     */
    private fun createBuffer(values: FloatArray): FloatBuffer {
        return ByteBuffer.allocateDirect(values.size * FLOAT_SIZE).
                order(ByteOrder.nativeOrder()).
                asFloatBuffer().
                put(values, 0, values.size).
                position(0) as FloatBuffer
    }

    /**
     * argb holds alpha, red, green, blue in that order. glClearColor takes red, green, blue,
     * alpha, which is why the indices are rotated.
     */
    override fun clearBuffer(argb: FloatArray) {
        if (EGLUtil.isGLClearAvailable()) {
            GLES20.glClearColor(argb[1], argb[2], argb[3], argb[0])
            checkErrorDebug()
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            checkError()
        } else {
            val c = (255f * argb[3]).toInt() and 0xff or
                    ((255f * argb[2]).toInt() and 0xff shl 8) or
                    ((255f * argb[1]).toInt() and 0xff shl 16) or
                    ((255f * argb[0]).toInt() and 0xff shl 24)
            fillRect(0f, 0f, _width.toFloat(), _height.toFloat(), c)
        }
    }

    override fun clearBuffer() {
        if (EGLUtil.isGLClearAvailable()) {
            GLES20.glClearColor(0f, 0f, 0f, 1f)
            checkErrorDebug()
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            checkError()
        } else {
            // -0x1000000 is 0xFF000000 as an Int: opaque black, the same color as the glClear
            // branch.
            fillRect(0f, 0f, _width.toFloat(), _height.toFloat(), -0x1000000)
        }
    }

    /**
     * Sets the viewport and projection for the new size and resets only the current matrix level
     * to identity. Example: 800×600 maps x 0..800 and y 0..600 so that y=0 is the top edge.
     */
    override fun setSize(width: Int, height: Int) {
        this._width = width
        this._height = height
        GLES20.glViewport(0, 0, width, height)
        checkError()
        Matrix.setIdentityM(_matrices, _currentMatrixIndex)
        Matrix.orthoM(_projectionMatrix, 0, 0f, width.toFloat(), height.toFloat(), 0f, -1f, 1f)
    }

    /**
     * A texture can hold several GL names, for example one per image plane. Each one is bound in
     * turn to the currently active texture unit and given edge clamping and linear filtering.
     */
    override fun setTextureParameters(texture: BasicTexture) {
        val count = texture.texCount
        if (count > 0) {
            val target = texture.target
            for (i in 0 until count) {
                GLES20.glBindTexture(target, texture.getTexIdByIndex(i))
                checkError()
                GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
                GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
                GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
                GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
                checkErrorDebug()
            }
        }
    }

    /**
     * Allocates storage for every plane with no pixel data. Every plane gets the full textureWidth
     * by textureHeight size, whatever its content size.
     */
    override fun initializeTextureSize(texture: BasicTexture, format: Int, type: Int) {
        val count = texture.texCount
        if (count > 0) {
            val target = texture.target
            for (i in 0 until count) {
                GLES20.glBindTexture(target, texture.getTexIdByIndex(i))
                checkError()
                GLES20.glTexImage2D(target, 0, format,
                        texture.textureWidth, texture.textureHeight, 0, format, type, null)
            }
        }
    }

    /**
     * Uploads the same bitmap into each of the texture's GL names at mip level 0.
     */
    override fun initializeTexture(texture: BasicTexture, bitmap: Bitmap) {
        val count = texture.texCount
        if (count > 0) {
            val target = texture.target
            for (i in 0 until count) {
                GLES20.glBindTexture(target, texture.getTexIdByIndex(i))
                checkError()
                GLUtils.texImage2D(target, 0, bitmap, 0)
            }
        }
    }

    /**
     * Replaces a region of each plane with the bitmap at the given offset. The region must fit
     * inside storage that was allocated earlier.
     */
    override fun texSubImage2D(texture: BasicTexture, xOffset: Int, yOffset: Int, bitmap: Bitmap, format: Int, type: Int) {
        val count = texture.texCount
        if (count > 0) {
            val target = texture.target
            for (i in 0 until count) {
                GLES20.glBindTexture(target, texture.getTexIdByIndex(i))
                checkError()
                GLUtils.texSubImage2D(target, 0, xOffset, yOffset, bitmap, format, type)
            }
        }
    }

    override fun uploadBuffer(buffer: FloatBuffer): Int {
        return uploadBuffer(buffer, FLOAT_SIZE)
    }

    override fun uploadBuffer(buffer: ByteBuffer): Int {
        return uploadBuffer(buffer, 1)
    }

    /**
     * The byte size is capacity × elementSize, not the remaining bytes. Example: BOX_COORDINATES
     * has 20 floats, so 80 bytes are uploaded. The buffer stays bound to GL_ARRAY_BUFFER
     * afterwards, and its name is returned.
     */
    private fun uploadBuffer(buffer: Buffer, elementSize: Int): Int {
        id.glGenBuffers(1, _tempIntArray, 0)
        checkErrorDebug()
        val texId = _tempIntArray[0]
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, texId)
        checkErrorDebug()
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, buffer.capacity() * elementSize, buffer, GLES20.GL_STATIC_DRAW)
        checkError()
        return texId
    }

    /**
     * Only queues the name; no GL call happens here. deleteRecycledResources deletes it later.
     */
    override fun deleteBuffer(bufferId: Int) {
        synchronized(_deleteBuffers) {
            _deleteBuffers.add(bufferId)
        }
    }

    /**
     * Puts back the viewport, depth test and blend state that this canvas expects, for when other
     * code may have changed GL state on the same context.
     */
    override fun recoverFromLightCycle() {
        GLES20.glViewport(0, 0, _width, _height)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        checkError()
    }

    /**
     * Logs the draw counters since the last call and resets them to zero.
     */
    override fun dumpStatisticsAndClear() {
        val sb = StringBuilder("TEX_RECT:")
            .append(_countTextureRect)
            .append(", FILL_RECT:")
            .append(_countFillRect)
            .append(", LINE:")
            .append(_countDrawLine)
        _countTextureRect = 0
        _countFillRect = 0
        _countDrawLine = 0
        Log.d(TAG, sb.toString())
    }

    /**
     * Undoes this canvas's GL state. It unbinds the pixel unpack buffer when available, unbinds
     * both 2D and external textures on units 0 to 7, and unbinds the array buffer. It then queues
     * and flushes the box buffer along with every pending deletion, and deletes all programs.
     */
    @SuppressLint("InlinedApi")
    override fun release() {
        if (GLThread.LOG_SURFACE) {
            Log.i(TAG, String.format(Locale.getDefault(), "GLES20Canvas.%h.release", this))
        }
        if (EGLUtil.isPBOAvailable()) {
            GLES20.glBindBuffer(GLES30.GL_PIXEL_UNPACK_BUFFER, 0)
        }
        for (i in 0..7) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)
        }
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
        // Queues the box buffer so that the deleteRecycledResources call just below deletes it
        // together with the other pending names.
        deleteBuffer(_boxCoordinates)
        _boxCoordinates = 0
        deleteRecycledResources()
        // free program
        GLES20.glUseProgram(0)
        _drawProgram.deleteProgram()
        for (program in _texturesProgram) {
            program.deleteProgram()
        }
    }

    /**
     * -1 has every bit set, so both the matrix and the clip are saved.
     */
    override fun save() {
        save(-1)
    }

    /**
     * Pushes a copy of the current top onto each stack selected by saveFlags, then records the
     * flags for restore. Flags with neither bit set still record an entry, so every restore stays
     * paired with one save.
     */
    override fun save(saveFlags: Int) {
        // bit 1: matrix, bit 2: clip
        if (saveFlags and 1 != 0) {
            val matrixIndex = _currentMatrixIndex
            _currentMatrixIndex += 16
            // The array grows before the copy, so index+16 never passes its end. Example: with 128
            // floats the eighth nested save moves the index to 128, and the array grows to 256.
            if (_matrices.size <= _currentMatrixIndex) {
                _matrices = _matrices.copyOf(_matrices.size * 2)
            }
            System.arraycopy(_matrices, matrixIndex, _matrices, _currentMatrixIndex, 16)
        }
        if (saveFlags and 2 != 0) {
            _currentClipIndex++
            if (_clipRect.size <= _currentClipIndex) {
                val extend = _clipRect.size * 2
                for (i in 0 until extend) {
                    _clipRect.add(Rect())
                }
            }
            // A new level starts with the parent's clip, so a nested clip can only narrow it.
            _clipRect[_currentClipIndex].set(_clipRect[_currentClipIndex - 1])
        }
        _saveFlags.add(saveFlags)
    }

    /**
     * Pops the flags of the matching save and moves back only the stacks that save pushed. The
     * popped entries are left as they are and are overwritten by the next save.
     */
    override fun restore() {
        val flags = _saveFlags.removeLast()
        if (flags and 1 != 0) {
            _currentMatrixIndex -= 16
        }
        if (flags and 2 != 0) {
            _currentClipIndex--
        }
    }

    /**
     * Multiplies the current matrix on the right by the rotation, so the rotation acts in the
     * current local coordinates. The product goes to the second half of _tempMatrix first, because
     * multiplyMM must not write into its own input.
     */
    override fun rotate(angle: Float, x: Float, y: Float, z: Float) {
        if (angle == 0f) {
            return
        } else {
            Matrix.setRotateM(_tempMatrix, 0, angle, x, y, z)
            Matrix.multiplyMM(_tempMatrix, 16, _matrices, _currentMatrixIndex, _tempMatrix, 0)
            System.arraycopy(_tempMatrix, 16, _matrices, _currentMatrixIndex, 16)
        }
    }

    /**
     * Same as right-multiplying by a 2D translation: column 3 gets x times column 0 plus y times
     * column 1, in place with no temporary. Example: from identity, translate(10,20) sets elements
     * 12 and 13 to 10 and 20.
     */
    override fun translate(x: Float, y: Float) {
        var mid = _currentMatrixIndex
        _matrices[mid + 12] += _matrices[mid + 0] * x + _matrices[mid + 4] * y
        _matrices[mid + 13] += _matrices[mid + 1] * x + _matrices[mid + 5] * y
        _matrices[mid + 14] += _matrices[mid + 2] * x + _matrices[mid + 6] * y
        _matrices[mid + 15] += _matrices[mid + 3] * x + _matrices[mid + 7] * y
    }

    override fun translate(x: Float, y: Float, z: Float) {
        Matrix.translateM(_matrices, _currentMatrixIndex, x, y, z)
    }

    /**
     * Only queues the name under the lock. deleteRecycledResources sends it to GL later.
     */
    override fun deleteTexture(texId: Int) {
        synchronized(_unboundTextures) {
            if (Platform.isDebugBuild) {
                Platform.logInfo("deleteTexture.tex.$texId")
            }
            _unboundTextures.add(texId)
        }
    }

    /**
     * Sends every queued texture and buffer name to GL in one call each, then empties the queue.
     * Each queue stays locked while this runs, so names queued at the same time are not lost. It
     * must run with the context current.
     */
    override fun deleteRecycledResources() {
        synchronized(_unboundTextures) {
            val array = _unboundTextures
            if (array.size > 0) {
                id.glDeleteTextures(array.size, array.internalArray, 0)
                array.clear()
            }
        }
        synchronized(_deleteBuffers) {
            val array = _deleteBuffers
            if (array.size > 0) {
                id.glDeleteBuffers(array.size, array.internalArray, 0)
                array.clear()
            }
        }
    }

    /**
     * Queues every non-zero GL name of a loaded texture for deletion and returns whether the
     * texture was loaded. The texture's own loaded state is not changed here.
     */
    override fun unloadTexture(texture: BasicTexture): Boolean {
        val isLoaded = texture.isLoaded
        if (isLoaded) {
            synchronized(_unboundTextures) {
                val count = texture.texCount
                for (i in 0 until count) {
                    val texId = texture.getTexIdByIndex(i)
                    if (texId != 0) {
                        if (Platform.isDebugBuild) {
                            Platform.logInfo("unloadTexture.tex.$texId")
                        }
                        _unboundTextures.add(texId)
                    }
                }
            }
        }
        return isLoaded
    }

    /**
     * Points the position attribute at the box buffer, starting offset vertices in. Example:
     * offset 4 starts at byte 4·2·4 = 32. The buffer binding is cleared afterwards, because the
     * attribute pointer keeps the buffer it was set with.
     */
    private fun setPosition(handlers: IntArray, offset: Int) {
        val position = handlers[INDEX_POSITION]
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, _boxCoordinates)
        checkErrorDebug()
        GLES20.glVertexAttribPointer(position, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, COORDS_PER_VERTEX * FLOAT_SIZE, offset * COORDS_PER_VERTEX * FLOAT_SIZE)
        checkError()
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
        checkErrorDebug()
    }

    /**
     * Builds a matrix that maps the unit square onto the source rectangle in texture coordinates.
     * The vertex shader then turns each box vertex into its sampling position.
     */
    private fun setTextureMatrix(source: RectF) {
        _tempTextureMatrix[0] = source.width()
        _tempTextureMatrix[5] = source.height()
        _tempTextureMatrix[12] = source.left
        _tempTextureMatrix[13] = source.top
    }

    /**
     * Sets the color and alpha blend factors for the texture's blend mode. Example: MUL writes
     * source × destination color and the source alpha, and XOR adds the source weighted by one
     * minus destination alpha to the destination weighted by one minus source alpha. Any other
     * mode leaves the current blend state unchanged.
     */
    private fun setupBlendingParam(type: Int) {
        when (type) {
            BLENDMODE_SRCOVER -> {
                GLES20.glBlendEquationSeparate(GLES30.GL_FUNC_ADD, GLES30.GL_FUNC_ADD)
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
            }
            BLENDMODE_NONE -> {
                GLES20.glBlendEquation(GLES30.GL_FUNC_ADD)
                GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ZERO)
            }
            BLENDMODE_XOR -> {
                GLES20.glBlendEquationSeparate(GLES30.GL_FUNC_ADD, GLES30.GL_FUNC_ADD)
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE_MINUS_DST_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ZERO)
            }
            BLENDMODE_MUL -> {
                GLES20.glBlendEquationSeparate(GLES30.GL_FUNC_ADD, GLES30.GL_FUNC_ADD)
                GLES20.glBlendFuncSeparate(GLES20.GL_DST_COLOR, GLES20.GL_ZERO, GLES20.GL_ONE, GLES20.GL_ZERO)
            }
        }
    }

    /**
     * Binds the texture, picks and activates the program for its target and format, sets blending,
     * binds each plane to its own texture unit and sampler, sets alpha to 1 and enables the clip.
     * It returns the program's handles, or null when the texture cannot be bound; callers then
     * draw nothing.
     */
    private fun prepareTexture(texture: BasicTexture): IntArray? {
        if (!texture.onBind(this)) {
            Log.e(TAG, "bind.texture.failed!")
            return null
        }
        val target = texture.target
        val index: Int = if (target == GLES20.GL_TEXTURE_2D) {
            // the 0x8000 bit selects the F shader variants
            when (texture.format and 0x80ff) {
                1 -> FRAGMENT_BGRA32
                2 -> FRAGMENT_ABGR32
                4 -> FRAGMENT_RGB24
                5 -> FRAGMENT_BGR24
                6, 8 -> FRAGMENT_I4XX
                0x8006, 0x8008 -> FRAGMENT_I4XXF
                9 -> FRAGMENT_NVXY
                0x8009 -> FRAGMENT_NVXYF
                10 -> FRAGMENT_NVYX
                else -> FRAGMENT_ARGB32
            }
        } else {
            // Textures with a target other than 2D use the external-image programs, which have a
            // single sampler. Only formats 0 and 1 are told apart; everything else uses the ABGR
            // variant.
            when (texture.format and 0xff) {
                1 -> FRAGMENT_OES_BGRA32
                0 -> FRAGMENT_OES_ARGB32
                else -> FRAGMENT_OES_ABGR32
            }
        }
        // The handles and program come from the same entry, so the handle order is the one in that
        // entry's parameter list in PROGRAM_CREATORS.
        val handlers = _texturesProgram[index].handles
        GLES20.glUseProgram(_texturesProgram[index].program)
        checkError()
        val isBlend = !texture.isOpaque
        enableBlending(isBlend)
        if (isBlend) {
            setupBlendingParam(texture.blendMode)
        }
        val count = texture.texCount
        if (count > 0) {
            // Sampler handles start at index 4, so a program supports as many planes as it has
            // handles beyond 4. Example: the I4XX program has 7 handles and accepts up to 3
            // planes; a texture with 4 planes throws here.
            if (count + INDEX_TEXTURE_SAMPLER > handlers.size) {
                throw AssertionError("texture.count.$count" + ".mismatch.target.$target" + ".index." + index)
            }
            for (i in 0 until count) {
                val texId = texture.getTexIdByIndex(i)
                // Plane i goes to texture unit i, and sampler uniform i is told to read that unit,
                // which matches the shaders' uTextureSampler0 to uTextureSampler2.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i)
                checkErrorDebug()
                GLES20.glBindTexture(target, texId)
                checkErrorDebug()
                GLES20.glUniform1i(handlers[INDEX_TEXTURE_SAMPLER + i], i)
                checkError()
            }
        }
        GLES20.glUniform1f(handlers[INDEX_ALPHA], 1f)
        checkError()
        setupClip()
        return handlers
    }

    private fun drawTextureRect(texture: BasicTexture, source: RectF, target: RectF) {
        setTextureMatrix(source)
        drawTextureRect(texture, _tempTextureMatrix, target)
    }

    /**
     * Draws the texture with a prepared texture matrix. The flip, clip and unbind steps are always
     * paired, so an early return only happens before anything has been set.
     */
    private fun drawTextureRect(texture: BasicTexture, textureMatrix: FloatArray, target: RectF) {
        val handlers = prepareTexture(texture) ?: return
        setPosition(handlers, 0)
        GLES20.glUniformMatrix4fv(handlers[INDEX_TEXTURE_MATRIX], 1, false, textureMatrix, 0)
        checkError()
        // Mirrors the drawing about the target's horizontal center line while leaving the clip
        // alone. Example: for a target from y=100 to y=300 the center is 200, and y=100 maps to
        // 300. Only the matrix stack is saved, so restore undoes exactly this.
        if (texture.isFlippedVertically) {
            save(1)
            translate(0f, target.centerY())
            scale(1f, -1f, 1f)
            translate(0f, -target.centerY())
        }
        draw(handlers, GLES20.GL_TRIANGLE_STRIP, 4, target.left, target.top, target.width(), target.height())
        if (texture.isFlippedVertically) {
            restore()
        }
        // Disables the scissor after the draw so that later GL work on this context is not
        // clipped.
        clearClip()
        texture.onUnbind()
        _countTextureRect++
    }

    /**
     * Draws the texture's content, or the whole texture when it is drawn without padding, into the
     * rectangle (x, y, width, height). Sizes of zero or less draw nothing.
     */
    override fun drawTexture(texture: BasicTexture, x: Int, y: Int, width: Int, height: Int) {
        if (width <= 0 || height <= 0) {
            return
        }
        copyTextureCoordinates(texture, _tempSourceRect)
        _tempTargetRect[x.toFloat(), y.toFloat(), (x + width).toFloat()] = (y + height).toFloat()
        convertCoordinate(_tempSourceRect, texture)
        drawTextureRect(texture, _tempSourceRect, _tempTargetRect)
    }

    /**
     * Draws the first four box vertices as a triangle strip, scaled to width by height at (x, y).
     * The color is an ARGB int.
     */
    override fun fillRect(x: Float, y: Float, width: Float, height: Float, color: Int) {
        draw(GLES20.GL_TRIANGLE_STRIP, OFFSET_FILL_RECT, COUNT_FILL_VERTEX, x, y, width, height, color, 0f)
        _countFillRect++
    }

    override fun scale(sx: Float, sy: Float, sz: Float) {
        Matrix.scaleM(_matrices, _currentMatrixIndex, sx, sy, sz)
    }

    /**
     * Maps both corners through the current matrix into canvas pixels, without the projection, and
     * truncates them toward zero. The corners are then sorted so that x1≤x2 and y1≤y2. Example:
     * with a scale of -1 on x, clip(10,0,50,20) gives x from -50 to -10.
     */
    override fun clip(l: Float, t: Float, r: Float, b: Float) {
        _tempMatrix[0] = l
        _tempMatrix[1] = t
        _tempMatrix[2] = 1f
        _tempMatrix[3] = 1f

        Matrix.multiplyMV(_tempMatrix, 4, _matrices, _currentMatrixIndex, _tempMatrix, 0)
        var x1 = _tempMatrix[4].toInt()
        var y1 = _tempMatrix[5].toInt()

        _tempMatrix[0] = r
        _tempMatrix[1] = b
        Matrix.multiplyMV(_tempMatrix, 4, _matrices, _currentMatrixIndex, _tempMatrix, 0)
        var x2 = _tempMatrix[4].toInt()
        var y2 = _tempMatrix[5].toInt()
        if (y1 > y2) {
            val tmp = y1
            y1 = y2
            y2 = tmp
        }
        if (x1 > x2) {
            val tmp = x1
            x1 = x2
            x2 = tmp
        }

        val rect = _clipRect[_currentClipIndex]
        // An empty rect stands for no clip yet, so the first clip at a level is taken as is. Later
        // clips intersect, and a clip that misses the current one leaves a one-pixel rect outside
        // the canvas, so nothing is drawn.
        if (rect.isEmpty) {
            rect[x1, y1, x2] = y2
        } else if (!rect.intersect(x1, y1, x2, y2)) {
            rect.set(-1, -1, 0, 0)
        }
        if (DEBUG_LOG && Log.isDebugBuild) Log.d(TAG, String.format(Locale.getDefault(), "clip.(%.0f,%.0f,%.0f,%.0f).to.(%d,%d,%d,%d).clip.(%d,%d,%d,%d)", l, t, r, b, x1, y1, x2, y2, rect.left, rect.top, rect.right, rect.bottom))
    }

    /**
     * Draws from the unit-square vertices with the attribute pointer that setPosition set earlier.
     * The attribute is enabled only for this draw, so programs never see it left enabled.
     */
    private fun draw(h: IntArray, mode: Int, vertexCount: Int, x: Float, y: Float, sx: Float, sy: Float) {
        setMatrix(h, x, y, sx, sy)
        val aPosition = h[INDEX_POSITION]
        GLES20.glEnableVertexAttribArray(aPosition)
        checkErrorDebug()
        GLES20.glDrawArrays(mode, 0, vertexCount)
        checkError()
        // disable
        GLES20.glDisableVertexAttribArray(aPosition)
        checkErrorDebug()
    }

    /**
     * Solid-color draw. It sets up the color program, runs the shared draw step, then turns the
     * clip off again.
     */
    private fun draw(mode: Int, offset: Int, vertexCount: Int, x: Float, y: Float, sx: Float, sy: Float, color: Int, line: Float) {
        prepareDraw(offset, color, line)
        draw(_drawProgram.handles, mode, vertexCount, x, y, sx, sy)
        clearClip()
    }

    /**
     * Activates the color program and sets the line width when line is positive. It enables
     * blending only for translucent colors, uploads the premultiplied color, binds the vertex
     * range and applies the current clip.
     */
    private fun prepareDraw(offset: Int, color: Int, line: Float) {
        GLES20.glUseProgram(_drawProgram.program)
        checkError()
        if (line > 0) {
            GLES20.glLineWidth(line)
            checkErrorDebug()
        }
        val rgba = getColor(color)
        val blend = rgba[3] < 1f
        enableBlending(blend)
        if (blend) {
            GLES20.glBlendEquation(GLES20.GL_FUNC_ADD)
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
            GLES20.glBlendColor(rgba[0], rgba[1], rgba[2], rgba[3])
            checkErrorDebug()
        }
        GLES20.glUniform4fv(_drawProgram.handles[INDEX_COLOR], 1, rgba, 0)
        setPosition(_drawProgram.handles, offset)
        checkError()
        setupClip()
    }

    /**
     * Converts an ARGB int to premultiplied RGBA floats. Example: 0x80FF0000 gives a = 128/255 ≈
     * 0.502 and the result (0.502, 0, 0, 0.502).
     */
    private fun getColor(color: Int): FloatArray {
        val a = (color ushr 24 and 0xff) / 255f
        _tempColor[0] = (color ushr 16 and 0xff) / 255f * a
        _tempColor[1] = (color ushr 8 and 0xff) / 255f * a
        _tempColor[2] = (color and 0xff) / 255f * a
        _tempColor[3] = a
        return _tempColor
    }

    /**
     * The matrix maps the unit square onto the rectangle from (x, y) to (x+sx, y+sy) under the
     * current transform, then applies the projection. Example: with an identity transform,
     * fillRect(10,20,100,50) takes vertex (1,1) to canvas point (110,70).
     */
    private fun setMatrix(h: IntArray, x: Float, y: Float, sx: Float, sy: Float) {
        Matrix.translateM(_tempMatrix, 0, _matrices, _currentMatrixIndex, x, y, 0f)
        Matrix.scaleM(_tempMatrix, 0, sx, sy, 1f)
        Matrix.multiplyMM(_tempMatrix, 16, _projectionMatrix, 0, _tempMatrix, 0)
        GLES20.glUniformMatrix4fv(h[INDEX_MATRIX], 1, false, _tempMatrix, 16)
        checkError()
    }

    private fun enableBlending(enable: Boolean) {
        if (enable) {
            GLES20.glEnable(GLES20.GL_BLEND)
            checkErrorDebug()
        } else {
            GLES20.glDisable(GLES20.GL_BLEND)
            checkErrorDebug()
        }
    }

    /**
     * GL's scissor origin is the bottom left, so the top edge is turned around. Example: canvas
     * height 800 and clip (10,100,210,300) give the scissor (10,500,200,200). An empty clip rect
     * means no clipping.
     */
    private fun setupClip() {
        val rect = _clipRect[_currentClipIndex]
        if (!rect.isEmpty) {
            val y = _height - rect.bottom
            GLES20.glScissor(rect.left, y, rect.width(), rect.height())
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST)
        } else {
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST)
        }
        checkError()
    }

    /**
     * Called after each draw so that the scissor is enabled only while this canvas is drawing.
     */
    private fun clearClip() {
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST)
    }

    companion object {
        const val TAG = "GLES20Canvas"

        /**
         * Turns on checkErrorDebug and the clip log. When false, those calls skip glGetError
         * entirely.
         */
        var DEBUG_LOG = false

        /**
         * Values compared with texture.blendMode in setupBlendingParam.
         */
        const val BLENDMODE_SRCOVER = 0
        const val BLENDMODE_NONE = 2
        const val BLENDMODE_XOR = 9
        const val BLENDMODE_MUL = 11

        const val POSITION_ATTRIBUTE = "aPosition"

        const val MATRIX_UNIFORM = "uMatrix"

        const val COLOR_UNIFORM = "uColor"

        const val TEXTURE_MATRIX_UNIFORM = "uTextureMatrix"

        const val TEXTURE_SAMPLER_UNIFORM0 = "uTextureSampler0"

        const val TEXTURE_SAMPLER_UNIFORM1 = "uTextureSampler1"

        const val TEXTURE_SAMPLER_UNIFORM2 = "uTextureSampler2"

        const val ALPHA_UNIFORM = "uAlpha"

        const val TEX_PREFIX = ""
        const val OES_PREFIX = "#extension GL_OES_EGL_image_external : require\n"

        const val TEX_SAMPLER = "sampler2D"
        const val OES_SAMPLER = "samplerExternalOES"

        // vertex shader shared by all texture programs
        const val TEXTURE_VERTEX_SHADER = """uniform mat4 $MATRIX_UNIFORM;
uniform mat4 $TEXTURE_MATRIX_UNIFORM;
attribute vec2 $POSITION_ATTRIBUTE;
varying vec2 vTextureCoord;
void main() {
  vec4 pos = vec4($POSITION_ATTRIBUTE, 0.0, 1.0);
  gl_Position = $MATRIX_UNIFORM * pos;
  vTextureCoord = ($TEXTURE_MATRIX_UNIFORM * pos).xy;
}
"""

        /**
         * Each texture fragment template takes two format arguments: the extension line (empty for
         * 2D textures) and the sampler type. The channel swizzle sets how the stored bytes map to
         * RGBA, and the result is multiplied by uAlpha.
         */
        const val ARGB_TEXTURE_FRAGMENT_SHADER = """%s#define SamplerType %s
precision mediump float;
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
void main() {
  gl_FragColor = texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord).bgra;
  gl_FragColor *= $ALPHA_UNIFORM;
}
"""

        const val ABGR_TEXTURE_FRAGMENT_SHADER = """%s#define SamplerType %s
precision mediump float;
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
void main() {
  gl_FragColor = texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord);
  gl_FragColor *= $ALPHA_UNIFORM;
}
"""

        const val BGRA_TEXTURE_FRAGMENT_SHADER = """%s#define SamplerType %s
precision mediump float;
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
void main() {
  gl_FragColor = texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord).gbar;
  gl_FragColor *= $ALPHA_UNIFORM;
}
"""

        /**
         * The three-channel variants force alpha to 1 and differ only in channel order.
         */
        const val RGB_TEXTURE_FRAGMENT_SHADER = """%s#define SamplerType %s
precision mediump float;
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
void main() {
  gl_FragColor = vec4(texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord).bgr, 1.f);
  gl_FragColor *= $ALPHA_UNIFORM;
}
"""

        const val BGR_TEXTURE_FRAGMENT_SHADER = """%s#define SamplerType %s
precision mediump float;
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
void main() {
  gl_FragColor = vec4(texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord).rgb, 1.f);
  gl_FragColor *= $ALPHA_UNIFORM;
}
"""

        // Y plane plus interleaved UV plane
        const val YUV_NVXY_TEXTURE_FRAGMENT_SHADER = """%sprecision mediump float;
#define SamplerType %s
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM1;
const vec3 matYUVRGB1 = vec3(1.164,  0.0,   1.596);
const vec3 matYUVRGB2 = vec3(1.164, -0.391, -0.813);
const vec3 matYUVRGB3 = vec3(1.164,  2.018,  0.0);
void main() {
  vec3 yuvData;
  vec3 rgbData;
  yuvData.x = texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord).x - 16.0 / 255.0;
  yuvData.yz = texture2D($TEXTURE_SAMPLER_UNIFORM1, vTextureCoord).ra - 128.0 / 255.0;
  rgbData.x = dot(yuvData, matYUVRGB1);
  rgbData.y = dot(yuvData, matYUVRGB2);
  rgbData.z = dot(yuvData, matYUVRGB3);
  gl_FragColor = vec4(rgbData, 1.0) * $ALPHA_UNIFORM;
}
"""

        const val YUV_NVXYF_TEXTURE_FRAGMENT_SHADER = """%sprecision mediump float;
#define SamplerType %s
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM1;
const vec3 matYUVRGB1 = vec3(1.0,  0.0,   1.402);
const vec3 matYUVRGB2 = vec3(1.0, -0.344, -0.714);
const vec3 matYUVRGB3 = vec3(1.0,  1.772,  0.0);
void main() {
  vec3 yuvData;
  vec3 rgbData;
  yuvData.x = texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord).x;
  yuvData.yz = texture2D($TEXTURE_SAMPLER_UNIFORM1, vTextureCoord).ra - 128.0 / 255.0;
  rgbData.x = dot(yuvData, matYUVRGB1);
  rgbData.y = dot(yuvData, matYUVRGB2);
  rgbData.z = dot(yuvData, matYUVRGB3);
  gl_FragColor = vec4(rgbData, 1.0) * $ALPHA_UNIFORM;
}
"""

        // Y plane plus interleaved VU plane
        const val YUV_NVYX_TEXTURE_FRAGMENT_SHADER = """%sprecision mediump float;
#define SamplerType %s
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM1;
const vec3 matYUVRGB1 = vec3(1.164,  0.0,   1.596);
const vec3 matYUVRGB2 = vec3(1.164, -0.391, -0.813);
const vec3 matYUVRGB3 = vec3(1.164,  2.018,  0.0);
void main() {
  vec3 yuvData;
  vec3 rgbData;
  yuvData.x = texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord).x - 16.0 / 255.0;
  yuvData.yz = texture2D($TEXTURE_SAMPLER_UNIFORM1, vTextureCoord).ar - 128.0 / 255.0;
  rgbData.x = dot(yuvData, matYUVRGB1);
  rgbData.y = dot(yuvData, matYUVRGB2);
  rgbData.z = dot(yuvData, matYUVRGB3);
  gl_FragColor = vec4(rgbData, 1.0) * $ALPHA_UNIFORM;
}
"""

        // three separate Y, U and V planes
        const val YUV_I4XX_TEXTURE_FRAGMENT_SHADER = """%sprecision mediump float;
#define SamplerType %s
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM1;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM2;
const vec3 matYUVRGB1 = vec3(1.164,  0.0,   1.596);
const vec3 matYUVRGB2 = vec3(1.164, -0.391, -0.813);
const vec3 matYUVRGB3 = vec3(1.164,  2.018,  0.0);
void main() {
  vec3 yuvData;
  vec3 rgbData;
  yuvData.x = texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord).x - 16.0 / 255.0;
  yuvData.y = texture2D($TEXTURE_SAMPLER_UNIFORM1, vTextureCoord).x - 128.0 / 255.0;
  yuvData.z = texture2D($TEXTURE_SAMPLER_UNIFORM2, vTextureCoord).x - 128.0 / 255.0;
  rgbData.x = dot(yuvData, matYUVRGB1);
  rgbData.y = dot(yuvData, matYUVRGB2);
  rgbData.z = dot(yuvData, matYUVRGB3);
  gl_FragColor = vec4(rgbData, 1.0) * $ALPHA_UNIFORM;
}
"""

        const val YUV_I4XXF_TEXTURE_FRAGMENT_SHADER = """%sprecision mediump float;
#define SamplerType %s
varying vec2 vTextureCoord;
uniform float $ALPHA_UNIFORM;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM0;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM1;
uniform SamplerType $TEXTURE_SAMPLER_UNIFORM2;
const vec3 matYUVRGB1 = vec3(1.0,  0.0,   1.402);
const vec3 matYUVRGB2 = vec3(1.0, -0.344, -0.714);
const vec3 matYUVRGB3 = vec3(1.0,  1.772,  0.0);
void main() {
  vec3 yuvData;
  vec3 rgbData;
  yuvData.x = texture2D($TEXTURE_SAMPLER_UNIFORM0, vTextureCoord).x;
  yuvData.y = texture2D($TEXTURE_SAMPLER_UNIFORM1, vTextureCoord).x - 128.0 / 255.0;
  yuvData.z = texture2D($TEXTURE_SAMPLER_UNIFORM2, vTextureCoord).x - 128.0 / 255.0;
  rgbData.x = dot(yuvData, matYUVRGB1);
  rgbData.y = dot(yuvData, matYUVRGB2);
  rgbData.z = dot(yuvData, matYUVRGB3);
  gl_FragColor = vec4(rgbData, 1.0) * $ALPHA_UNIFORM;
}
"""

        const val INITIAL_RESTORE_STATE_SIZE = 8

        /**
         * Positions the unit square with uMatrix; the color program needs no texture coordinate.
         */
        const val DRAW_VERTEX_SHADER = """uniform mat4 $MATRIX_UNIFORM;
attribute vec2 $POSITION_ATTRIBUTE;
void main() {
  vec4 pos = vec4($POSITION_ATTRIBUTE, 0.0, 1.0);
  gl_Position = $MATRIX_UNIFORM * pos;
}
"""

        /**
         * Writes uColor unchanged. getColor has already premultiplied it by alpha.
         */
        const val DRAW_FRAGMENT_SHADER = """precision mediump float;
uniform vec4 $COLOR_UNIFORM;
void main() {
  gl_FragColor = $COLOR_UNIFORM;
}
"""

        const val VERTEX_STRIDE = 8
        /**
         * Vertex 4 of BOX_COORDINATES starts the pair (0,0)–(1,1), a diagonal of the unit square.
         */
        const val OFFSET_DRAW_LINE = 4
        const val COUNT_LINE_VERTEX = 2
        const val COUNT_FILL_VERTEX = 4
        const val OFFSET_FILL_RECT = 0
        // a vertex contains 2 float: (x, y)
        const val COORDS_PER_VERTEX = 2

        /**
         * Parameter order gives the handle indices INDEX_POSITION, INDEX_MATRIX and INDEX_COLOR.
         */
        @JvmField
        val DRAW_PROGRAM_CREATOR = GLES20ProgramCreator(
                DRAW_VERTEX_SHADER,
                DRAW_FRAGMENT_SHADER,
                arrayOf(
                        AttributeShaderParameter(POSITION_ATTRIBUTE),
                        UniformShaderParameter(MATRIX_UNIFORM),
                        UniformShaderParameter(COLOR_UNIFORM)))

        /**
         * Handle indices in a program's handles array. Index 2 means uColor in the color program
         * and uTextureMatrix in the texture programs; each is used only with its own program.
         */
        const val INDEX_POSITION = 0

        const val INDEX_MATRIX = 1

        const val INDEX_COLOR = 2

        const val INDEX_TEXTURE_MATRIX = 2

        const val INDEX_ALPHA = 3

        const val INDEX_TEXTURE_SAMPLER = 4

        /**
         * Indices into PROGRAM_CREATORS and _texturesProgram. They must stay in the same order as
         * the array entries.
         */
        const val FRAGMENT_ARGB32 = 0
        const val FRAGMENT_BGRA32 = 1
        const val FRAGMENT_I4XX = 2
        const val FRAGMENT_I4XXF = 3
        const val FRAGMENT_NVXY = 4
        const val FRAGMENT_NVXYF = 5
        const val FRAGMENT_NVYX = 6
        const val FRAGMENT_ABGR32 = 7
        const val FRAGMENT_RGB24 = 8
        const val FRAGMENT_BGR24 = 9
        const val FRAGMENT_OES_ARGB32 = 10
        const val FRAGMENT_OES_BGRA32 = 11
        const val FRAGMENT_OES_ABGR32 = 12

        // indexed by the FRAGMENT_* constants
        @JvmField
        val PROGRAM_CREATORS = arrayOf(
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(ARGB_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(BGRA_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(YUV_I4XX_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM1),  /* 5 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM2),  /* 6 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(YUV_I4XXF_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM1),  /* 5 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM2),  /* 6 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(YUV_NVXY_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM1),  /* 5 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(YUV_NVXYF_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM1),  /* 5 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(YUV_NVYX_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM1),  /* 5 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(ABGR_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(RGB_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(BGR_TEXTURE_FRAGMENT_SHADER,
                                TEX_PREFIX,
                                TEX_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(ARGB_TEXTURE_FRAGMENT_SHADER,
                                OES_PREFIX,
                                OES_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(BGRA_TEXTURE_FRAGMENT_SHADER,
                                OES_PREFIX,
                                OES_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                        )),
                GLES20ProgramCreator(
                        TEXTURE_VERTEX_SHADER,
                        String.format(ABGR_TEXTURE_FRAGMENT_SHADER,
                                OES_PREFIX,
                                OES_SAMPLER),
                        arrayOf(AttributeShaderParameter(POSITION_ATTRIBUTE),  /* 0 */
                                UniformShaderParameter(MATRIX_UNIFORM),  /* 1 */
                                UniformShaderParameter(TEXTURE_MATRIX_UNIFORM),  /* 2 */
                                UniformShaderParameter(ALPHA_UNIFORM),  /* 3 */
                                UniformShaderParameter(TEXTURE_SAMPLER_UNIFORM0),  /* 4 */
                        ))
        )


        const val MATRIX_SIZE = 16
        const val FLOAT_SIZE = 4
        /**
         * The first four vertices form the unit-square strip drawn by fillRect and drawTexture.
         * The rest cover (0,0)–(1,1) and then the four corners in order around the square.
         */
        @JvmField
        val BOX_COORDINATES = floatArrayOf(
                0f, 0f,  // 0
                1f, 0f,  // 1
                0f, 1f,  // 2
                1f, 1f,  // 3
                0f, 0f,  // 0
                1f, 1f,  // 3
                0f, 0f,  // 0
                0f, 1f,  // 2
                1f, 1f,  // 3
                1f, 0f,  // 1
        )

        /**
         * Reads and logs a single GL error flag; other errors that are still pending stay queued
         * for the next call. It never throws.
         */
        fun checkError() {
            val error = GLES20.glGetError()
            if (error != GLES20.GL_NO_ERROR) {
                Log.e(TAG, "GL error: $error")
            }
        }

        fun checkErrorDebug() {
            if (DEBUG_LOG) {
                checkError()
            }
        }

        /**
         * Same as checkError, with the label placed before the error code in the log message.
         */
        fun checkError(label: String) {
            val error = GLES20.glGetError()
            if (error != GLES20.GL_NO_ERROR) {
                Log.e(TAG, "$label.GL.error.$error")
            }
        }

    }
}
