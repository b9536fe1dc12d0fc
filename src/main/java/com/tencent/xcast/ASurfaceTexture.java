/*
 * Ties a SurfaceTexture to a native object created from an owner string and the GL texture name.
 * release frees the Java texture only when the native uninit returns 0. Default buffer size
 * changes are mirrored to native code.
 */
package com.tencent.xcast;

import android.graphics.SurfaceTexture;
import android.os.Handler;

public class ASurfaceTexture extends SurfaceTexture {
    public static String TAG = "ASurfaceTexture";

    private long mPtr = 0;

    /**
     * Adopts an existing native pointer instead of creating one through initNativeASurfaceTexture.
     */
    private ASurfaceTexture(long ptr, int tex) {
        super(tex);

        this.mPtr = ptr;
    }

    public ASurfaceTexture(String owner, int tex) {
        super(tex);
        this.mPtr = this.initNativeASurfaceTexture(owner, tex);
    }

    public long getNativePtr() {
        return this.mPtr;
    }

    @Override
    public void release() {
        if (0 == this.uninitNativeASurfaceTexture(this.mPtr)) {
            super.release();
        }
    }

    // Releases the surface texture directly, bypassing the native reference counting.
    private void realRelease() {
        super.release();
    }

    @Override
    public void setDefaultBufferSize(int width, int height) {
        super.setDefaultBufferSize(width, height);
        // Runs after the Java size is set, so native code receives the same width and height.
        this.setNativeBufferSize(this.mPtr, width, height);
    }

    /**
     * Sets only the Java buffer size, without passing it on to native code.
     */
    private void doSetDefaultBufferSize(int width, int height) {
        super.setDefaultBufferSize(width, height);
    }

    @Override
    public void setOnFrameAvailableListener(android.graphics.SurfaceTexture.OnFrameAvailableListener listener, Handler handler) {
        super.setOnFrameAvailableListener(listener, handler);
    }

    private native long initNativeASurfaceTexture(String owner, int tex);
    private native long uninitNativeASurfaceTexture(long ptr);
    private native void setNativeBufferSize(long ptr, int width, int height);
}
