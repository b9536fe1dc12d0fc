/*
 * Owns an external OES texture, plus the SurfaceTexture and lazily created Surface that feed it,
 * and frees them when the last reference is released. With an EGLCoreContext, that context is made
 * current around construction, each texture update and deletion. Without one, the texture is
 * created on whatever context is current and deletion is posted to a TextureDestructorRunner. A
 * ReentrantLock ties lockTexture/unlockTexture readers to updateTextureImage and onRelease, so the
 * id is not cleared while a reader holds it.
 */
package com.tencent.xcast;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.tencent.avlab.sdk.Platform;

import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public class SurfaceTextureHolder extends RefCountDelegate implements GLTextureHolder {
    /**
     * onFrameAvailable is delivered on the Handler given to the constructor, if any. onRelease is
     * called at the start of teardown, before the GL objects are freed.
     */
    public interface EventCallback {
        void onFrameAvailable(SurfaceTextureHolder holder, SurfaceTexture surface);
        void onRelease(SurfaceTextureHolder holder);
    }

    /**
     * Shared by every holder, and also used by SurfaceTextureToSurface for its texture and
     * framebuffer calls.
     */
    public static final GLId GLID = new GLES20IdImpl();

    public final EGLCoreContext mContext;
    public SurfaceTexture mSurfaceTexture;
    public Surface mSurface;
    /**
     * A one-element array so it can be passed straight to glDeleteTextures. onRelease sets it to
     * null, and lockTexture then reports 0.
     */
    public int[] mOesTextureId = new int[1];
    public EventCallback mEventCallback;
    public ReentrantLock mLock = new ReentrantLock();
    public TextureDestructorRunner mTextureDestructor;


    /**
     * With no context, updateTextureImage calls updateTexImage directly and onRelease deletes the
     * texture through the destructor runner.
     */
    public SurfaceTextureHolder(int width, int height, EventCallback listener, TextureDestructorRunner destructor) {
        mContext = null;
        mTextureDestructor = destructor;
        init(width, height, listener, null);
    }

    public SurfaceTextureHolder(int width, int height, EGLCoreContext context, EventCallback eventCallback) throws IllegalArgumentException {
        this(width, height, context, eventCallback, null);
    }

    public SurfaceTextureHolder(final int width, final int height, final EGLCoreContext context, EventCallback listener, Handler lisenerHandler) throws IllegalArgumentException {
        // The retain is undone in onRelease after the texture is deleted, or just below if
        // makeCurrent fails.
        context.retain();
        // A context that is already current on this thread stays current. Otherwise it is made
        // current only for init and detached in the finally block, even if init throws, so the
        // thread's binding ends as it began.
        boolean fromContext = context.isCurrentContext();
        if (!fromContext) {
            int error = context.makeCurrent();
            if (error != EGL14.EGL_SUCCESS) {
                context.release();
                String message = String.format(Locale.getDefault(),
                        "makeCurrent.failed.%s",
                        EGLUtil.getEglErrorString(error));

                Platform.logError(message);
                throw new IllegalArgumentException(message);
            }
        }

        try {
            mContext = context;
            mTextureDestructor = null;
            init(width, height, listener, lisenerHandler);
        } finally {
            if (!fromContext) {
                context.detachCurrent();
            }
        }
    }

    final private void init(int width, int height, EventCallback listener, Handler lisenerHandler) {
        mEventCallback = listener;

        // The texture is created on the current context, and the SurfaceTexture is bound to it.
        // The default buffer size sets the producer's frame size.
        mOesTextureId[0] = GLID.generateTexture();
        GLID.setTextureParameters(mOesTextureId[0], GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE0);
        mSurfaceTexture = new SurfaceTexture(mOesTextureId[0]);
        mSurfaceTexture.setDefaultBufferSize(width, height);
        mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                // Reading the field once means that onRelease clearing it between the check and
                // the call cannot cause a null call.
                EventCallback callback = mEventCallback;
                if (callback != null) {
                    callback.onFrameAvailable(SurfaceTextureHolder.this, surfaceTexture);
                }
            }
        }, lisenerHandler);

        if (Platform.isDebugBuild) {
            Platform.logInfo(String.format(Locale.getDefault(), "%h.new.tex.%d", this, mOesTextureId[0]));
        }
    }

    /**
     * Created on the first call and cached; onRelease releases it.
     */
    public Surface getSurface() {
        if (mSurface == null) {
            mSurface = new Surface(mSurfaceTexture);
        }
        return mSurface;
    }

    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    @Override
    public int getTexTarget() {
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }

    @Override
    public int lockTexture() {
        mLock.lock();
        int textureId = mOesTextureId != null ? mOesTextureId[0] : 0;
        if (textureId == 0) {
            mLock.unlock();
        }
        return textureId;
    }

    @Override
    @SuppressLint("WrongThread")
    public void onRelease() {
        if (Platform.isDebugBuild) {
            Platform.logInfo(String.format(Locale.getDefault(),
                    "%h.release.mSurfaceTexture.%h.mTextureDestructor.%h.mContext.%h",
                    this,
                    mSurfaceTexture,
                    mTextureDestructor,
                    mContext));
        }

        // The callback is told before anything is freed, then cleared so later frame events are
        // not forwarded.
        if (mEventCallback != null) {
            mEventCallback.onRelease(this);
            mEventCallback = null;
        }

        int[] texture;
        // Taking the lock waits for any reader between lockTexture and unlockTexture. Nulling the
        // id under the lock makes later lockTexture calls return 0.
        mLock.lock();
        try {
            if (mSurface != null) {
                mSurface.release();
                mSurface = null;
            }

            if (mSurfaceTexture != null) {
                mSurfaceTexture.setOnFrameAvailableListener(null);
                mSurfaceTexture.release();
                mSurfaceTexture = null;
            }

            // A second onRelease finds the id already null and returns without deleting again or
            // releasing the context twice.
            if (mOesTextureId == null) {
                return;
            }

            texture = mOesTextureId;
            mOesTextureId = null;
        } finally {
            mLock.unlock();
        }

        // With a runner, deletion is posted there. Without one, the owned context's monitor, the
        // same one updateTextureImage takes, keeps this deletion and updates on other threads from
        // using the context at once.
        TextureDestructorRunner destructor = mTextureDestructor;
        if (destructor != null) {
            destructor.post(new TextureDestructor(texture));
            mTextureDestructor = null;
        } else {
            synchronized (mContext) {
                boolean fromContext = mContext.isCurrentContext();
                int error = EGL14.EGL_SUCCESS;
                if (!fromContext) {
                    error = mContext.makeCurrent();
                    if (error != EGL14.EGL_SUCCESS) {
                        String message = String.format(Locale.getDefault(),
                                "makeCurrent.failed.%s",
                                EGLUtil.getEglErrorString(error));

                        Platform.logError(message);
                    }
                }

                try {
                    if (error == EGL14.EGL_SUCCESS) {
                        if (Platform.isLogLevel(Log.WARN)) {
                            Platform.logInfo(String.format(Locale.getDefault(), "%h.del.tex.%d", this, texture[0]));
                        }
                        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                        GLID.glDeleteTextures(texture.length, texture, 0);
                    } else if (Platform.isLogLevel(Log.WARN)) {
                        Platform.logInfo(String.format(Locale.getDefault(), "makeCurrent.fail.texture.%d", texture[0]));
                    }
                } finally {
                    // Detaches only if this call made the context current. It then drops the
                    // constructor's retain whether or not the texture was deleted.
                    if (!fromContext) {
                        mContext.detachCurrent();
                    }
                    mContext.release();
                }
            }
        }
    }

    @Override
    public void unlockTexture() {
        mLock.unlock();
    }

    public void updateTextureImage(final int totalWidth, final int totalHeight, final int paddingLeft, final int paddingTop, final int paddingRight, final int paddingBottom) {
        // The lock is held across the whole update so onRelease cannot release mSurfaceTexture
        // midway. A null mSurfaceTexture means release already happened.
        mLock.lock();
        try {
            if (mSurfaceTexture == null) {
                return;
            }

            if (mContext != null) {
                synchronized (mContext) {
                    boolean fromContext = mContext.isCurrentContext();
                    // When the caller already made this context current, as the
                    // SurfaceTextureToSurface frame callback does, it is neither re-made current
                    // nor detached.
                    if (!fromContext) {
                        int error = mContext.makeCurrent();
                        // If makeCurrent fails, the frame is not latched; the error is only
                        // logged.
                        if (error != EGL14.EGL_SUCCESS) {
                            String message = String.format(Locale.getDefault(),
                                    "makeCurrent.failed.%s",
                                    EGLUtil.getEglErrorString(error));

                            Platform.logError(message);
                            return;
                        }
                    }

                    try {
                        mSurfaceTexture.updateTexImage();
                    } finally {
                        if (!fromContext) {
                            mContext.detachCurrent();
                        }
                    }
                }
            } else {
                mSurfaceTexture.updateTexImage();
            }
        } finally {
            mLock.unlock();
        }
    }

    public static class HandlerDestructorRunner implements TextureDestructorRunner {
        public Handler mHandler;

        public HandlerDestructorRunner(Handler handler) {
            mHandler = handler;
        }

        @Override
        public void post(Runnable runnable) {
            // Runs immediately on the handler's own looper thread, otherwise queues it. Either way
            // the destructor runs on the handler's thread.
            if (Looper.myLooper() == mHandler.getLooper()) {
                runnable.run();
            } else {
                mHandler.post(runnable);
            }
        }
    }

    public static interface TextureDestructorRunner {
        void post(Runnable destructor);
    }

    /**
     * Deletes the given ids on whatever GL context is current where run executes. With WARN
     * logging it logs the ids, for example "glDeleteTextures.5.".
     */
    public static class TextureDestructor implements Runnable {
        public final int[] mTexture;

        public TextureDestructor(final int[] texture) {
            mTexture = texture;
        }

        @Override
        public void run() {
            GLID.glDeleteTextures(mTexture.length, mTexture, 0);
            if (Platform.isLogLevel(Log.WARN)) {
                StringBuilder sb = new StringBuilder("glDeleteTextures");
                for (int texture : mTexture) {
                    sb.append('.').append(texture);
                }
                Platform.logInfo(sb.append('.').toString());
            }
        }
    }
}
