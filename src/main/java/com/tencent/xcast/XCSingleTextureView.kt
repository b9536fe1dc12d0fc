/*
 * Adapts an Android TextureView into an IRenderControl by forwarding control calls and texture
 * events to one XCSingleVideoBasic. Unlike the SurfaceView variant, it keeps the first
 * SurfaceTexture in mRootSurface and reuses it for the life of the view. Destroying the texture
 * only hides the video and leaves it unreleased. When the view becomes available again while a
 * surface is still bound, the retained texture is reattached. Only onDestroy unbinds the surface
 * and releases the texture.
 */
package com.tencent.xcast

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView

class XCSingleTextureView: TextureView, TextureView.SurfaceTextureListener, IRenderControl {
	constructor(context: Context) : super(context) {
		// The view listens to its own texture events, and these events drive binding and
		// unbinding.
		surfaceTextureListener = this
	}

	constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
		surfaceTextureListener = this
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		mVideoView.onResume()
	}

	override fun onDetachedFromWindow() {
		mVideoView.onPause()
		super.onDetachedFromWindow()
	}

	override fun onPause() {
		mVideoView.onPause()
	}

	override fun onResume() {
		mVideoView.onResume()
	}

	override fun onDestroy() {
		mVideoView.onSurfaceDestroyed()
		mVideoView.onDestroy()
		// The texture is released here because onSurfaceTextureDestroyed returns false, which
		// leaves the texture alive.
		mRootSurface?.release()
		mRootSurface = null
	}

	override fun onSurfaceTextureAvailable(
			surface: SurfaceTexture,
			width: Int,
			height: Int
	) {
		mVideoView.onVideoShow()
		// The surface stays bound after onSurfaceTextureDestroyed because that callback never
		// unbinds it, so the first texture is reused on every later show.
		if (!mVideoView.isSurfaceBound()) {
			mVideoView.onSurfaceCreated(surface, width, height)
			mRootSurface = surface
		} else {
			// Already bound: reattach the retained texture instead of binding the new one
			super.setSurfaceTexture(mRootSurface!!)
		}
	}

	override fun onSurfaceTextureSizeChanged(
			surface: SurfaceTexture,
			width: Int,
			height: Int
	) {
		// Rebinds the retained texture with the new size, not the surface argument, so the bound
		// object stays the same.
		mVideoView.onSurfaceChanged(mRootSurface, width, height)
	}

	override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
		mVideoView.onVideoHide()
		// Returning false tells TextureView not to release the texture, so mRootSurface stays
		// valid for the reattach in onSurfaceTextureAvailable.
		return false
	}

	override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
	}

	/**
	 * This field holds the texture first bound in onSurfaceTextureAvailable. It is cleared only in
	 * onDestroy.
	 */
	@JvmField
	var mRootSurface: SurfaceTexture? = null

	override fun clearContent() {
		mVideoView.clearContent()
	}

	override fun getVideoViewEvent(): IRenderControl.VideoViewEvent? {
		return mVideoView.getVideoViewEvent()
	}

	override fun getViewId(): String {
		return mVideoView.getViewId()
	}

	override fun setBackgroundColor(color: Int) {
		mVideoView.setBackgroundColor(color)
	}

	override fun setRotation(rotate: XCRootView.Rotation) {
		mVideoView.setRotation(rotate)
	}

	override fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
		mVideoView.setVideoViewBounds(left, top, right, bottom)
	}

	override fun setVideoViewEvent(value: IRenderControl.VideoViewEvent?) {
		mVideoView.setVideoViewEvent(value)
	}

	override fun setVideoViewMirrored(isMirrored: Boolean) {
		mVideoView.setVideoViewMirrored(isMirrored)
	}

	override fun setVideoViewScale(scale: XCRootView.ScaleType) {
		mVideoView.setVideoViewScale(scale)
	}

	override fun setViewId(value: String) {
		mVideoView.setViewId(value)
	}

	@JvmField
	val mVideoView = XCSingleVideoBasic()
	companion object {
		const val TAG = "XCSingleVideoView"
	}
}
