/*
 * Forwards every EGLCoreContext call to the delegate picked in the constructors, adding error
 * logging and optional debug logging. Because the static block always sets EGL14_AVAILABLE to
 * true, the delegate is an EGLCore14 built with the GL major version. createContext accepts only
 * another EGLCore as the share context and passes that object's delegate down. makeCurrent skips
 * the delegate when the context is already current.
 */
package com.tencent.xcast;

import android.opengl.GLUtils;

import com.tencent.avlab.sdk.Platform;

import java.util.Locale;

import javax.microedition.khronos.egl.EGL10;

/**
 * EGL调用封装在此类中，实际操作转交给EGLCore14或EGLCore10实现
 */
public class EGLCore implements EGLCoreContext {
	public static final boolean EGL14_AVAILABLE;
	/**
	 * 实际完成EGL操作的实例
	 */
	public EGLCoreContext mEgl;
	/** 是否输出EGL调试日志 */
	public static boolean LOG_EGL;
	public static final Object sLock = new Object();

	static {
		EGL14_AVAILABLE = true;
	}

	/**
	 * Reads the GL major version from EGLUtil; the other constructor takes it from the caller.
	 */
	public EGLCore() {
		int glMajorVersion = EGLUtil.getGLMajorVersion();
		mEgl = EGL14_AVAILABLE ? new EGLCore14(glMajorVersion) : new EGLCore10(glMajorVersion);
		// LOG_EGL is a static boolean, so it is false unless set and this log is skipped by
		// default.
		if (LOG_EGL) {
			try {
				// An UnsatisfiedLinkError from the logging call is caught and printed, so
				// construction still succeeds.
				Platform.logInfo(String.format(Locale.getDefault(), "%h.new.mEgl.%h", this, mEgl));
			} catch (UnsatisfiedLinkError e) {
				e.printStackTrace();
			}
		}
	}

	public EGLCore(int glMajorVersion) {
		mEgl = EGL14_AVAILABLE ? new EGLCore14(glMajorVersion) : new EGLCore10(glMajorVersion);
		if (LOG_EGL) {
			try {
				Platform.logInfo(String.format(Locale.getDefault(), "%h.new.with.version.%d.mEgl.%h", this, glMajorVersion, mEgl));
			} catch (UnsatisfiedLinkError e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 创建EGL context
	 * 
	 * @param shareContext 用于共享OpenGL资源的GL上下文
	 */
	@Override
	public boolean createContext(EGLCoreContext shareContext, boolean needBlend) {
		// A share context that is not an EGLCore makes this return false before any EGL work. A
		// null one creates an unshared context.
		if (shareContext != null && !(shareContext instanceof EGLCore)) {
			try {
				Platform.logError("create.shared.context.type.error");
			} catch (UnsatisfiedLinkError e) {
				e.printStackTrace();
			}
			return false;
		}

		return mEgl.createContext(shareContext != null ? ((EGLCore) shareContext).mEgl : null, needBlend);
	}

	/**
	 * 创建EGL Surface
	 * 
	 * @param surface 用于绘制OpenGL资源的Surface
	 */
	@Override
	public boolean createSurface(Object surface) {
		return mEgl.createSurface(surface);
	}

	/**
   	 * 销毁EGL上下文
	 */
	@Override
	public void destroyContext() {
		mEgl.destroyContext();
	}

	/**
	 * 销毁EGL Surface
	 */
	@Override
	public void destroySurface() {
		mEgl.destroySurface();
	}

	/**
	 * 当前线程持有该上下文时，解除makeCurrent的绑定
	 */
	@Override
	public void detachCurrent() {
		// Detaches only when this thread holds the context, so calling it elsewhere does nothing.
		if (mEgl.isCurrentContext()) {
			mEgl.detachCurrent();
			if (LOG_EGL) {
				Platform.logInfo(String.format(Locale.getDefault(), "%h.detachCurrent.tid.%d.mEgl.%h", this, Thread.currentThread().getId(), mEgl));
			}
		}
	}

	@Override
	public int eglGetError() {
		return mEgl.eglGetError();
	}

	@Override
	public long eglGetNativeContext() {
		return mEgl.eglGetNativeContext();
	}

	@Override
	public String eglQueryString(int name) {
		return mEgl.eglQueryString(name);
	}

	@Override
	public boolean hasContext() {
		return mEgl.hasContext();
	}

	@Override
	public boolean hasSurface() {
		return mEgl.hasSurface();
	}

	@Override
	public boolean isCurrentContext() {
		return mEgl.isCurrentContext();
	}

	@Override
	public int makeCurrent() {
		int ret;
		// When the context is already current, returns EGL_SUCCESS without calling the delegate or
		// logging.
		if (mEgl.isCurrentContext()) {
			return EGL10.EGL_SUCCESS;
		} else {
			ret = mEgl.makeCurrent();
			if (ret != EGL10.EGL_SUCCESS) {
				Platform.logError(String.format(Locale.getDefault(), "%h.eglMakeCurrent.fail.%s.tid.%d", this, GLUtils.getEGLErrorString(ret), Thread.currentThread().getId()));
			}
		}
		if (LOG_EGL) {
			Platform.logInfo(String.format(Locale.getDefault(), "%h.makeCurrent.tid.%d.mEgl.%h", this, Thread.currentThread().getId(), mEgl));
		}
		return ret;
	}

	@Override
	public int release() {
		// The delegate's result is returned unchanged; here it is only logged.
		int ret = mEgl.release();
		if (LOG_EGL) {
			Platform.logInfo(String.format(Locale.getDefault(), "%h.release.%d.mEgl.%h", this, ret, mEgl));
		}
		return ret;
	}

	@Override
	public int retain() {
		int ret = mEgl.retain();
		if (LOG_EGL) {
			Platform.logInfo(String.format(Locale.getDefault(), "%h.retain.%d.mEgl.%h", this, ret, mEgl));
		}
		return ret;
	}

	@Override
	public int swapBuffers() {
		// Failures are logged with the EGL error string and thread id, then still returned to the
		// caller.
		int ret = mEgl.swapBuffers();
		if (ret != EGL10.EGL_SUCCESS) {
			Platform.logError(String.format(Locale.getDefault(), "%h.eglSwapBuffers.fail.%s.tid.%d", this, GLUtils.getEGLErrorString(ret), Thread.currentThread().getId()));
		}
		return ret;
	}
	
	@Override
	public int swapBuffers(long presentationTimeNs) {
		// Same as swapBuffers(), with the presentation time passed to the delegate and added to
		// the failure log.
		int ret = mEgl.swapBuffers(presentationTimeNs);
		if (ret != EGL10.EGL_SUCCESS) {
			Platform.logError(String.format(Locale.getDefault(), "%h.eglSwapBuffers.time.%d.fail.%s.tid.%d", this, presentationTimeNs, GLUtils.getEGLErrorString(ret), Thread.currentThread().getId()));
		}
		return ret;
	}
}
