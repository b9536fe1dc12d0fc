/*
 * Manages one native render root, identified by a string id, together with the set of video views
 * placed in it. Each operation sends a named command through Xcast.execute, with an XcastVariant
 * parameter bag that is released after the call. A root must be created with createRootView first;
 * while the id is empty, the methods that check it return early or return false. bindRootSurface
 * attaches an Android drawing surface to the root, and Config batches several property changes
 * into one update-root command. mVideoViews mirrors what the native side was told, and add and
 * remove roll it back when the command fails.
 */
package com.tencent.xcast;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.avlab.sdk.Platform;
import com.tencent.avlab.sdk.Xcast;
import com.tencent.avlab.sdk.XcastVariant;

import java.util.HashSet;
import java.util.Set;

public final class XCRootView {
    /**
     * Builder for one update-root command: each setter creates the parameter bag if needed and
     * adds its keys, and commit sends them together and discards the bag, so the next setter
     * starts afresh.
     */
    public static class Config {
        public Config(XCRootView rootView) {
            mRootView = rootView;
        }
        public Config bindVideoView(String videoViewId) {
            if (mParam == null)
                mParam = new XcastVariant();
            mParam.set("video-view", videoViewId);
            return this;
        }

        /**
         * Returns false without sending anything if no setter was called since the last commit. A
         * successful rename through setNewVideoId also swaps the old id for the new one in the
         * root's set, under the root's lock.
         */
        public synchronized boolean commit() {
            boolean ok = false;
            if (mParam == null) {
                Platform.logError("no parameters found!");
                return false;
            }

            // The root id is read at commit time, so a Config that is used after the root was
            // recreated targets the new root.
            mParam.set("root-view", this.mRootView.mRootViewId);
            ok = Xcast.execute("device.video-render.update-root", mParam) == 0;
            if (ok && mParam.contains("new-video-view")) {
                synchronized (this.mRootView) {
                    this.mRootView.mVideoViews.remove(mParam.getStr("video-view"));
                    this.mRootView.mVideoViews.add(mParam.getStr("new-video-view"));
                }
            }
            mParam.release();
            mParam = null;
            return ok;
        }
        public Config setArea(Rect area) {
            if (mParam == null)
                mParam = new XcastVariant();
            // The native side measures y from the bottom: with a root height of 1000 and a rect
            // from top 100 to bottom 300, y is 1000 - 300 = 700 and h is 200. A null rect, or one
            // with zero width or height, means the whole root.
            if (area != null && area.top != area.bottom && area.left != area.right) {
                mParam.set("x", area.left);
                mParam.set("y", this.mRootView.mRootHeight - area.bottom);
                mParam.set("w", area.right - area.left);
                mParam.set("h", area.bottom - area.top);
            } else {
                mParam.set("x", 0);
                mParam.set("y", 0);
                mParam.set("w", this.mRootView.mRootWidth);
                mParam.set("h", this.mRootView.mRootHeight);
            }
            return this;
        }

        public Config setBackgroundColor(int color) {
            if (mParam == null)
                mParam = new XcastVariant();
            // ARGB -> #RGBA
            color = color >>> 24 | color << 8;
            // Example: 0xFF102030 becomes 0x000000FF | 0x10203000 = 0x102030FF, with the alpha
            // byte moved to the lowest position.
            mParam.set("background-color", color);
            return this;
        }
        public Config setMirrored(boolean mirror) {
            if (mParam == null)
                mParam = new XcastVariant();
            mParam.set("mirror", mirror);
            return this;
        }

        public Config setNewVideoId(String newVideoViewId) {
            if (mParam == null)
                mParam = new XcastVariant();
            mParam.set("new-video-view", newVideoViewId);
            return this;
        }

        public Config setRenderFPS(int fps) {
            if (mParam == null)
                mParam = new XcastVariant();
            mParam.set("fps", fps);
            return this;
        }

        public Config setRootViewSize(int width, int height) {
            if (mParam == null)
                mParam = new XcastVariant();
            mParam.set("width", width);
            mParam.set("height", height);
            return this;
        }

        public Config setRotation(Rotation rot) {
            if (mParam == null)
                mParam = new XcastVariant();
            // The enum position is the value that gets sent (XC_ROTATION_90 is 1), so reordering
            // the constants changes what the native side receives.
            mParam.set("rotation", rot.ordinal());
            return this;
        }
        public Config setScaleType(ScaleType scale) {
            if (mParam == null)
                mParam = new XcastVariant();
            // Sent by position, as with setRotation.
            mParam.set("scale-type", scale.ordinal());
            return this;
        }
        public XCRootView mRootView = null;
        public XcastVariant mParam = null;
    }
    public enum Rotation {
        XC_ROTATION_0,
        XC_ROTATION_90,
        XC_ROTATION_180,
        XC_ROTATION_270
    };
    public enum ScaleType {
        XC_SCALE_TYPE_AUTO,
        XC_SCALE_TYPE_FIT,
        XC_SCALE_TYPE_CENTER_INSIDE,
        XC_SCALE_TYPE_CENTER_CROP,
        XC_SCALE_TYPE_CENTER
    };

