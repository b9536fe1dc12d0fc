/*
 * Wraps a Surface around an ASurfaceTexture and keeps a native counterpart. release frees the Java
 * surface only when uninitNativeASurface returns 0.
 */
package com.tencent.xcast;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class ASurface extends Surface {
    public static String TAG = "ASurface";
    private long mPtr = 0;

    private ASurface(long ptr, SurfaceTexture sfTex) {
        super(sfTex);
        this.mPtr = ptr;
    }

    private ASurface(ASurfaceTexture texture) {
        super(texture);
        // Builds the native counterpart from the texture's native pointer, so the texture must
        // already hold a native handle.
        this.mPtr = this.initNativeASurface(texture.getNativePtr());
    }

    public long getNativePtr() {
        return this.mPtr;
    }

    @Override
    public void release() {
        if (0 == this.uninitNativeASurface(this.mPtr)) {
            super.release();
        }
    }

    // Releases the surface directly, bypassing the native reference counting.
    private void realRelease() {
        super.release();
    }

    private native long initNativeASurface(long ptr);
    private native long uninitNativeASurface(long ptr);
}
