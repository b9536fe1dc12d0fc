/*
 * Shows one video stream on a TextureView by driving an XCRootView. The constructors create the
 * root view, and onSurfaceTextureAvailable retries that if needed and binds the surface;
 * onSurfaceTextureDestroyed unbinds the surface and destroys the root. Assigning viewId adds,
 * renames or removes the stream. Display settings are always cached in fields, so addVideoView can
 * replay them once a stream is bound. Native size-change listeners call back into
 * onVideoSizeChanged, which forwards to videoViewEvent.
 */
package com.tencent.xcast

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.AttributeSet
import android.view.TextureView
import com.tencent.avlab.sdk.Platform
import com.tencent.xcast.XCRootView.Config
import com.tencent.xcast.XCRootView.Rotation
import com.tencent.xcast.XCRootView.ScaleType
import java.util.WeakHashMap

class XCSingleVideoView : TextureView, TextureView.SurfaceTextureListener {
    companion object {
        const val TAG: String = "GLSingleVideoView"
        /**
         * Used as a weak set with null values, so this registry does not keep a view alive once
         * nothing else references it.
         */
        val sViews: WeakHashMap<XCSingleVideoView, Any?> = WeakHashMap()

        /**
         * Forwards a host-level pause to every registered view that is still reachable.
         */
        fun onPause() {
            for (v in sViews.keys) {
                v?.onPause()
            }
        }

        fun onResume() {
            for (v in sViews.keys) {
                v?.onResume()
            }
        }
    }

    constructor(context: Context) : super(context) {
        sViews.put(this, null)
        surfaceTextureListener = this
        // Property initializers run before this body, so mXCRootView and the default black color
        // already exist; a false result is retried when the surface arrives.
        mIsCreatedRoot = mXCRootView.createRootView("$TAG${hashCode()}", mVideoViewBackgroundColor)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        sViews.put(this, null)
        surfaceTextureListener = this
        mIsCreatedRoot = mXCRootView.createRootView("$TAG${hashCode()}", mVideoViewBackgroundColor)
    }

    interface VideoViewEvent {
        fun onImageSizeChange(width: Int, height: Int)
    }

    var videoViewEvent: VideoViewEvent? = null
    private val mXCRootView: XCRootView = XCRootView()
    /**
     * Setting the same value does nothing. Going from "" to "a" adds the stream, "a" to "b"
     * renames it, and "a" to "" removes "a".
     */
    var viewId: String = ""
        set(value) {
            if (field != value) {
                if (!TextUtils.isEmpty(value)) {
                    if (TextUtils.isEmpty(field))
                        addVideoView(value)
                    else
                        updateVideoView(value)
                }
                else
                    removeVideoView(field)
                // The field is assigned only after the helpers run, so updateVideoView still sees
                // the old id through viewId.
                field = value
            }
        }
    private var videoViewArea: Rect = Rect()
    private var isVideoViewMirrored: Boolean = false
    private var videoViewRotationDegree = Rotation.XC_ROTATION_0
    private var videoViewScaleType = ScaleType.XC_SCALE_TYPE_CENTER_INSIDE
    private var mVideoViewBackgroundColor = Color.BLACK
    private var mIsCreatedRoot = false

    private val rootViewId: String
        get() = mXCRootView.rootViewId

    private fun addVideoView(id: String) {
        // The listener registration and the cached settings are pushed only when the root exists
        // and the add succeeded.
        if (mIsCreatedRoot && mXCRootView.addVideoView(id, videoViewArea)) {
            nativeRegisterSizeChangeListener(id)
            Config(mXCRootView)
                    .bindVideoView(id)
                    .setMirrored(isVideoViewMirrored)
                    .setRotation(videoViewRotationDegree)
                    .setScaleType(videoViewScaleType)
                    .setBackgroundColor(mVideoViewBackgroundColor)
                    .commit()
        }
    }

    // Invoked from native code when the size of the bound stream changes.
    private fun onVideoSizeChanged(width: Int, height: Int) {
        // The message concatenates to, for example, "... updated 1280x720".
        Platform.logInfo("video size of stream '$viewId' on '$rootViewId' updated $width" + "x$height")
        videoViewEvent?.onImageSizeChange(width, height)
    }

    private fun removeVideoView(id: String) {
        // The native listener is unregistered only when the removal succeeded.
        if (mIsCreatedRoot && mXCRootView.removeVideoView(id))
            nativeUnregisterSizeChangeListener()
    }

