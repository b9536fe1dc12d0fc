/*
 * Hosts a native-backed root render view inside an Android TextureView and keeps it bound to the
 * view's surface. The constructors create the root view under a key made of the tag plus this
 * object's hash. Attaching recreates the root and detaching destroys it, while the surface
 * callbacks bind or unbind the SurfaceTexture only while mIsCreatedRoot is true. Video views are
 * added by group id and reshaped through XCRootView.Config chains that each end in commit.
 */
package com.tencent.xcast;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.tencent.avlab.sdk.Platform;

public class XCTextureView extends TextureView implements TextureView.SurfaceTextureListener
{
    public boolean addVideoView(String groupId)
    {
        // Both corners use the left and top edges, so the new video view has zero width and
        // height; a real area can be set later through updateVideoViewArea.
        Rect r = new Rect(this.getLeft(), this.getTop(), this.getLeft(), this.getTop());
        return this.mXCRootView.addVideoView(groupId, r);
    }

    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The constructor already tried to create the root, so this retries only when that failed
        // or a previous detach destroyed it, reusing the same tag-plus-hash key.
        if (!this.mIsCreatedRoot) {
            if (this.mXCRootView.createRootView(this.TAG + hashCode(), this.mBackgroundColor)) {
                this.mIsCreatedRoot = true;
            } else if (!this.mIsCreatedRoot) {
                Platform.logError("creating XCRootView failed");
            }
        }
    }

    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Only a created root is destroyed, and the flag is cleared so the next attach creates it
        // again.
        if (this.mIsCreatedRoot)
        {
            this.mXCRootView.destroyRootView();
            this.mIsCreatedRoot = false;
        }
    }

    public void onPause()
    {
        this.mXCRootView.pause();
    }

    public void onResume()
    {
        this.mXCRootView.resume();
    }

    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
    {
        if (this.mIsCreatedRoot) {
            this.mXCRootView.bindRootSurface(surface, width, height);
        }
    }

    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
    {
        if (this.mIsCreatedRoot) {
            this.mXCRootView.unbindRootSurface();
        }
        // Returning true lets TextureView release the SurfaceTexture itself once the root has been
        // unbound from it.
        return true;
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
    {
        if (this.mIsCreatedRoot) {
            // A size change rebinds the same surface so the root picks up the new width and
            // height.
            this.mXCRootView.bindRootSurface(surface, width, height);
        }
    }

    public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

    public boolean removeVideoView(String groupId)
    {
        return this.mXCRootView.removeVideoView(groupId);
    }

    public void updateVideoViewArea(String groupId, Rect area)
    {
        new XCRootView.Config(this.mXCRootView).bindVideoView(groupId).setArea(area).commit();
    }

    public void updateVideoViewMirrored(String groupId, boolean mirrored)
    {
        new XCRootView.Config(this.mXCRootView).bindVideoView(groupId).setMirrored(mirrored).commit();
    }

    public void updateVideoViewScale(String groupId, XCRootView.ScaleType scaleType)
    {
        new XCRootView.Config(this.mXCRootView).bindVideoView(groupId).setScaleType(scaleType).commit();
    }

    public final XCRootView mXCRootView = new XCRootView();
    public boolean mIsCreatedRoot = false;
    public final String TAG = XCTextureView.class.getSimpleName();
    public int mBackgroundColor = -16777216;

    public XCTextureView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setSurfaceTextureListener(this);
        this.mIsCreatedRoot = this.mXCRootView.createRootView(this.TAG + hashCode(), this.mBackgroundColor);
    }

    public XCTextureView(Context context)
    {
        super(context);
        setSurfaceTextureListener(this);
        this.mIsCreatedRoot = this.mXCRootView.createRootView(this.TAG + hashCode(), this.mBackgroundColor);
    }

    public boolean addVideoView(String groupId, Rect area)
    {
        return this.mXCRootView.addVideoView(groupId, area);
    }
}
