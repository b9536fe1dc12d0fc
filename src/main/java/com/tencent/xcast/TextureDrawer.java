/*
 * Wraps a native texture drawer held as a long handle. setup turns the target into a Surface and
 * creates the handle, the texture getters and draw calls forward to native code with that handle,
 * and destroy frees the handle and any Surface this class created itself. Draw parameters travel
 * in an XcastVariant under string keys; the wider drawTexture overloads add keys and then delegate
 * to the narrower ones. Calls made without a handle return 0 or -1 instead of calling native code.
 */
package com.tencent.xcast;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.avlab.sdk.Platform;
import com.tencent.avlab.sdk.XcastVariant;

public class TextureDrawer {
    /**
     * Zero means not set up, setup failed or already destroyed; every method checks it before
     * calling native code.
     */
    public long     mNativeDrawerPtr    = 0;
    public Surface  mTargetSurface      = null;
    public boolean  mIsOESSource        = true;
    public XcastVariant mDrawCallParam  = new XcastVariant();
    /**
     * Set only when setup had to wrap a SurfaceTexture, so destroy releases just that Surface and
     * never one the caller passed in directly or through a SurfaceHolder.
     */
    private Surface mOwnedSurface       = null;

    public static native long    nativeSetupTexDrawer(Surface target);
    public static native void    nativeDestroyTexDrawer(long drawer);
    public static native int     nativeGetInputTexture(long drawer, int width, int height, boolean isOES);
    public static native int     nativeGetOutputTexture(long drawer, int width, int height);
    public static native int     nativeDrawTexture(long drawer, XcastVariant var);

    /**
     * A null target gives a drawer with no output Surface; a target of any other unmatched type
     * leaves mTargetSurface as it was.
     */
    public boolean setup(boolean isOES, Object target) {
        if (null == target) {
            mTargetSurface = null;
        } else {
            if (target instanceof Surface) {
                mTargetSurface = (Surface) target;
            } else if (target instanceof SurfaceHolder) {
                mTargetSurface = ((SurfaceHolder) target).getSurface();
            } else if (target instanceof SurfaceTexture) {
                mTargetSurface = new Surface((SurfaceTexture) target);
                mOwnedSurface = mTargetSurface;
            }
        }

        mIsOESSource        = isOES;
        mNativeDrawerPtr    = nativeSetupTexDrawer(mTargetSurface);
        // A zero handle from native setup is the failure signal; the fields set above keep their
        // new values.
        if (mNativeDrawerPtr == 0) {
            Platform.logError("create native TexDrawer failed");
            return false;
        }

        return true;
    }

    public long getNativeHandle() {
        return mNativeDrawerPtr;
    }

    public void destroy() {
        // Both fields are reset, so a second destroy does nothing.
        if (mNativeDrawerPtr != 0) {
            nativeDestroyTexDrawer(mNativeDrawerPtr);
            mNativeDrawerPtr = 0;
        }
        if (mOwnedSurface != null) {
            mOwnedSurface.release();
            mOwnedSurface = null;
        }
    }

    public int getInputTexture(int inWidth, int inHeight, boolean isOES) {
        if (mNativeDrawerPtr != 0) {
            return nativeGetInputTexture(mNativeDrawerPtr, inWidth, inHeight, isOES);
        } else {
            return 0;
        }
    }

    public int getOutputTexture(int inWidth, int inHeight) {
        if (mNativeDrawerPtr != 0) {
            return nativeGetOutputTexture(mNativeDrawerPtr, inWidth, inHeight);
        } else {
            return 0;
        }
    }

    /**
     * mDrawCallParam is reused across calls, so keys written earlier, such as output, out_w,
     * out_h, ts, flip_v or oes_src, stay in it unless this call overwrites them.
     */
    public int drawTexture(int inTexture, int outTexture, int inWidth, int inHeight, boolean isCopy) {
        if (mNativeDrawerPtr == 0) {
            return -1;
        }

        if (mDrawCallParam == null) {
            mDrawCallParam = new XcastVariant();
        }
        mDrawCallParam.set("input", inTexture);
        mDrawCallParam.set("in_w", inWidth);
        mDrawCallParam.set("in_h", inHeight);

        if (isCopy) {
            mDrawCallParam.set("is_copy", true);
            mDrawCallParam.set("output", outTexture);
        } else {
            mDrawCallParam.set("is_copy", false);
        }

        // These keys are only ever set to true, never back to false, so an OES drawer always asks
        // for a vertical flip.
        if (mIsOESSource) {
            mDrawCallParam.set("flip_v", true);
            mDrawCallParam.set("oes_src", true);
        }
        return nativeDrawTexture(mNativeDrawerPtr, mDrawCallParam);
    }

    /**
     * Uses the caller's variant as given and adds only the input key; it returns -1 when there is
     * no handle or param is null.
     */
    public int drawTexture(int inTexture, XcastVariant param) {
        if (mNativeDrawerPtr != 0 && param != null) {
            param.set("input", inTexture);
            return nativeDrawTexture(mNativeDrawerPtr, param);
        }

        return -1;
    }

    public int drawTexture(int inTexture, int outTexture, int inWidth, int inHeight,
            int outWidth, int outHeight, boolean isCopy) {
        if (mNativeDrawerPtr == 0) {
            return -1;
        }

        if (mDrawCallParam == null) {
            mDrawCallParam = new XcastVariant();
        }
        // The output size goes into the shared variant before the five-argument overload adds the
        // input, size and copy keys and draws.
        mDrawCallParam.set("out_w", outWidth);
        mDrawCallParam.set("out_h", outHeight);

        return drawTexture(inTexture, outTexture, inWidth, inHeight, isCopy);
    }

    public int drawTexture(int inTexture, int outTexture, int inWidth, int inHeight,
            int outWidth, int outHeight, boolean isCopy, long ts) {
        if (mNativeDrawerPtr == 0) {
            return -1;
        }

        if (mDrawCallParam == null) {
            mDrawCallParam = new XcastVariant();
        }
        // The timestamp is added first, then the call passes through the seven-argument overload,
        // which adds the output size, down to the five-argument one.
        mDrawCallParam.set("ts", ts);

        return drawTexture(inTexture, outTexture, inWidth, inHeight, outWidth, outHeight, isCopy);
    }
}
