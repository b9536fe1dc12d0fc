/*
 * Forwards frame-available events to a wrapped Java listener when one is set, otherwise to native
 * code with the pointer from initNative.
 */
package com.tencent.xcast;

import android.graphics.SurfaceTexture;

public class ASurfaceTextureListener implements SurfaceTexture.OnFrameAvailableListener {
    private long ptr = 0;
    private SurfaceTexture.OnFrameAvailableListener mListener = null;

    public ASurfaceTextureListener(SurfaceTexture.OnFrameAvailableListener listener) {
        this.ptr = this.initNative();
        this.mListener = listener;
    }

    /**
     * Leaves mListener null, so each frame goes to onNativeFrameAvailable with the given pointer.
     */
    private ASurfaceTextureListener(long ptr) {
        this.ptr = ptr;
    }

    private native long initNative();

    public native void onNativeFrameAvailable(long ptr);

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (mListener != null) {
            mListener.onFrameAvailable(surfaceTexture);
        } else {
            this.onNativeFrameAvailable(this.ptr);
        }
    }
}
