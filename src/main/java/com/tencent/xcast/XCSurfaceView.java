/*
 * Ties an Android SurfaceView to one XCRootView. The root is created, with an id built from the
 * class name and this view's hash code, when the view is constructed. It is created again on
 * attach if that failed or after a detach, and destroyed on detach. The surface callbacks bind the
 * holder with its size and unbind it when the surface goes away. Each update method sends one
 * property change for a video view through a fresh Config.
 */
package com.tencent.xcast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.tencent.avlab.sdk.Platform;

public class XCSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public final XCRootView mXCRootView = new XCRootView();
    public boolean mIsCreatedRoot = false;
    public final String TAG = XCSurfaceView.class.getSimpleName();
    public int mBackgroundColor = Color.BLACK;
    public XCSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
        mIsCreatedRoot = mXCRootView.createRootView(TAG + this.hashCode(), mBackgroundColor);
    }

    public XCSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        mIsCreatedRoot = mXCRootView.createRootView(TAG + this.hashCode(), mBackgroundColor);
    }

    public boolean addVideoView(String videoViewId) {
        // left equals right and top equals bottom, so the rect is empty and the video view covers
        // the full root size.
        Rect rect = new Rect(getLeft(), getTop(), getLeft(), getTop());
        return mXCRootView.addVideoView(videoViewId, rect);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mIsCreatedRoot) {
            mIsCreatedRoot = mXCRootView.createRootView(TAG + this.hashCode(), mBackgroundColor);
            if (!mIsCreatedRoot) {
                Platform.logError("creating XCRootView failed");
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets a later attach create the root again.
        if (mIsCreatedRoot) {
            mXCRootView.destroyRootView();
            mIsCreatedRoot = false;
        }
    }

    public void onPause() {
        mXCRootView.pause();
    }

    public void onResume() {
        mXCRootView.resume();
    }

    public boolean removeVideoView(String videoViewId) {
        return mXCRootView.removeVideoView(videoViewId);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mIsCreatedRoot) {
            // bindRootSurface compares by identity, so the same holder arriving again only pushes
            // the new size.
            mXCRootView.bindRootSurface(holder, width, height);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mIsCreatedRoot) {
            mXCRootView.unbindRootSurface();
        }
    }

    public void updateVideoViewArea(String videoViewId, Rect rect) {
        new XCRootView.Config(mXCRootView)
                .bindVideoView(videoViewId)
                .setArea(rect)
                .commit();
    }

    public void updateVideoViewMirrored(String videoViewId, boolean mirror) {
        new XCRootView.Config(mXCRootView)
                .bindVideoView(videoViewId)
                .setMirrored(mirror)
                .commit();
    }

    public void updateVideoViewScale(String videoViewId, XCRootView.ScaleType scale) {
        new XCRootView.Config(mXCRootView)
                .bindVideoView(videoViewId)
                .setScaleType(scale)
                .commit();
    }

    public boolean addVideoView(String videoViewId, Rect rect) {
        return mXCRootView.addVideoView(videoViewId, rect);
    }
}
