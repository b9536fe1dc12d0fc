package com.tencent.xcast;

/**
 * One EGL context with at most one surface. createSurface takes a Surface, SurfaceHolder or SurfaceTexture, or null
 * for an offscreen pbuffer, and makes the context current on it. makeCurrent and swapBuffers return the EGL error
 * code (EGL_SUCCESS when they worked). The context is destroyed when its reference count reaches 0.
 */
public interface EGLCoreContext extends RefCounted {
    boolean createContext(EGLCoreContext shareContext, boolean needBlend);

    boolean createSurface(Object surface);

    void destroyContext();

    void destroySurface();

    void detachCurrent();

    int eglGetError();

    long eglGetNativeContext();

    String eglQueryString(int name);

    boolean hasContext();

    boolean hasSurface();

    boolean isCurrentContext();

    int makeCurrent();

    int swapBuffers();

    int swapBuffers(long presentationTimeNs);
}
