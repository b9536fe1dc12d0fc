/*
 * Gives a decoder a Surface backed by a SurfaceToTexture of the stored size, and counts new frames
 * with a semaphore that starts at zero. createSurface must succeed before getSurface,
 * getOutputTexture or release are used. Each frame callback adds one permit, and getFrameAvailable
 * waits for one permit with a timeout in microseconds. release also adds a permit, which wakes a
 * waiting caller; that caller then sees the null surface.
 */
package com.tencent.xcast;

import android.view.Surface;

import com.tencent.avlab.sdk.Platform;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class MediaCodecSurface {
    public static final String TAG = "MediaCodecSurface";

    public SurfaceToTexture mDecoderTextureHolder;
    /**
     * Holds one permit for each frame not yet consumed by getFrameAvailable.
     */
    public final Semaphore mSemaphore = new Semaphore(0);
    public Surface mSurface;
    public int mWidth, mHeight;
    public MediaCodecSurface(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int createSurface() {
        try {
            // Uses mWidth and mHeight as they are now, so setSize only affects holders created
            // after it.
            mDecoderTextureHolder = new SurfaceToTexture(mWidth, mHeight);
            mDecoderTextureHolder.setEventCallback(new SurfaceHolderEvent(mSemaphore));
            mSurface = new Surface(mDecoderTextureHolder.getSurfaceTexture());
        } catch (IllegalArgumentException e) {
            Platform.logError("createMediaCodecSurface.failed");
            return -1;
        }
        return 0;
    }
    /**
     * Returns 0 when a frame permit was taken, and -2 on timeout or interrupt. The surface check
     * comes after the wait, so a release during the wait gives -1 even though a permit was taken.
     * For example, timeOutUs 5000 waits at most 5 ms.
     */
    public int getFrameAvailable(long timeOutUs) {
        boolean tryAcquire = false;
        try {
            tryAcquire = mSemaphore.tryAcquire(timeOutUs, TimeUnit.MICROSECONDS);
        }
        catch (InterruptedException e) {
            e.printStackTrace();
            return -2;
        }
        if (mSurface == null) {
            return -1;
        }
        return tryAcquire ? 0 : -2;
    }
    public int getOutputTexture() {
        return mDecoderTextureHolder.getOutputTexture();
    }

    public Surface getSurface() {
        return mSurface;
    }

    public void release() {
        if (mSurface != null) {
            mSurface.release();
        }
        mSurface = null;
        mDecoderTextureHolder.setEventCallback(null);
        mDecoderTextureHolder.release();
        mDecoderTextureHolder = null;
        // This extra permit unblocks a thread inside getFrameAvailable, which then returns -1
        // because mSurface is already null.
        mSemaphore.release();
    }
    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public static class SurfaceHolderEvent implements SurfaceToTexture.EventCallback {
        public final Semaphore mParentSemaphore;
        public SurfaceHolderEvent(Semaphore semaphore) {
            mParentSemaphore = semaphore;
        }

        @Override
        public void onFrameAvailable(SurfaceToTexture holder) {
            mParentSemaphore.release();
        }
    }
}