    /**
     * Static and independent of any root view; the call is passed straight to native code.
     */
    public static void registerSizeChangeListener(IRenderControl.VideoViewEvent event, String videoViewId) {
        nativeRegisterSizeChangeListener(event, videoViewId);
    }
    public static void unregisterSizeChangeListener(IRenderControl.VideoViewEvent event) {
        nativeUnregisterSizeChangeListener(event);
    }
    public static void updateSizeChangeListener(IRenderControl.VideoViewEvent event, String videoViewId) {
        nativeUpdateSizeChangeListener(event, videoViewId);
    }

    /**
     * An empty id means no root exists, and nothing is sent until createRootView.
     */
    public XCRootView() {
        this.mVideoViews = new HashSet<String>();
        this.mOriginSurface = null;
        this.mTargetSurface = null;
        this.mRootViewId = "";
        this.mRootWidth = 0;
        this.mRootHeight = 0;
        this.mNativeWindow = 0;
    }
    /**
     * The id is added to the set first, which rejects duplicates before any command is sent; if
     * add-video fails the id is taken out again so the set matches the native side. The area is
     * handled the same way as in Config.setArea.
     */
    public synchronized boolean addVideoView(String videoViewId, Rect area) {
        boolean ok = false;
        if (TextUtils.isEmpty(this.mRootViewId) || !this.mVideoViews.add(videoViewId)) {
            return false;
        }

        XcastVariant param = new XcastVariant();
        param.set("root-view", this.mRootViewId);
        param.set("video-view", videoViewId);
        if (area == null || area.top == area.bottom || area.left == area.right) {
            param.set("x", 0);
            param.set("y", 0);
            param.set("w", this.mRootWidth);
            param.set("h", this.mRootHeight);
        } else {
            param.set("x", area.left);
            param.set("y", this.mRootHeight - area.bottom);
            param.set("w", area.right - area.left);
            param.set("h", area.bottom - area.top);
        }
        ok = Xcast.execute("device.video-render.add-video", param) == 0;
        param.release();
        if (!ok) {
            this.mVideoViews.remove(videoViewId);
            Platform.logError("Add VideoView '" + videoViewId + "' failed");
        }
        return ok;
    }
    /**
     * Accepts a Surface, SurfaceHolder or SurfaceTexture, and returns true on success or when
     * nothing new needed binding.
     */
    public synchronized boolean bindRootSurface(Object surface, int width, int height) {
        boolean newSurface = false;
        if (TextUtils.isEmpty(this.mRootViewId)) {
            return false;
        }

        // Compared by identity. A different object first unbinds the previous target surface,
        // releasing it only if it was created here.
        if (this.mOriginSurface != surface) {
            newSurface = true;
            unbindRootSurface();
            this.mOriginSurface = surface;
            // Passing null only unbinds and returns true with no native call, because newSurface
            // ends up false.
            if (surface == null) {
                this.mTargetSurface = null;
            } else if (surface instanceof Surface) {
                this.mTargetSurface = (Surface) surface;
            } else if (surface instanceof SurfaceHolder) {
                this.mTargetSurface = ((SurfaceHolder) surface).getSurface();
            } else if (surface instanceof SurfaceTexture) {
                // A Surface built here around a SurfaceTexture belongs to this object and is
                // released in unbindRootSurface; Surfaces that come from the caller or from a
                // holder are not released.
                this.mTargetSurface = new Surface((SurfaceTexture) surface);
            }
            newSurface = surface != null;
        }
        // For the same surface, a size change is pushed as an update-root command; for a new
        // surface the size travels with the native bind below instead.
        if (width != this.mRootWidth || height != this.mRootHeight) {
            this.mRootWidth = width;
            this.mRootHeight = height;
            if (newSurface == false) {
                new Config(this)
                        .setRootViewSize(width, height)
                        .commit();
            }
        }
        // Example: the same holder at 1080x1920 after 720x1280 sends update-root and returns true
        // without binding, while a new holder is bound natively and the result depends on the
        // bind's return code.
        return newSurface == false || nativeBindRootSurface(this.mRootViewId, this.mTargetSurface, width, height) == 0;
    }
    /**
     * Any previous root is torn down first, so this object holds at most one root. The color is
     * converted from ARGB to RGBA as in Config.setBackgroundColor, and the id stays set even if
     * add-root fails.
     */
    public synchronized boolean createRootView(String rootViewId, int backgroundColor) {
        boolean ok = false;
        if (TextUtils.isEmpty(rootViewId)) {
            return false;
        }
        destroyRootView();
        this.mRootViewId = rootViewId;
        XcastVariant param = new XcastVariant();
        param.set("root-view", this.mRootViewId);
        param.set("background-color", backgroundColor >>> 24 | backgroundColor << 8);
        ok = Xcast.execute("device.video-render.add-root", param) == 0;
        param.release();
        return ok;
    }
    /**
     * The order matters: video views are removed and the surface unbound while the root id is
     * still valid, then the root is removed and the id cleared so later calls return early.
     */
    public synchronized void destroyRootView() {
        if (TextUtils.isEmpty(this.mRootViewId)) {
            return;
        }
        removeAllVideoView();
        unbindRootSurface();
        XcastVariant param = new XcastVariant();
        param.set("root-view", this.mRootViewId);
        Xcast.execute("device.video-render.remove-root", param);
        param.release();
        this.mRootViewId = "";
    }


