/*
 * Runs a TextureDrawer's setup on a dedicated HandlerThread and blocks the constructing thread
 * until setup finishes or two seconds pass. createEGLLooper returns null when construction throws
 * or the drawer has no native handle. release posts the drawer's destroy to the same thread, then
 * quits it safely.
 */
package com.tencent.xcast;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.tencent.avlab.sdk.Platform;

public class EGLLooper {
    private static final String TAG = "EGLLooper";
    private static final int INTERNAL_CMD_SETUP = 0;
    private static final int INTERNAL_CMD_DESTROY = 1;

    private TextureDrawer mTextureDrawer = null;
    /**
     * Monitor for the setup handshake; mSetupDone is read and written only while holding it.
     */
    private Object[] mLock = new Object[]{};
    private Handler mEGLHandler = null;
    private HandlerThread mEGLThread = null;
    private boolean mSetupDone = false;

    /**
     * A looper whose setup left a zero native handle is released before null is returned.
     */
    public static EGLLooper createEGLLooper() {
        EGLLooper looper = null;

        try {
            looper = new EGLLooper();
        } catch (Exception e) {
            e.printStackTrace();
            looper = null;
        }

        if (looper != null && !looper.created()) {
            looper.release();
            Platform.logError(TAG, "create egl looper failed");
            return null;
        }

        return looper;
    }

    public EGLLooper() {
        mTextureDrawer = new TextureDrawer();
        mEGLThread = new HandlerThread("EGL-Thread", 0);

        try {
            mEGLThread.start();
        } catch (Exception e) {
            Platform.logError(TAG, "thread start exception " + e.toString());
            throw e;
        }

        // Setup and destroy both run on the EGL thread, so the drawer is set up and destroyed on
        // the same thread.
        mEGLHandler = new Handler(mEGLThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case INTERNAL_CMD_SETUP: {
                        setupEGL();
                        break;
                    }
                    case INTERNAL_CMD_DESTROY: {
                        destroyEGL();
                        break;
                    }
                }
            }
        };

        mEGLHandler.sendEmptyMessage(INTERNAL_CMD_SETUP);

        synchronized (mLock) {
            try {
                // Checking mSetupDone under the lock covers setup that finishes before the wait
                // starts. After 2000 ms the constructor returns whether or not setup is done.
                if (!mSetupDone) {
                    mLock.wait(2000);
                }
            } catch (InterruptedException e) {
                Platform.logError(TAG, "wait egl setup exception " + e.toString());
            }
        }
    }

    private boolean created() {
        return mTextureDrawer.getNativeHandle() != 0;
    }

    private void destroyEGL() {
        if (mTextureDrawer != null) {
            mTextureDrawer.destroy();
            mTextureDrawer = null;
        }
    }

    private void setupEGL() {
        if (!mTextureDrawer.setup(true, null)) {
            Platform.logError(TAG, "create native egl failed");
        }

        // Runs even when setup fails, so the waiting constructor is woken either way and created()
        // reports the result.
        synchronized (mLock) {
            mSetupDone = true;
            mLock.notifyAll();
        }
    }

    public Looper getLooper() {
        Looper looper = null;
        if (mEGLThread != null) {
            looper = mEGLThread.getLooper();
        }
        return looper;
    }

    public TextureDrawer getTextureDrawer() {
        return mTextureDrawer;
    }

    @TargetApi(18)
    public void release() {
        // Queued before quitSafely, so the destroy message is still handled before the looper
        // stops.
        if (mEGLHandler != null) {
            mEGLHandler.sendEmptyMessage(INTERNAL_CMD_DESTROY);
        }

        if (mEGLThread != null) {
            mEGLThread.quitSafely();
        }
    }
}
