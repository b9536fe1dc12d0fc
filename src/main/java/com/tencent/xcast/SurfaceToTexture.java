/*
 * Creates a SurfaceTexture backed by a GL texture on its own handler thread, so that a producer
 * can render frames into it and a consumer can read them as a texture. The constructor posts a
 * setup message and waits for it. Each frame signal from the SurfaceTexture posts an update, which
 * latches the frame on that thread, copies it into a second texture when non-OES output was
 * requested, and then calls the EventCallback. release posts a destroy and then quits the thread.
 * All GL and SurfaceTexture work runs on the handler thread, in the order the messages were
 * posted.
 */
package com.tencent.xcast;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.tencent.avlab.sdk.Platform;

public class SurfaceToTexture implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Called on the handler thread after the frame is latched and, for non-OES output, copied, so
     * getOutputTexture already holds the new frame when it runs.
     */
    public static interface EventCallback {
        public void onFrameAvailable(SurfaceToTexture converter);
    }

    public static final int INTERNAL_CMD_SETUP              = 0;
    public static final int INTERNAL_CMD_DESTROY            = 1;
    public static final int INTERNAL_CMD_UPDATE             = 2;

    public boolean mIsOutputOES         = true;
    public SurfaceTexture mSurfaceTexture       = null;
    /**
     * Index 0 holds the texture the SurfaceTexture wraps; index 1 is filled only when mIsOutputOES
     * is false and otherwise stays 0, as do both entries if setup fails.
     */
    public final int mTextures[]                = new int[2];
    public TextureDrawer mTextureDrawer         = null;

    public EventCallback    mEventCallback      = null;
    /**
     * A zero-length array used only as the monitor for the setup handshake between the constructor
     * and setupEGL.
     */
    public Object []        mLock               = new Object[0];
    public Handler          mEGLHandler         = null;
    public HandlerThread    mEGLThread          = null;
    public int              mInputWidth         = 0;
    public int              mInputHeight        = 0;

    public SurfaceToTexture(int inWidth, int inHeight) {
        this(inWidth, inHeight, true);
    }

    public SurfaceToTexture(int inWidth, int inHeight, boolean isOES) {
        mInputWidth     = inWidth;
        mInputHeight    = inHeight;
        mIsOutputOES    = isOES;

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
                    updateTexture();
                    break;
                default:
                    break;
                }
            }
        };

        // init egl
        // Blocks the caller until setupEGL notifies, for at most 2000 ms. If the wait times out or
        // is interrupted, getSurfaceTexture may still return null.
        synchronized (mLock) {
            mEGLHandler.sendEmptyMessage(SurfaceToTexture.INTERNAL_CMD_SETUP);
            try {
                mLock.wait(2 * 1000);
            } catch (InterruptedException e) {
                // do nothing
            }
        }
    }

    /**
     * The listener is cleared before release, so no further update messages are posted for a
     * texture that no longer exists.
     */
    private void destroyEGL() {
        if (mSurfaceTexture != null) {
            mSurfaceTexture.setOnFrameAvailableListener(null);
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        if (null != mTextureDrawer) {
            mTextureDrawer.destroy();
            mTextureDrawer = null;
        }
    }

    private void setupEGL() {
        // A repeated setup message leaves an existing SurfaceTexture and its textures as they are.
        if (null == mSurfaceTexture) {
            // With a null target the drawer has no output Surface; it is used only to create and
            // copy textures.
            if (mTextureDrawer.setup(true, null)) {
                mTextures[0] = mTextureDrawer.getInputTexture(mInputWidth, mInputHeight, true);
                if (!mIsOutputOES) {
                    mTextures[1] = mTextureDrawer.getOutputTexture(mInputWidth, mInputHeight);
                }

                mSurfaceTexture = new SurfaceTexture(mTextures[0]);
                // Sets the buffer size producers get by default, so frames match the input width
                // and height.
                mSurfaceTexture.setDefaultBufferSize(mInputWidth, mInputHeight);
                mSurfaceTexture.setOnFrameAvailableListener(this);
            } else {
                Platform.logError("create native egl failed");
            }
        }

        // Notifies even when setup failed, so the constructor returns at once instead of waiting
        // out the full 2000 ms.
        synchronized (mLock) {
            mLock.notifyAll();
        }
    }

    private void updateTexture() {
        // Updates still queued after a destroy or a failed setup are dropped here.
        if (null == mSurfaceTexture) return;
        
        // Runs on the handler thread, where setupEGL created the texture.
        mSurfaceTexture.updateTexImage();

        // copy the OES input into the output texture
        if (!mIsOutputOES) {
            mTextureDrawer.drawTexture(mTextures[0], mTextures[1], mInputWidth, mInputHeight, true);
        }

        if (null != mEventCallback) {
            mEventCallback.onFrameAvailable(this);
        }
    }

    public int getOutputTexture() {
        // For example, with isOES false this returns the copy target in index 1, not the OES
        // texture the SurfaceTexture fills.
        return mIsOutputOES ? mTextures[0] : mTextures[1];
    }

    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // The SurfaceTexture may signal from another thread, so the latch is handed to the handler
        // thread instead of being done here.
        if (mEGLHandler != null && mSurfaceTexture != null) {
            mEGLHandler.sendEmptyMessage(SurfaceToTexture.INTERNAL_CMD_UPDATE);
        }
    }

    /**
     * quitSafely requires API level 18.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void release() {
        if (null != mEGLHandler) {
            // The destroy is queued before quitSafely, which lets messages already due run first,
            // so the SurfaceTexture and drawer are still released.
            mEGLHandler.sendEmptyMessage(SurfaceToTexture.INTERNAL_CMD_DESTROY);
        }

        if (null != mEGLThread) {
            mEGLThread.quitSafely();
        }
    }

    public void setEventCallback(EventCallback callback) {
        mEventCallback = callback;
    }
}