    public String getRootViewId() {
        return this.mRootViewId;
    }

    /**
     * pause and resume send the same pause-render command and differ only in is-pause; the result
     * is ignored.
     */
    public synchronized void pause() {
        if (TextUtils.isEmpty(this.mRootViewId)) {
            return ;
        }
        XcastVariant param = new XcastVariant();
        param.set("root-view", this.mRootViewId);
        param.set("is-pause", true);
        Xcast.execute("device.video-render.pause-render", param);
        param.release();
        return;
    }
    /**
     * One parameter bag is reused, with video-view overwritten for each id; failures are ignored
     * and the set is cleared regardless.
     */
    public synchronized boolean removeAllVideoView() {
        if (TextUtils.isEmpty(this.mRootViewId)) {
            return false;
        }
        XcastVariant param = new XcastVariant();
        param.set("root-view", this.mRootViewId);
        for (String videoId : this.mVideoViews) {
            param.set("video-view", videoId);
            Xcast.execute("device.video-render.remove-video", param);
        }
        param.release();
        this.mVideoViews.clear();
        return true;
    }
    /**
     * Mirrors addVideoView: an id that is not in the set returns false without a command, and a
     * failed command puts the id back.
     */
    public synchronized boolean removeVideoView(String videoViewId) {
        boolean ok = false;
        if (TextUtils.isEmpty(this.mRootViewId) || !this.mVideoViews.remove(videoViewId)) {
            return false;
        }

        XcastVariant param = new XcastVariant();
        param.set("root-view", this.mRootViewId);
        param.set("video-view", videoViewId);
        ok = Xcast.execute("device.video-render.remove-video", param) == 0;
        param.release();
        if (!ok) {
            this.mVideoViews.add(videoViewId);
            Platform.logError("Remove VideoView '" + videoViewId + "' failed");
        }
        return ok;
    }

    public synchronized void resume() {
        if (TextUtils.isEmpty(this.mRootViewId)) {
            return ;
        }
        XcastVariant param = new XcastVariant();
        param.set("root-view", this.mRootViewId);
        param.set("is-pause", false);
        Xcast.execute("device.video-render.pause-render", param);
        param.release();
        return;
    }

    /**
     * Also called from bindRootSurface and destroyRootView; it leaves the original and target
     * surface fields null, so the next bind always counts as a new surface.
     */
    public synchronized void unbindRootSurface() {
        if (this.mNativeWindow != 0) {
            nativeUnbindRootSurface(this.mRootViewId);
            this.mNativeWindow = 0;
        }
        if (this.mTargetSurface != null) {
            if (this.mOriginSurface instanceof SurfaceTexture) {
                this.mTargetSurface.release();
            }
            this.mTargetSurface = null;
        }
        this.mOriginSurface = null;
    }
    /**
     * Ids of the video views held in the root, guarded by this object's lock, which Config.commit
     * also takes.
     */
    public final Set<String> mVideoViews;
    public int mRootWidth;
    public int mRootHeight;
    public String mRootViewId;
    public long mNativeWindow;
    public Object mOriginSurface;
    public Surface mTargetSurface;

    private native int nativeBindRootSurface(String rootViewId, Surface surface, int width, int height);
    public static native void nativeRegisterSizeChangeListener(IRenderControl.VideoViewEvent event, String videoViewIdregex);
    private native void nativeUnbindRootSurface(String rootViewId);
    public static native void nativeUnregisterSizeChangeListener(IRenderControl.VideoViewEvent event);
    public static native void nativeUpdateSizeChangeListener(IRenderControl.VideoViewEvent event, String videoViewIdregex);
}
