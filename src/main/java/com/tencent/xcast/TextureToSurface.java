/*
 * Draws textures into a target Surface on its own handler thread. The constructor starts the
 * thread, posts a setup that builds a TextureDrawer for the Surface, and waits up to 2000 ms for
 * it. Each updateInputTexture call records the sizes, padding and timestamp in fields, snapshots
 * them into a long array and posts that array with the texture id. The handler thread unpacks the
 * array back into the fields and draws through one of two paths, chosen by whether any padding is
 * set. release posts a destroy and then quits the thread.
 */
package com.tencent.xcast;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Surface;

import com.tencent.avlab.sdk.Platform;
import com.tencent.avlab.sdk.XcastVariant;

public class TextureToSurface {
    public static final int INTERNAL_CMD_SETUP              = 0;
    public static final int INTERNAL_CMD_DESTROY            = 1;
    public static final int INTERNAL_CMD_UPDATE             = 2;

    /**
     * Passed to the drawer's setup, where it makes each draw through the drawer's shared variant
     * request a vertical flip and an OES source.
     */
    public boolean      mIsInputOES             = true;
    public TextureDrawer mTextureDrawer         = null;

    /**
     * A zero-length array used only as the monitor for the setup handshake with setupEGL.
     */
    public Object []        mLock               = new Object[0];
    public Handler          mEGLHandler         = null;
    public HandlerThread    mEGLThread          = null;
    public Surface          mTargetSurface      = null;
    public int              mInputWidth         = 0;
    public int              mInputHeight        = 0;
    public int              mOutputWidth        = 0;
    public int              mOutputHeight       = 0;
    public int              mPaddingX           = 0;
    public int              mPaddingY           = 0;
    /**
     * In nanoseconds; 0 means no timestamp.
     */
    public long             mTimestampNS        = 0; 

