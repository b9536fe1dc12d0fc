/*
 * A GLSurfaceView that shows one GLVideoView inside a fixed content GLView and implements
 * IRenderControl by mapping each call onto that video view. The video view joins the content only
 * on the first setViewId. The content pane is set at construction, on attach and when a temporary
 * detach ends, and it is cleared on detach. Native calls that fail with UnsatisfiedLinkError are
 * logged rather than thrown.
 */
package com.tencent.xcast

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class KTSingleSurfaceView : GLSurfaceView, IRenderControl {
    private val contentView: GLView = GLView()
    val videoView: GLVideoView = GLVideoView()

    companion object {
        const val TAG = "KTSingleSurfaceView"
    }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    override fun clearContent() {
        try {
            videoView.clear()
        } catch (e: UnsatisfiedLinkError) {
            Log.e(TAG, "${hashCode()}.e.$e")
        }
    }

    override fun getVideoViewEvent(): IRenderControl.VideoViewEvent?
        = videoView.videoViewEvent
    override fun setVideoViewEvent(value: IRenderControl.VideoViewEvent?) {
            videoView.videoViewEvent = value
        }
    override fun getViewId(): String
        = videoView.viewId
    /**
     * The id always changes. The hasComponent check adds the video view to the content only once,
     * so later calls just rename it.
     */
    override fun setViewId(value: String) {
            if (GLRootImpl.LOG_ATTACH_DETACH) {
                Log.i(TAG, "${hashCode()}.id.old.${videoView.viewId}.new.${value}")
            }
            videoView.viewId = value
            if (contentView.hasComponent(videoView)) {
                return
            }
            try {
                contentView.addComponent(videoView)
            } catch (e: UnsatisfiedLinkError) {
                Log.e(TAG, "${hashCode()}.id.$value.e.$e")
            }
        }

    override fun onAttachedToWindow() {
        if (GLRootImpl.LOG_ATTACH_DETACH) {
            Log.i(TAG, "${hashCode()}.at.v.${contentView.hashCode()}")
        }
        super.onAttachedToWindow()
        setContentPane(contentView)
    }

    /**
     * Does nothing; teardown happens in onDetachedFromWindow.
     */
    override fun onDestroy() = Unit

    override fun onDetachedFromWindow() {
        if (GLRootImpl.LOG_ATTACH_DETACH) {
            Log.i(TAG, "${hashCode()}.de.v.${contentView.hashCode()}")
        }
        setContentPane(null)
        super.onDetachedFromWindow()
    }

    override fun onFinishTemporaryDetach() {
        if (GLRootImpl.LOG_ATTACH_DETACH) {
            Log.i(TAG, "${hashCode()}.end.tmp.de.v.${contentView.hashCode()}")
        }
        super.onFinishTemporaryDetach()
        setContentPane(contentView)
    }

    override fun onStartTemporaryDetach() {
        if (GLRootImpl.LOG_ATTACH_DETACH) {
            Log.i(TAG, "${hashCode()}.tmp.de.v.${contentView.hashCode()}")
        }
        // The pane is cleared only if the view is not still attached, and onFinishTemporaryDetach
        // sets it again.
        if (!isAttachedToWindow) {
            setContentPane(null)
        }
        super.onStartTemporaryDetach()
    }

    override fun setBackgroundColor(color: Int) {
        // The colour goes to the video view, not to this SurfaceView's own background.
        videoView.setBackgroundColor(color)
    }

    override fun setRotation(rotate: XCRootView.Rotation) {
        // Rotation degrees are the ordinal times 90; for example, ordinal 2 gives 180.
        videoView.setRotationDegree(rotate.ordinal * 90)
    }

    override fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        videoView.setViewBounds(left, top, right, bottom)
    }

    override fun setVideoViewMirrored(isMirrored: Boolean) {
        videoView.mirrorHorizontal = isMirrored
    }

    override fun setVideoViewScale(scale: XCRootView.ScaleType) {
        // Ordinal 3 maps to CENTER_CROP and 4 to CENTER; every other ordinal maps to
        // CENTER_INSIDE.
        videoView.scaleType = (when (scale.ordinal) {
            3 -> ImageView.ScaleType.CENTER_CROP
            4 -> ImageView.ScaleType.CENTER
            else -> ImageView.ScaleType.CENTER_INSIDE
        })
    }

    private fun initialize() {
        videoView.apply {
            // -1 is MATCH_PARENT, so the video view fills the content view.
            layoutParams.width = -1
            layoutParams.height = -1
        }
        setContentPane(contentView)
    }

}
