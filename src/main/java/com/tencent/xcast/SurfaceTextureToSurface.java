/*
 * Renders frames written into a SurfaceTextureHolder either onto a given output Surface or, when
 * the surface is null, into an offscreen RGB texture that other code reads through lockTexture.
 * The constructor builds a private EGLCore, the optional texture and framebuffer, the holder and a
 * drawer, and only then publishes mContext under the object monitor. Each frame is latched, drawn,
 * and then swapped or fenced under that monitor. onRelease takes every field under the monitor,
 * frees the GL objects on the context, and drops its context reference.
 */
package com.tencent.xcast;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Handler;
import android.view.Surface;

import com.tencent.avlab.sdk.Platform;

import java.util.Locale;

public class SurfaceTextureToSurface extends RefCountDelegate implements GLTextureHolder {
    public static final String TAG = "SurfaceTextureToSurface";

    public EGLCoreContext mContext;
    public SurfaceTextureDrawer mDrawer;
    public int[] mTextureId;
    public int[] mFrameBuffer;
    public SurfaceTextureHolder mHolder;
    public long mFence;

    /**
     * Throws OutOfMemoryError when the context or surface cannot be created, after releasing egl.
     */
    public SurfaceTextureToSurface(int width, int height, boolean flipVertical, Surface surface, SurfaceTextureHolder.EventCallback listener, final Handler handler) throws OutOfMemoryError {
        mContext = null;
        mDrawer = null;
        mTextureId = null;
        mFrameBuffer = null;

        EGLCore egl = new EGLCore();
        if (!egl.createContext(EGLUtil.getOffscreenContext(), true)) {
            egl.release();
            throw new OutOfMemoryError(String.format(Locale.getDefault(), "%h.create.context.failed", this));
        }

        if (!egl.createSurface(surface)) {
            egl.release();
            throw new OutOfMemoryError(String.format(Locale.getDefault(), "%h.create.surface.failed", this));
        }

        // Fixed at construction. When true, every frame is presented with swapBuffers. When false,
        // frames are drawn into mTextureId and marked with a fence.
        final boolean swapBuffer = (surface != null);

        // Without an output surface, render into an offscreen texture attached to a framebuffer
        if (!swapBuffer) {
            mTextureId = new int[1];
            mFrameBuffer = new int[1];

            mTextureId[0] = SurfaceTextureHolder.GLID.generateTexture();
            SurfaceTextureHolder.GLID.setTextureParameters(mTextureId[0], GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE1);
            // Passing null allocates width x height RGB storage without uploading any pixels;
            // 640x480 reserves 640x480 texels.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGB, width, height, 0, GLES20.GL_RGB, GLES20.GL_UNSIGNED_BYTE, null);

            GLES20.glGenFramebuffers(1, mFrameBuffer, 0);
            // This framebuffer is left bound on egl, so frame draws go into mTextureId unless
            // other code rebinds it.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer[0]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, mTextureId[0], 0);
        }

        // Captured by the callback below
        final int _width = width;
        final int _height = height;
        // The holder retains egl. That retain is dropped when the holder is released in onRelease.
        mHolder = new SurfaceTextureHolder(width, height, egl, new SurfaceTextureHolder.EventCallback() {
            @Override
            public void onFrameAvailable(SurfaceTextureHolder holder, SurfaceTexture surface) {
                synchronized (SurfaceTextureToSurface.this) {
                    // mContext is null until construction finishes and again after onRelease.
                    // Returning here also skips forwarding the event to the listener.
                    if (mContext == null) {
                        return;
                    }

                    // The context is made current on every frame because the callback runs on the
                    // handler's thread. The finally block detaches it so another thread can use it
                    // later.
                    int error = mContext.makeCurrent();
                    if (error != EGL14.EGL_SUCCESS) {
                        Platform.logError(String.format(Locale.getDefault(),
                                "makeCurrent.failed.%s",
                                EGLUtil.getEglErrorString(error)));
                        return;
                    }

                    try {
                        holder.updateTextureImage(_width, _height, 0, 0, 0, 0);
                        mDrawer.draw(_width, _height, 0, 0, 0, 0);
                        if (swapBuffer) {
                            mContext.swapBuffers();
                        } else if (EGLUtil.isGLFenceAvailable()) {
                            // The previous fence is deleted first, so only the newest frame's
                            // fence is kept for lockTexture to wait on.
                            if (mFence != GLES30.GL_NONE) {
                                GLES30.glDeleteSync(mFence);
                            }
                            mFence = GLES30.glFenceSync(GLES30.GL_SYNC_GPU_COMMANDS_COMPLETE, 0);
                            EGLUtil.checkGlError(TAG);
                        }
                    } finally {
                        mContext.detachCurrent();
                    }
                }

                // The outer listener is called after the draw, outside the monitor.
                if (listener != null) {
                    listener.onFrameAvailable(holder, surface);
                }
            }

            @Override
            public void onRelease(SurfaceTextureHolder holder) {
                if (listener != null) {
                    listener.onRelease(holder);
                }
            }
        }, handler);

        mDrawer = new SurfaceTextureDrawer(mHolder, false, flipVertical);
        egl.detachCurrent();

        // Publishing mContext under the monitor pairs with the callback's synchronized null check,
        // so frames that arrive during construction are dropped.
        synchronized (this) {
            mContext = egl;
        }

        if (Platform.isDebugBuild) {
            Platform.logInfo(String.format(Locale.getDefault(), "%h.new", this));
        }
    }

