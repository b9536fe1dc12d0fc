/*
 * A FrameLayout that picks one of four render views when it is built, adds it to fill itself, and
 * forwards every IRenderControl call to that view through impl. The choice reads forceUseNewView
 * and forceUseSurfaceView only inside initialize, so changing either flag affects only views built
 * afterwards. Each instance also registers itself as a key in sViews, so the companion's onPause,
 * onResume and onDestroy can reach every live instance without the map keeping any of them alive.
 */
package com.tencent.xcast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tencent.avlab.sdk.Platform
import java.util.WeakHashMap

class GLSingleVideoView : FrameLayout, IRenderControl {
    lateinit var impl: IRenderControl

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        // -1 for both width and height is MATCH_PARENT, so the chosen render view fills this
        // layout.
        val linearLayout = ViewGroup.LayoutParams(-1, -1)
        // forceUseNewView picks the family (XC versus KT) and forceUseSurfaceView picks surface or
        // texture; for example, true and false gives XCSingleTextureView.
        impl = if (forceUseNewView) {
            if (forceUseSurfaceView) XCSingleSurfaceView(context) else XCSingleTextureView(context)
        } else {
            if (forceUseSurfaceView) KTSingleSurfaceView(context) else KTSingleTextureView(context)
        }
        Platform.logInfo("IRenderControl ${impl::class.java}")
        super.addView(impl as? View, linearLayout)
        // Only the key matters; since sViews has weak keys, an instance drops out of the map once
        // it is garbage collected.
        sViews[this] = null
    }

    override fun clearContent() {
        impl.clearContent()
    }

    override fun onDestroy() {
        impl.onDestroy()
    }

    override fun onPause() {
        impl.onPause()
    }

    override fun onResume() {
        impl.onResume()
    }

    override fun setRotation(rotate: XCRootView.Rotation) {
        impl.setRotation(rotate)
    }

    override fun getVideoViewEvent(): IRenderControl.VideoViewEvent?
        = impl.videoViewEvent
    override fun setVideoViewEvent(value: IRenderControl.VideoViewEvent?) {
            impl.videoViewEvent = value
        }
    override fun getViewId(): String
        = impl.viewId
    override fun setViewId(value: String) {
            impl.viewId = value
        }

    override fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        impl.setVideoViewBounds(left, top, right, bottom)
    }

    override fun setVideoViewMirrored(isMirrored: Boolean) {
        impl.setVideoViewMirrored(isMirrored)
    }

    override fun setVideoViewScale(scale: XCRootView.ScaleType) {
        impl.setVideoViewScale(scale)
    }

    companion object {
        @JvmField
        val sViews = WeakHashMap<IRenderControl, Any?>()

        var forceUseSurfaceView: Boolean = false
            set(value) {
                field = value
            }

        var forceUseNewView: Boolean = false
            set(value) {
                field = value
            }

        fun onDestroy() {
            // Reaches only instances that are still held somewhere; collected ones have already
            // left the weak map.
            sViews.keys.forEach {
                it?.onDestroy()
            }
        }
        fun onPause() {
            sViews.keys.forEach {
                it?.onPause()
            }
        }

        fun onResume() {
            sViews.keys.forEach {
                it?.onResume()
            }
        }
    }
}
