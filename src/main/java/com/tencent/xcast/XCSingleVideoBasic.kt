/*
 * Holds the rendering state for one video stream shown in one XCRootView. It caches the id, area,
 * rotation, mirroring, scale and background, and pushes changes to the root view through
 * XCRootView.Config only when a video view id is set. When an id is later assigned, addVideoView
 * replays every cached setting, so setters may be called in any order relative to setViewId.
 * Surface callbacks from the view wrappers bind and unbind the render surface. Image size changes
 * reach this object as a listener and are passed on to the optional videoViewEvent.
 */
package com.tencent.xcast

import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils

import com.tencent.avlab.sdk.Platform

class XCSingleVideoBasic:
		IRenderControl,
		IRenderControl.VideoViewEvent {

	@JvmField
	val mXCRootView = XCRootView()
	@JvmField
	var mRootSurface: Any? = null

	@JvmField
	var videoViewEvent: IRenderControl.VideoViewEvent? = null

	/**
	 * An empty id means no video view exists, so every setter only updates its cached field.
	 */
	@JvmField
	var viewId = ""
	@JvmField
	var area = Rect()
	@JvmField
	var rotation = XCRootView.Rotation.XC_ROTATION_0
	@JvmField
	var isMirrored = false
	@JvmField
	var scaleType = XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_INSIDE
	@JvmField
	var background = Color.BLACK

	init {
		// The hash code makes the root view name differ between instances.
		mXCRootView.createRootView("XCSingleVideoBasic${hashCode()}", background)
		Platform.logInfo("XCRootView created")
	}

	fun isSurfaceBound(): Boolean {
		return mRootSurface != null
	}

	fun onSurfaceCreated(surface: Any?, w: Int, h: Int) {
		mRootSurface = surface
		mXCRootView.bindRootSurface(surface, w, h)
		// Reapplies the cached area, because the binding may have been made after
		// setVideoViewBounds already ran.
		if (!TextUtils.isEmpty(viewId)) {
			XCRootView.Config(mXCRootView)
					.bindVideoView(viewId)
					.setArea(area)
					.commit()
		}
		Platform.logInfo("bind surface|$surface")
	}

	fun onSurfaceChanged(surface: Any?, w: Int, h: Int) {
		mRootSurface = surface
		mXCRootView.bindRootSurface(surface, w, h)
		if (!TextUtils.isEmpty(viewId)) {
			XCRootView.Config(mXCRootView)
					.bindVideoView(viewId)
					.setArea(area)
					.commit()
		}
	}

	/**
	 * This also clears mRootSurface, so isSurfaceBound returns false afterwards.
	 */
	fun onSurfaceDestroyed() {
		mXCRootView.unbindRootSurface()
		mRootSurface = null
		Platform.logInfo("unbind surface")
	}

	fun onVideoShow() {
		if (!TextUtils.isEmpty(viewId)) {
			addVideoView(viewId)
		}
	}

	fun onVideoHide() {
		if (!TextUtils.isEmpty(viewId)) {
			removeVideoView(viewId)
		}
	}

	override fun onPause() {
		mXCRootView.pause()
		Platform.logInfo("paused root_view|$rootViewId")
	}

	override fun onResume() {
		mXCRootView.resume()
		Platform.logInfo("resume root_view|$rootViewId")
	}

	override fun onDestroy() {
		mXCRootView.destroyRootView()
		Platform.logInfo("XCRootView destroyed")
	}

	private val rootViewId: String
		get() = mXCRootView.rootViewId

	override fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
		// The unchanged check skips an identical commit. For example, setting 0,0,100,100 twice
		// commits only once.
		if (area.left == left && area.top == top && area.right == right && area.bottom == bottom) {
			return
		}
		if (!TextUtils.isEmpty(viewId)) {
			XCRootView.Config(mXCRootView)
					.bindVideoView(viewId)
					.setArea(Rect(left, top, right, bottom))
					.commit()
		}
		// The new area is stored even when no view exists, so addVideoView uses it later.
		area.set(left, top, right, bottom)
	}

	override fun setVideoViewMirrored(isMirrored: Boolean) {
		if (this.isMirrored == isMirrored) {
			return
		}
		if (!TextUtils.isEmpty(viewId)) {
			XCRootView.Config(mXCRootView)
					.bindVideoView(viewId)
					.setMirrored(isMirrored)
					.commit()
		}
		this.isMirrored = isMirrored
	}

	override fun setVideoViewScale(scale: XCRootView.ScaleType) {
		if (scaleType == scale) {
			return
		}
		if (!TextUtils.isEmpty(viewId)) {
			XCRootView.Config(mXCRootView)
					.bindVideoView(viewId)
					.setScaleType(scale)
					.commit()
		}
		scaleType = scale
	}

	override fun setBackgroundColor(color: Int) {
		if (background == color) {
			return
		}
		// The background is committed without a view id because it is set on the root view itself.
		XCRootView.Config(mXCRootView)
				.setBackgroundColor(color)
				.commit()
		background = color
	}

	override fun setRotation(rotate: XCRootView.Rotation) {
		if (rotation == rotate) {
			return
		}
		if (!TextUtils.isEmpty(viewId)) {
			// The rotation commit does not bind a view id, unlike the other per-view setters.
			XCRootView.Config(mXCRootView)
					.setRotation(rotate)
					.commit()
		}
		rotation = rotate
	}

	override fun setVideoViewEvent(videoViewEvent: IRenderControl.VideoViewEvent?) {
		this.videoViewEvent = videoViewEvent
	}

	override fun getVideoViewEvent(): IRenderControl.VideoViewEvent? {
		return videoViewEvent
	}

	override fun clearContent() {
		if (!TextUtils.isEmpty(viewId)) {
			removeVideoView(viewId)
		}
		// Clearing goes through setViewId so the cached id becomes empty.
		setViewId("")
	}

	override fun getViewId(): String {
		return viewId
	}

	/**
	 * For example, "" to "a" adds a view, "a" to "b" renames it through updateVideoView, "b" to ""
	 * removes it, and "b" to "b" does nothing. The field is assigned last, so the helpers still
	 * see the old id.
	 */
	override fun setViewId(value: String) {
		if (viewId != value) {
			if (!TextUtils.isEmpty(value)) {
				if (TextUtils.isEmpty(viewId)) {
					addVideoView(value)
				} else {
					updateVideoView(value)
				}
			} else {
				removeVideoView(viewId)
			}
			viewId = value
		}
	}

	override fun onImageSizeChange(width: Int, height: Int) {
		Platform.logInfo(
				"video size of stream '$viewId' on '$rootViewId' updated ${width}x$height")
		val controlEvent = videoViewEvent
		// The listener is read once into a local, so the null check and the call use the same
		// value.
		controlEvent?.onImageSizeChange(width, height)
	}

	private fun addVideoView(videoId: String?) {
		// When the root view rejects the add, no listener is registered and no settings are
		// pushed.
		if (!mXCRootView.addVideoView(videoId, area)) {
			return
		}
		XCRootView.registerSizeChangeListener(this, videoId)
		// Replays every cached setting onto the new view, so values set before the id was known
		// take effect.
		XCRootView.Config(mXCRootView)
				.bindVideoView(videoId)
				.setMirrored(isMirrored)
				.setRotation(rotation)
				.setScaleType(scaleType)
				.setBackgroundColor(background)
				.commit()
	}

	private fun updateVideoView(videoId: String?) {
		if (!XCRootView.Config(mXCRootView)
						.bindVideoView(viewId)
						.setNewVideoId(videoId)
						.commit()
		) {
			return
		}
		XCRootView.updateSizeChangeListener(this, videoId)
	}

	private fun removeVideoView(videoId: String?) {
		// The listener is unregistered only when the root view reports a successful removal.
		if (!mXCRootView.removeVideoView(videoId)) {
			return
		}
		XCRootView.unregisterSizeChangeListener(this)
	}

	companion object {
		const val TAG = "XCSingleVideoBasic"
	}
}