    public synchronized EGLCoreContext getContext() {
        return mContext;
    }

    public synchronized SurfaceTextureHolder getHolder() {
        return mHolder;
    }

    @Override
    public synchronized int getTexTarget() {
        // Returns GL_TEXTURE_2D only in offscreen mode and before release.
        return (mTextureId != null) ? GLES20.GL_TEXTURE_2D : GLES20.GL_NONE;
    }

    @SuppressLint("NewApi")
    @Override
    public synchronized int lockTexture() {
        // Returns 0 in surface mode or after release.
        if (mTextureId == null) {
            return 0;
        }

        // glWaitSync makes later GL commands on the caller's current context wait for the draw to
        // finish, without blocking the CPU. The fence is then deleted, so later locks skip the
        // wait. mFence is only non-zero when fences were available.
        if (mFence != GLES30.GL_NONE) {
            GLES30.glWaitSync(mFence, 0, GLES30.GL_TIMEOUT_IGNORED);
            GLES30.glDeleteSync(mFence);
            mFence = GLES30.GL_NONE;
        }

        return mTextureId[0];
    }

    /**
     * Nothing to undo, because lockTexture holds no lock.
     */
    @Override
    public void unlockTexture() {
    }

    @Override
    public void onRelease() {
        EGLCoreContext context;
        SurfaceTextureDrawer drawer;
        RefCountDelegate holder;
        int[] textureId;
        int[] frameBuffer;
        long fence;
        // Swapping the fields out under the monitor makes a second call return early and makes
        // later frame callbacks stop at their null check.
        synchronized (this) {
            if (mContext == null) {
                return;
            }
            context = mContext;
            drawer = mDrawer;
            holder = mHolder;
            textureId = mTextureId;
            frameBuffer = mFrameBuffer;
            fence = mFence;
            mContext = null;
            mDrawer = null;
            mHolder = null;
            mTextureId = null;
            mFrameBuffer = null;
            mFence = 0;
        }

        if (Platform.isDebugBuild) {
            if (textureId != null) {
                Platform.logInfo(String.format(Locale.getDefault(),
                        "%h.release.ctx.%h.holder.%h.tex.%d", this, context, holder, textureId[0]));
            } else {
                Platform.logInfo(String.format(Locale.getDefault(),
                        "%h.release.ctx.%h.holder.%h", this, context, holder));
            }
        }

        int error = context.makeCurrent();
        if (error == EGL14.EGL_SUCCESS) {
            // Releasing the holder while this context is current lets its deletion path find the
            // context already current, delete its OES texture here and drop its own retain.
            holder.release();

            drawer.release();

            if (textureId != null) {
                if (EGLUtil.isGLFenceAvailable()) {
                    if (fence != GLES30.GL_NONE) {
                        GLES30.glDeleteSync(fence);
                    }
                }
                // The texture is unbound from unit 1, the unit it was configured with, before it
                // and the framebuffer are deleted.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                SurfaceTextureHolder.GLID.glDeleteTextures(textureId.length, textureId, 0);
                SurfaceTextureHolder.GLID.glDeleteFramebuffers(frameBuffer.length, frameBuffer, 0);
            }
        } else {
            Platform.logInfo(String.format(Locale.getDefault(), "%h.make.current.failed", this));
            // Still drops this object's reference so the holder can release its retain on the context.
            holder.release();
        }

        // Drops this object's own reference on the context.
        context.release();
    }
}
