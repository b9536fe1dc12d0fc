package com.tencent.xcast

import android.graphics.Rect
import android.graphics.RectF
import android.widget.ImageView

/**
 * One video stream of the native engine drawn as a GLView. While attached to a root it is registered with the engine
 * under viewId; each frame it locks the stream's current picture as a NativeTexture, reports a changed picture size to
 * videoViewEvent and draws it into its view bounds (the whole view when none are set), turned by the rotation degree,
 * mirrored on request and fitted by scaleType (CENTER_CROP fills and clips, CENTER keeps the picture size,
 * otherwise CENTER_INSIDE fits it inside).
 */
open class GLVideoView : GLView() {
    var videoViewEvent: IRenderControl.VideoViewEvent? = null
    var mirrorHorizontal = false
        set(value) {
            field = value
            invalidate()
        }
    var scaleType = ImageView.ScaleType.CENTER_INSIDE
        set(value) {
            field = value
            invalidate()
        }
    var viewId = ""
        set(value) {
            if (field == value) {
                return
            }
            field = value
            if (glRoot != null) {
                unregister()
                register()
            }
        }

    private var rotationDegree = 0
    private val viewBounds = Rect()
    private val texture = NativeTexture()
    private var nativeHandle = 0L
    private var imageWidth = 0
    private var imageHeight = 0
    private val target = RectF()

    fun setRotationDegree(degree: Int) {
        rotationDegree = (degree % 360 + 360) % 360
        invalidate()
    }

    fun setViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        viewBounds.set(left, top, right, bottom)
        invalidate()
    }

    /** Drops the picture shown now; the next frame of the stream shows again. */
    fun clear() {
        if (nativeHandle != 0L) {
            nativeClear(nativeHandle)
        }
        invalidate()
    }

    override fun onAttachToRoot(root: GLRoot) {
        super.onAttachToRoot(root)
        register()
    }

    override fun onDetachFromRoot() {
        unregister()
        super.onDetachFromRoot()
    }

    private fun register() {
        if (viewId.isNotEmpty()) {
            nativeHandle = nativeAttach(viewId)
        }
    }

    private fun unregister() {
        val handle = nativeHandle
        nativeHandle = 0L
        if (handle != 0L) {
            nativeDetach(handle)
        }
    }

    override fun render(canvas: GLCanvas) {
        super.render(canvas)
        val handle = nativeHandle
        if (handle == 0L || !nativeLockFrame(handle, texture)) {
            return
        }
        try {
            if (texture.width != imageWidth || texture.height != imageHeight) {
                imageWidth = texture.width
                imageHeight = texture.height
                videoViewEvent?.onImageSizeChange(imageWidth, imageHeight)
            }
            if (imageWidth > 0 && imageHeight > 0) {
                drawFrame(canvas)
            }
        } finally {
            nativeUnlockFrame(handle)
        }
    }

    private fun drawFrame(canvas: GLCanvas) {
        val area = if (viewBounds.isEmpty) Rect(0, 0, width, height) else viewBounds
        val turned = rotationDegree % 180 != 0
        // the picture's size as it shows after the rotation
        val shownW = (if (turned) imageHeight else imageWidth).toFloat()
        val shownH = (if (turned) imageWidth else imageHeight).toFloat()
        val scale = when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> maxOf(area.width() / shownW, area.height() / shownH)
            ImageView.ScaleType.CENTER -> 1f
            else -> minOf(area.width() / shownW, area.height() / shownH)
        }
        val drawW = imageWidth * scale
        val drawH = imageHeight * scale
        target.set(-drawW / 2, -drawH / 2, drawW / 2, drawH / 2)
        canvas.save(-1)
        canvas.clip(area.left.toFloat(), area.top.toFloat(), area.right.toFloat(), area.bottom.toFloat())
        canvas.translate(area.exactCenterX(), area.exactCenterY())
        canvas.rotate(rotationDegree.toFloat(), 0f, 0f, 1f)
        if (mirrorHorizontal) {
            canvas.scale(-1f, 1f, 1f)
        }
        canvas.drawTexture(texture, target.left.toInt(), target.top.toInt(), drawW.toInt(), drawH.toInt())
        canvas.restore()
    }

    /** Registers this view for the stream viewId; returns the engine's handle, 0 when it has none. */
    private external fun nativeAttach(viewId: String): Long

    private external fun nativeDetach(handle: Long)

    private external fun nativeClear(handle: Long)

    /** Locks the stream's current picture and describes it through texture.update(); false when there is none. */
    private external fun nativeLockFrame(handle: Long, texture: NativeTexture): Boolean

    private external fun nativeUnlockFrame(handle: Long)
}