    private fun updateVideoView(id: String) {
        // The view is bound under the old id, which the setter has not yet replaced, and
        // setNewVideoId renames it to id.
        if (mIsCreatedRoot && Config(mXCRootView).bindVideoView(viewId).setNewVideoId(id).commit())
            nativeUpdateSizeChangeListener(id)
    }

    fun clearContent() {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId))
            removeVideoView(viewId)
        viewId = ""
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mIsCreatedRoot)
            mXCRootView.resume()
    }

    override fun onDetachedFromWindow() {
        if (mIsCreatedRoot)
            // Rendering is paused before the superclass finishes detaching.
            mXCRootView.pause()
        super.onDetachedFromWindow()
    }

    /**
     * Each instance method does nothing until a root exists, so pause and resume calls made before
     * creation are ignored.
     */
    fun onPause() {
        if (mIsCreatedRoot) {
            mXCRootView.pause()
            Platform.logInfo("paused root_view|$rootViewId")
        }
    }

    fun onResume() {
        if (mIsCreatedRoot) {
            mXCRootView.resume()
            Platform.logInfo("resume root_view|$rootViewId")
        }
    }

    override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
        // Creation runs only when no root exists yet. On success, a viewId set while no root
        // existed is added now, because addVideoView skipped it earlier.
        if (!mIsCreatedRoot && mXCRootView.createRootView("$TAG${hashCode()}", mVideoViewBackgroundColor)) {
            Platform.logInfo("XCRootView created")
            mIsCreatedRoot = true
            if (!TextUtils.isEmpty(viewId))
                addVideoView(viewId)
        } else {
            if (!mIsCreatedRoot) {
                Platform.logError("creating XCRootView failed")
                return
            }
        }
        // The surface is bound on every path that has a root, including when the constructor
        // already created it.
        mXCRootView.bindRootSurface(st, width, height)
        Platform.logInfo("bind surface|$st")
    }

    override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
        // Teardown order is stream, then surface, then root; clearing mIsCreatedRoot lets the next
        // available surface build a new root.
        if (mIsCreatedRoot) {
            if (!TextUtils.isEmpty(viewId))
                removeVideoView(viewId)
            mXCRootView.bindRootSurface(null, 0, 0)
            Platform.logInfo("unbind surface")
            mXCRootView.destroyRootView()
            Platform.logInfo("XCRootView destroyed")
            mIsCreatedRoot = false
        }
        // Returning true tells TextureView that the SurfaceTexture may be released after this
        // call.
        return true
    }

    override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {
        if (mIsCreatedRoot)
            mXCRootView.bindRootSurface(st, width, height)
    }

    override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}

    /**
     * This override does not call super, so the color goes to the root view and not to the View
     * background. The value is cached for createRootView and addVideoView.
     */
    override fun setBackgroundColor(color: Int) {
        if (mIsCreatedRoot)
            Config(mXCRootView).setBackgroundColor(color).commit()
        mVideoViewBackgroundColor = color
    }

    /**
     * Like the other setters, this applies the value live only when a root and a stream exist, and
     * always caches it for the next addVideoView.
     */
    fun setRotation(rotate: Rotation) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId))
            Config(mXCRootView).setRotation(rotate).commit()
        videoViewRotationDegree = rotate
    }

    /**
     * For example, (0, 0, 640, 360) gives a 640x360 area; the Rect is reused through set() and not
     * reallocated.
     */
    fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId))
            Config(mXCRootView).bindVideoView(viewId).setArea(Rect(left, top, right, bottom)).commit()
        videoViewArea.set(left, top, right, bottom)
    }

    fun setVideoViewMirrored(isMirrored: Boolean) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId))
            Config(mXCRootView).bindVideoView(viewId).setMirrored(isMirrored).commit()
        this.isVideoViewMirrored = isMirrored
    }

    fun setVideoViewScale(scale: ScaleType) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId))
            Config(mXCRootView).bindVideoView(viewId).setScaleType(scale).commit()
        videoViewScaleType = scale
    }

    private external fun nativeRegisterSizeChangeListener(viewId: String)
    private external fun nativeUnregisterSizeChangeListener()
    private external fun nativeUpdateSizeChangeListener(viewId: String)
}
