/*
 * Holds one EGL10 display, config, context and at most one surface. Callers create the context
 * once, then a surface, which also makes the context current, then swap buffers per frame. The
 * reference count starts at 1 for the creator: retain adds one, and the release that reaches 0
 * destroys the surface, then the context. Every EGL failure is reported as a false result or an
 * EGL error code rather than an exception.
 */
package com.tencent.xcast;

import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * EGLCoreContext on the older javax.microedition.khronos.egl.EGL10 API, for systems without EGL14. EGL10 gives no
 * native context handle, so eglGetNativeContext returns 0, and it has no presentation time, so swapBuffers(long)
 * swaps without one.
 */
public class EGLCore10 implements EGLCoreContext {
    /**
     * EGL10 defines no name for the context client version attribute, so it is declared here.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    private static final int EGL_OPENGL_ES2_BIT = 4;
    /**
     * Android extension attribute asking for a config whose surfaces can feed a video encoder.
     */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    private final EGL10 mEgl = (EGL10) EGLContext.getEGL();
    private final int mGLMajorVersion;
    /**
     * Starts at 1 so the creator owns the first reference without calling retain.
     */
    private final AtomicInteger mRefCount = new AtomicInteger(1);
    private EGLDisplay mDisplay = EGL10.EGL_NO_DISPLAY;
    private EGLConfig mConfig;
    private EGLContext mContext = EGL10.EGL_NO_CONTEXT;
    private EGLSurface mSurface = EGL10.EGL_NO_SURFACE;

    public EGLCore10(int glMajorVersion) {
        mGLMajorVersion = glMajorVersion;
    }

    @Override
    public boolean createContext(EGLCoreContext shareContext, boolean needBlend) {
        // A second call changes nothing: shareContext and needBlend are ignored once a context
        // exists.
        if (hasContext()) {
            return true;
        }
        // Only another EGLCore10's context can be shared; anything else, null included, gives an
        // unshared context.
        EGLContext share = shareContext instanceof EGLCore10 ? ((EGLCore10) shareContext).mContext : EGL10.EGL_NO_CONTEXT;
        mDisplay = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        // On failure the display is reset so that detachCurrent and the destroy paths skip EGL
        // calls.
        if (mDisplay == EGL10.EGL_NO_DISPLAY || !mEgl.eglInitialize(mDisplay, new int[2])) {
            mDisplay = EGL10.EGL_NO_DISPLAY;
            return false;
        }
        // EGL sizes are minimums, so an alpha size of 0 when blending is off may still yield a
        // config with alpha.
        int[] configAttributes = {
                EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, needBlend ? 8 : 0,
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                EGL10.EGL_SURFACE_TYPE, EGL10.EGL_WINDOW_BIT | EGL10.EGL_PBUFFER_BIT,
                EGL_RECORDABLE_ANDROID, 1,
                EGL10.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // A count below 1 means no config matched; the display stays initialized and no context is
        // made.
        if (!mEgl.eglChooseConfig(mDisplay, configAttributes, configs, 1, count) || count[0] < 1) {
            return false;
        }
        mConfig = configs[0];
        // The client version is at least 2: glMajorVersion 1 gives 2, 3 gives 3.
        int[] contextAttributes = {EGL_CONTEXT_CLIENT_VERSION, Math.max(2, mGLMajorVersion), EGL10.EGL_NONE};
        EGLContext context = mEgl.eglCreateContext(mDisplay, mConfig, share, contextAttributes);
        // A null result is mapped to EGL_NO_CONTEXT so that hasContext reports the failure.
        mContext = context != null ? context : EGL10.EGL_NO_CONTEXT;
        return hasContext();
    }

    @Override
    public boolean createSurface(Object surface) {
        if (!hasContext()) {
            return false;
        }
        // Only one surface is kept; the old one is destroyed first, detaching it if it is current.
        destroySurface();
        // Without a window, a 1x1 pbuffer gives the context something to be current on for
        // offscreen drawing.
        EGLSurface eglSurface = surface == null
                ? mEgl.eglCreatePbufferSurface(mDisplay, mConfig, new int[]{EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE})
                : mEgl.eglCreateWindowSurface(mDisplay, mConfig, surface, new int[]{EGL10.EGL_NONE});
        mSurface = eglSurface != null ? eglSurface : EGL10.EGL_NO_SURFACE;
        // False when either creation or makeCurrent fails; a created surface is kept even if
        // makeCurrent failed.
        return hasSurface() && makeCurrent() == EGL10.EGL_SUCCESS;
    }

    @Override
    public void destroyContext() {
        destroySurface();
        if (hasContext()) {
            // Unbinds from the calling thread before the context is destroyed.
            detachCurrent();
            mEgl.eglDestroyContext(mDisplay, mContext);
            mContext = EGL10.EGL_NO_CONTEXT;
        }
    }

    @Override
    public void destroySurface() {
        if (hasSurface()) {
            // Detaches only when this context is current on the calling thread, so another context
            // bound there is left alone.
            if (isCurrentContext()) {
                detachCurrent();
            }
            mEgl.eglDestroySurface(mDisplay, mSurface);
            mSurface = EGL10.EGL_NO_SURFACE;
        }
    }

    @Override
    public void detachCurrent() {
        if (mDisplay != EGL10.EGL_NO_DISPLAY) {
            mEgl.eglMakeCurrent(mDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        }
    }

    @Override
    public int eglGetError() {
        return mEgl.eglGetError();
    }

    @Override
    public long eglGetNativeContext() {
        return 0;
    }

    @Override
    public String eglQueryString(int name) {
        return mEgl.eglQueryString(mDisplay, name);
    }

    @Override
    public boolean hasContext() {
        return mContext != EGL10.EGL_NO_CONTEXT;
    }

    @Override
    public boolean hasSurface() {
        return mSurface != EGL10.EGL_NO_SURFACE;
    }

    @Override
    public boolean isCurrentContext() {
        // The check is per thread: it compares with the calling thread's current context.
        return hasContext() && mContext.equals(mEgl.eglGetCurrentContext());
    }

    @Override
    public int makeCurrent() {
        if (!hasContext()) {
            // Without a context no EGL call is made; EGL_BAD_CONTEXT is returned directly.
            return EGL11.EGL_BAD_CONTEXT;
        }
        if (!mEgl.eglMakeCurrent(mDisplay, mSurface, mSurface, mContext)) {
            return mEgl.eglGetError();
        }
        return EGL10.EGL_SUCCESS;
    }

    @Override
    public int release() {
        // Created at 1, retain gives 2, release gives 1, the next release gives 0 and destroys the
        // context.
        int count = mRefCount.decrementAndGet();
        if (count == 0) {
            destroyContext();
        }
        return count;
    }

    @Override
    public int retain() {
        return mRefCount.incrementAndGet();
    }

    @Override
    public int swapBuffers() {
        // On failure the EGL error code is returned instead of EGL_SUCCESS.
        if (!mEgl.eglSwapBuffers(mDisplay, mSurface)) {
            return mEgl.eglGetError();
        }
        return EGL10.EGL_SUCCESS;
    }

    @Override
    public int swapBuffers(long presentationTimeNs) {
        // EGL10 has no presentation time, so the timestamp is dropped and a plain swap is done.
        return swapBuffers();
    }
}