    public TextureToSurface(boolean isInputOES, Surface target) {
        mTargetSurface  = target;
        mIsInputOES     = isInputOES;
        mTextureDrawer  = new TextureDrawer();
        mEGLThread      = new HandlerThread("EGL-Thread");
        mEGLThread.start();

        mEGLHandler = new Handler(mEGLThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what) {
                case INTERNAL_CMD_SETUP:
                    setupEGL();
                    break;
                case INTERNAL_CMD_DESTROY:
                    destroyEGL();
                    break;
                case INTERNAL_CMD_UPDATE:
                    // arg1 is the texture id and obj is the seven-element array built in
                    // updateInputTexture.
                    drawQueued(msg.arg1, (long[]) msg.obj);
                    break;
                default:
                    break;
                }
            }
        };

        // init egl
        synchronized (mLock) {
            mEGLHandler.sendEmptyMessage(TextureToSurface.INTERNAL_CMD_SETUP);
            try {
                mLock.wait(2 * 1000);
            } catch (InterruptedException e) {
                // do nothing
            }
        }
    }

    private void destroyEGL() {
        if (null != mTextureDrawer) {
            mTextureDrawer.destroy();
            mTextureDrawer = null;
        }
    }

    private void setupEGL() {
        // Failure is only logged; the notify below still runs, so the constructor does not wait
        // out its timeout.
        if (!mTextureDrawer.setup(mIsInputOES, mTargetSurface)) {
            Platform.logError("create native egl failed");
        }

        synchronized (mLock) {
            mLock.notifyAll();
        }
    }

    /**
     * Both branches pass output texture 0 with isCopy false, so the drawer renders to its target
     * Surface; the timestamp overload is used for any nonzero value, negative ones included.
     */
    private void updateTexture(int texture) {
        if (mTimestampNS != 0) {
            mTextureDrawer.drawTexture(texture, 0, 
                    mInputWidth, mInputHeight, mOutputWidth, mOutputHeight, false, mTimestampNS);
        } else {
            mTextureDrawer.drawTexture(texture, 0, 
                    mInputWidth, mInputHeight, mOutputWidth, mOutputHeight, false);
        }
    }

    /**
     * Builds a fresh variant on each call, so no keys carry over from earlier frames; pad keys are
     * sent only when nonzero, and ts only when positive.
     */
    private void updateTexture2(int texture) {
        XcastVariant param = new XcastVariant();
        param.set("in_w", mInputWidth);
        param.set("in_h", mInputHeight);
        param.set("out_w", mOutputWidth);
        param.set("out_h", mOutputHeight);

        if (mTimestampNS > 0) {
            param.set("ts", mTimestampNS);
        }

        if (mPaddingX != 0) {
            param.set("pad_x", mPaddingX);
        }
        if (mPaddingY != 0) {
            param.set("pad_y", mPaddingY);
        }
        mTextureDrawer.drawTexture(texture, param);
    }

    /**
     * Synchronized on the same monitor as updateInputTexture, so the handler thread rewriting the
     * fields cannot interleave with a caller updating them. The array order here must match the
     * one built in updateInputTexture: width and height in, width and height out, padding x and y,
     * timestamp.
     */
    private synchronized void drawQueued(int texture, long[] frame) {
        mInputWidth = (int) frame[0];
        mInputHeight = (int) frame[1];
        mOutputWidth = (int) frame[2];
        mOutputHeight = (int) frame[3];
        mPaddingX = (int) frame[4];
        mPaddingY = (int) frame[5];
        mTimestampNS = frame[6];
        // For example, padding (16, 0) takes the fresh-variant path; padding (0, 0) uses the
        // drawer's shared variant.
        if (mPaddingX != 0 || mPaddingY != 0) {
            updateTexture2(texture);
        } else {
            updateTexture(texture);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void release() {
        if (null != mEGLHandler) {
            mEGLHandler.sendEmptyMessage(TextureToSurface.INTERNAL_CMD_DESTROY);
        }

        if (null != mEGLThread) {
            mEGLThread.quitSafely();
        }
    }

    public synchronized void updateInputTexture(int texture, int inWidth, int inHeight, int outWidth, int outHeight) {
        if (mInputWidth != inWidth || mInputHeight != inHeight
                || mOutputWidth != outWidth || mOutputHeight != outHeight) {
            mInputWidth = inWidth;
            mInputHeight = inHeight;
            mOutputWidth = outWidth;
            mOutputHeight = outHeight;

            // Cross-multiplied to avoid division: 1280x720 to 640x360 gives 460800 on both sides
            // and is not logged, while 1280x720 to 640x480 gives 614400 against 460800 and is
            // logged.
            if (mInputWidth * outHeight != outWidth * inHeight) {
                String info = String.format("Ratio not match %dx%d->%dx%d", 
                        mInputWidth, mInputHeight, mOutputWidth, mOutputHeight);
                Platform.logInfo(info);
            }
        }
        
        Message msg = mEGLHandler.obtainMessage(INTERNAL_CMD_UPDATE);
        msg.arg1 = texture;
        // A new array per frame, so a later call that changes the fields does not alter frames
        // already queued.
        msg.obj = new long[] {mInputWidth, mInputHeight, mOutputWidth, mOutputHeight,
                mPaddingX, mPaddingY, mTimestampNS};
        mEGLHandler.sendMessage(msg);
    }

    public synchronized void updateInputTexture(int texture, int inWidth, int inHeight, int outWidth, int outHeight, long ns) {
        // Zero means no timestamp.
        mTimestampNS = ns;
        updateInputTexture(texture, inWidth, inHeight, outWidth, outHeight);
    }

    public synchronized void updateInputTexture(int texture, int inWidth, int inHeight, int paddingX, int paddingY,
            int outWidth, int outHeight, long ns) {
        // Stored in fields before the draw is queued, because the queued message carries a copy
        // of them.
        mTimestampNS = ns;
        mPaddingX = paddingX;
        mPaddingY = paddingY;
        updateInputTexture(texture, inWidth, inHeight, outWidth, outHeight);
    }
}
