/*
 * Holds one EGL14 display, config, context and at most one surface. createContext picks a config
 * and makes a context, optionally sharing another EGLCore14's. createSurface then binds the
 * context to a window or a 1x1 pbuffer and makes it current. swapBuffers presents frames,
 * optionally stamped with a presentation time. A reference count starting at 1 decides when the
 * surface and context are destroyed.
 */
package com.tencent.xcast;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * EGLCoreContext on android.opengl.EGL14: an OpenGL ES context of the given major version (2 or 3) on the default
 * display, RGB888 with an 8-bit alpha channel when blending is wanted, usable for windows and pbuffers and recordable
 * so that it can draw into a MediaCodec input surface.
 */
public class EGLCore14 implements EGLCoreContext {
    /**
     * EGL14 defines no name for the Android recordable attribute, so it is declared here.
     */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    private final int mGLMajorVersion;
    /**
     * Starts at 1 for the creator; the release that reaches 0 destroys everything.
     */
    private final AtomicInteger mRefCount = new AtomicInteger(1);
    private EGLDisplay mDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLConfig mConfig;
    private EGLContext mContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface mSurface = EGL14.EGL_NO_SURFACE;

    public EGLCore14(int glMajorVersion) {
        mGLMajorVersion = glMajorVersion;
    }

    @Override
    public boolean createContext(EGLCoreContext shareContext, boolean needBlend) {
        // Repeated calls keep the existing context and ignore the new arguments.
        if (hasContext()) {
            return true;
        }
        // Only an EGLCore14's context can be shared; null or an EGLCore10 gives an unshared
        // context.
        EGLContext share = shareContext instanceof EGLCore14 ? ((EGLCore14) shareContext).mContext : EGL14.EGL_NO_CONTEXT;
        mDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // eglInitialize writes the major version at index 0 and the minor at index 1 through the
        // offsets passed.
        int[] version = new int[2];
        // On failure the display is reset so that later detach and destroy calls skip EGL.
        if (mDisplay == null || mDisplay == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(mDisplay, version, 0, version, 1)) {
            mDisplay = EGL14.EGL_NO_DISPLAY;
            return false;
        }
        // glMajorVersion 3 or more asks for ES3-capable configs; 2 or less asks for ES2.
        int renderableType = mGLMajorVersion >= 3 ? EGLExt.EGL_OPENGL_ES3_BIT_KHR : EGL14.EGL_OPENGL_ES2_BIT;
        int[] configAttributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, needBlend ? 8 : 0,
                EGL14.EGL_RENDERABLE_TYPE, renderableType,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | EGL14.EGL_PBUFFER_BIT,
                EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Asks for one config; a count below 1 means none matched and no context is made.
        if (!EGL14.eglChooseConfig(mDisplay, configAttributes, 0, configs, 0, 1, count, 0) || count[0] < 1) {
            return false;
        }
        mConfig = configs[0];
        // The requested version is at least 2: glMajorVersion 1 still gives an ES2 context.
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, Math.max(2, mGLMajorVersion), EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(mDisplay, mConfig, share, contextAttributes, 0);
        // A null result becomes EGL_NO_CONTEXT so that hasContext reports the failure.
        mContext = context != null ? context : EGL14.EGL_NO_CONTEXT;
        return hasContext();
    }

    @Override
    public boolean createSurface(Object surface) {
        if (!hasContext()) {
            return false;
        }
        // The previous surface is destroyed first, since only one is kept.
        destroySurface();
        EGLSurface eglSurface;
        if (surface == null) {
            int[] attributes = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
            // With no window, a 1x1 pbuffer lets the context be current for offscreen work.
            eglSurface = EGL14.eglCreatePbufferSurface(mDisplay, mConfig, attributes, 0);
        } else {
            eglSurface = EGL14.eglCreateWindowSurface(mDisplay, mConfig, surface, new int[]{EGL14.EGL_NONE}, 0);
        }
        mSurface = eglSurface != null ? eglSurface : EGL14.EGL_NO_SURFACE;
        // False when either creation or makeCurrent failed; a created surface stays set.
        return hasSurface() && makeCurrent() == EGL14.EGL_SUCCESS;
    }

    @Override
    public void destroyContext() {
        destroySurface();
        if (hasContext()) {
            // Detaches from the calling thread before the context is destroyed.
            detachCurrent();
            EGL14.eglDestroyContext(mDisplay, mContext);
            mContext = EGL14.EGL_NO_CONTEXT;
        }
    }

    @Override
    public void destroySurface() {
        if (hasSurface()) {
            // Detaches only if this context is current here, leaving any other context bound on
            // this thread alone.
            if (isCurrentContext()) {
                detachCurrent();
            }
            EGL14.eglDestroySurface(mDisplay, mSurface);
            mSurface = EGL14.EGL_NO_SURFACE;
        }
    }

    @Override
    public void detachCurrent() {
        if (mDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(mDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        }
    }

    @Override
    public int eglGetError() {
        return EGL14.eglGetError();
    }

    @Override
    public long eglGetNativeContext() {
        return mContext.getNativeHandle();
    }

    @Override
    public String eglQueryString(int name) {
        return EGL14.eglQueryString(mDisplay, name);
    }

    @Override
    public boolean hasContext() {
        return mContext != EGL14.EGL_NO_CONTEXT;
    }

    @Override
    public boolean hasSurface() {
        return mSurface != EGL14.EGL_NO_SURFACE;
    }

    @Override
    public boolean isCurrentContext() {
        // Per thread: true only when this context is current on the calling thread.
        return hasContext() && mContext.equals(EGL14.eglGetCurrentContext());
    }

    @Override
    public int makeCurrent() {
        if (!hasContext()) {
            // Without a context EGL is not called and EGL_BAD_CONTEXT is returned.
            return EGL14.EGL_BAD_CONTEXT;
        }
        if (!EGL14.eglMakeCurrent(mDisplay, mSurface, mSurface, mContext)) {
            return EGL14.eglGetError();
        }
        return EGL14.EGL_SUCCESS;
    }

    @Override
    public int release() {
        // Each retain must be matched by a release; the one that brings the count to 0 destroys
        // the surface and context.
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
        if (!EGL14.eglSwapBuffers(mDisplay, mSurface)) {
            return EGL14.eglGetError();
        }
        return EGL14.EGL_SUCCESS;
    }

    @Override
    public int swapBuffers(long presentationTimeNs) {
        // Stamps the frame with its time in nanoseconds before the swap; the stamp's result is not
        // checked, so the swap happens anyway.
        EGLExt.eglPresentationTimeANDROID(mDisplay, mSurface, presentationTimeNs);
        return swapBuffers();
    }
}
