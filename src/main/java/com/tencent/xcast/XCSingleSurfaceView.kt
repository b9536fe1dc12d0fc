/*
 * Adapts an Android SurfaceView into an IRenderControl by forwarding every control call and
 * surface event to one XCSingleVideoBasic held in mVideoView. The view registers itself for its
 * own holder's surface callbacks, so surface creation, resizing and destruction bind or unbind the
 * render target automatically. Window attach and detach resume and pause rendering.
 */
package com.tencent.xcast

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

class XCSingleSurfaceView: SurfaceView, SurfaceHolder.Callback, IRenderControl {
	constructor(context: Context) : super(context) {
		// Without this registration the surface callbacks below never fire and nothing is ever
		// bound to the root view.
		holder.addCallback(this)
	}

	/**
	 * Same registration as the context-only constructor, used when the view is inflated from a
	 * layout.
	 */
	constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
		holder.addCallback(this)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		mVideoView.onResume()
	}

	override fun onDetachedFromWindow() {
		// Pauses before calling super so rendering stops while the view is still attached.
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
		// Unbinds the surface before the root view is destroyed, so teardown never runs with a
		// surface still bound.
		mVideoView.onSurfaceDestroyed()
		mVideoView.onDestroy()
	}

	override fun surfaceCreated(holder: SurfaceHolder) {
		mVideoView.onVideoShow()
		// Sizes are passed as 0 because the real width and height come later through
		// surfaceChanged, which rebinds with them.
		mVideoView.onSurfaceCreated(holder, 0, 0)
	}

	override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
		mVideoView.onSurfaceChanged(holder, width, height)
	}

	override fun surfaceDestroyed(holder: SurfaceHolder) {
		// Removes the video view before unbinding, which is the reverse of the order used in
		// surfaceCreated.
		mVideoView.onVideoHide()
		mVideoView.onSurfaceDestroyed()
	}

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
		const val TAG = "XCSingleSurfaceView"
	}
}
