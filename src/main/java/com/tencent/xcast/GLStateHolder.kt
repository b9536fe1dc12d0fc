/*
 * Coordinates one view's EGL context and surface with a shared GL render thread through flags
 * guarded by GLThread.lock. UI-side calls such as surfaceCreated, surfaceChanged,
 * surfaceDestroyed, pause, resume and requestRenderAndWait set request flags, notify the lock and
 * wait for the render thread to report progress. The render thread runs handleFlags under the lock
 * to turn those requests into EGL teardown or setup and to decide whether to wait. It then calls
 * performDraw to create and bind the surface, forward context, size and frame callbacks to the
 * GLRootImpl, and swap buffers. The view is held weakly, so every callback checks for a cleared
 * reference.
 */
package com.tencent.xcast

import android.annotation.TargetApi
import android.opengl.EGL14
import android.os.Build
import android.view.TextureView
import android.view.View

import java.lang.ref.WeakReference

/**
 * Per-view render state; the callback supplies the surface object handed to EGL, the root that
 * receives GL callbacks, and the View used for animation posting.
 */
class GLStateHolder(view: ViewCallback) {

  interface ViewCallback {
    fun getSurface(): Any?
    fun getRootImpl(): GLRootImpl?
    fun getView(): View
  }

  /**
   * 5000 ms, used only by surfaceDestroyed so its wait wakes to recheck its condition even if no
   * notify arrives.
   */
  private val WAIT_TIME: Long = (1000 * 5).toLong()

  /**
   * Decides whether losing the surface in handleFlags also tears down the EGL context;
   * SurfaceView-backed holders keep their context.
   */
  val isTextureView: Boolean

  /**
   * Sets requestRender under the lock and wakes the render thread; posted on the next animation
   * frame or run directly.
   */
  private var requestRenderOnAnimation: Runnable? = null
  private val _viewWeakRef: WeakReference<ViewCallback>
  private val _drawStage: DrawStage
  private var _eglState: EGLState
  private var _isInHolder: Boolean = false

  /**
   * These flags are shared between UI callers and the render thread; requestPaused is what callers
   * ask for, while paused only changes inside handleFlags.
   */
  @Volatile var paused: Boolean = false
  @Volatile private var requestPaused: Boolean = false
  @Volatile private var hasSurface: Boolean = false
  @Volatile private var waitingForSurface: Boolean = false
  @Volatile private var surfaceIsBad: Boolean = false
  @Volatile private var finishedCreatingEglSurface: Boolean = false
  @Volatile var wantRenderNotification: Boolean = false
  @Volatile var renderComplete: Boolean = false
  @Volatile private var requestRender: Boolean = false
  @Volatile private var renderRequested: Boolean = false
  /**
   * Starts true so the first drawable pass forwards the size and asks for a render notification.
   */
  private var sizeChanged: Boolean = true
  /**
   * Set by handleFlags when a frame should be drawn and consumed by performDraw.
   */
  private var _performDraw: Boolean = false

  /**
   * Used as a wait condition so blocked callers give up once drawing is impossible, for example
   * with no context yet.
   */
  private fun ableToDraw(): Boolean =
    _eglState.hasContext()
      && _eglState.hasSurface()
      && readyToDraw()

  /**
   * Any one failing term blocks drawing; a surface reported as 0x0 keeps this false until
   * surfaceChanged supplies a real size.
   */
  private fun readyToDraw(): Boolean =
    (!paused
      && hasSurface
      && !surfaceIsBad
      && width > 0 && height > 0
      && requestRender)

  var width: Int = 0
  var height: Int = 0

  init {
    this.requestRenderOnAnimation = Runnable {
      synchronized(GLThread.lock) {
        requestRender = true
        (GLThread.lock as Object).notifyAll()
      }
    }
    this._eglState = EGLState()
    this._drawStage = DrawStage()
    this._viewWeakRef = WeakReference(view)
    this.isTextureView = view.getView() is TextureView
  }

  /**
   * The root must release its GL objects with the context current, so this binds the existing
   * surface or calls createSurface(null) and removes that temporary surface afterwards.
   */
  private fun notifyContextDestroy() {
    if (!_eglState.hasContext()) {
      Log.e(TAG, "${hashCode()}.destroy.invalid.context")
      return
    }

    var temp = false
    if (!_eglState.isCurrentContext()) {
      if (_eglState.hasSurface()) {
        _eglState.makeCurrent()
      } else {
        temp = true
        _eglState.createSurface(null)
      }
    }

    val view = _viewWeakRef.get()
    val rootImpl: GLRootImpl? = view?.getRootImpl()

    if (rootImpl != null) {
      rootImpl.onContextDestroy()
    }

    if (temp) {
      _eglState.destroySurface()
    }
  }

  /**
   * The Locked suffix means the caller already holds GLThread.lock, as handleFlags does.
   */
  fun stopEglSurfaceLocked() {
    _eglState.destroySurface()
  }

  fun stopEglContextLocked() {
    _eglState.destroyContext()
  }

  /**
   * Updates the render state under the GL lock.
   * Returns true when the GL thread has nothing to draw and should wait.
   */
  fun handleFlags(): Boolean {
    // Cleared first so performDraw does nothing unless this pass reaches the drawable branch.
    _performDraw = false

    var pausing = false
    // pausing is true only on the transition into paused, so teardown runs once per pause.
    if (paused != requestPaused) {
      pausing = requestPaused
      paused = requestPaused
      GLThread.lock.notifyAll()
      if (GLThread.LOG_PAUSE_RESUME) {
        Log.i(TAG, "${hashCode()}.paused.${paused}.tid.${Thread.currentThread().id}")
      }
    }

    // Set by swapBuffers on EGL_CONTEXT_LOST; destroyContext clears the flag again so this
    // teardown does not repeat.
    if (_eglState.lostEglContext) {
      notifyContextDestroy()
      stopEglSurfaceLocked()
      stopEglContextLocked()
      GLThread.lock.notifyAll()
    }

    if (pausing) {
      if (GLThread.LOG_SURFACE) {
        Log.i(TAG, "${hashCode()}.release.EGL.surface.paused.tid.${Thread.currentThread().id}")
      }

      val view = _viewWeakRef.get()
      // The context is released only if one exists and the view is still reachable; the surface is
      // dropped either way.
      val shouldReleaseContext = _eglState.hasContext() && view != null
      if (shouldReleaseContext) {
        notifyContextDestroy()
      }
      stopEglSurfaceLocked()
      if (shouldReleaseContext) {
        stopEglContextLocked()
        GLThread.lock.notifyAll()
        if (GLThread.LOG_SURFACE) {
          Log.i(TAG, "${hashCode()}.releasing.EGL.context.paused.tid.${Thread.currentThread().id}")
        }
      }
    }

    // Surface lost: setting waitingForSurface is what lets surfaceDestroyed return, and
    // surfaceIsBad is reset for the next surface.
    if (!hasSurface && !waitingForSurface) {
      if (GLThread.LOG_SURFACE) {
        Log.i(TAG, "${hashCode()}.surfaceView.surface.lost.tid.${Thread.currentThread().id}")
      }
      if (isTextureView) {
        notifyContextDestroy()
      }
      stopEglSurfaceLocked()
      waitingForSurface = true
      surfaceIsBad = false
      if (isTextureView) {
        stopEglContextLocked()
      }
      GLThread.lock.notifyAll()
    }

    if (hasSurface && waitingForSurface) {
      if (GLThread.LOG_SURFACE) {
        Log.i(TAG, "${hashCode()}.surfaceView.surface.acquired.tid.${Thread.currentThread().id}")
      }
      waitingForSurface = false
      GLThread.lock.notifyAll()
    }

    // DrawStage raised this after a notified frame; setting renderComplete wakes resume,
    // surfaceChanged and requestRenderAndWait.
    if (_drawStage.doRenderNotification) {
      if (GLThread.LOG_SURFACE) {
        Log.i(TAG, "${hashCode()}.sending.render.notification.tid.${Thread.currentThread().id}")
      }
      wantRenderNotification = false
      _drawStage.doRenderNotification = false
      renderComplete = true
      GLThread.lock.notifyAll()
    }

    if (readyToDraw()) {
      if (!_eglState.hasContext()) {
        // The new context is built from EGLUtil.getOffscreenContext(); failure throws instead of
        // waiting forever.
        if (!_eglState.createContext(EGLUtil.getOffscreenContext(), true)) {
          throw IllegalArgumentException("GLStateHolder: egl.createContext.fail")
        }
        // Makes checkSurface call onContextCreated once the context is current.
        _eglState.createEglContext = true
        GLThread.lock.notifyAll()
      }

      // No surface yet, so creation is scheduled with the current size.
      if (_eglState.hasContext() && !_eglState.hasSurface()) {
        _eglState.createEglSurface = true
        _eglState.sizeChanged = true
        _eglState.w = width
        _eglState.h = height
      }

      if (_eglState.hasSurface() || _eglState.createEglSurface) {
        // Example: surfaceChanged(1080, 1920) sets sizeChanged, so here w/h become 1080x1920, the
        // surface is recreated and a render notification is requested for the waiting caller.
        if (sizeChanged) {
          _eglState.sizeChanged = true
          _eglState.w = width
          _eglState.h = height
          wantRenderNotification = true
          if (GLThread.LOG_SURFACE) {
            Log.i(TAG, "${hashCode()}.we.want.render.notification.tid.${Thread.currentThread().id}")
          }
          _eglState.createEglSurface = true
          sizeChanged = false
        }

        // The request is consumed; returning false tells the render thread to draw rather than
        // wait.
        requestRender = false
        GLThread.lock.notifyAll()
        if (wantRenderNotification) {
          _drawStage.wantRenderNotification = true
        }
        _performDraw = true
        return false
      }
    }

    if (GLThread.LOG_THREADS) {
      Log.i(TAG, "${hashCode()}.waiting.tid.${Thread.currentThread().id}"
        + ".finishedCreatingEglSurface.${finishedCreatingEglSurface}"
        + ".paused.${paused}"
        + ".hasSurface.${hasSurface}"
        + ".surfaceIsBad.${surfaceIsBad}"
        + ".waitingForSurface.${waitingForSurface}"
        + ".width.${width}"
        + ".height.${height}"
        + ".requestRender.${requestRender}")
    }
    return true
  }

  /**
   * Ignored before surfaceCreated; blocks until the render thread applies the pause or exits,
   * re-flagging interrupts and waiting again.
   */
  fun pause() {
    if (!_isInHolder) {
      return
    }

    synchronized(GLThread.lock) {
      if (GLThread.LOG_PAUSE_RESUME) {
        Log.i(TAG, "${hashCode()}.pause.tid.${Thread.currentThread().id}")
      }

      requestPaused = true
      GLThread.lock.notifyAll()

      while (!GLThread.exited && !paused) {
        if (GLThread.LOG_PAUSE_RESUME) {
          Log.i(TAG, "${hashCode()}.pause.waiting.paused")
        }

        try {
          GLThread.lock.wait()
        } catch (ignored: InterruptedException) {
          Thread.currentThread().interrupt()
        }

      }
    }
  }

  /**
   * Returns once the render thread unpauses, finishes a render or exits.
   */
  fun resume() {
    if (!_isInHolder) {
      return
    }

    synchronized(GLThread.lock) {
      if (GLThread.LOG_PAUSE_RESUME) {
        Log.i(TAG, "${hashCode()}.resume.tid.${Thread.currentThread().id}")
      }

      requestPaused = false
      requestRender = true
      renderComplete = false
      GLThread.lock.notifyAll()

      while (!GLThread.exited && paused && !renderComplete) {
        if (GLThread.LOG_PAUSE_RESUME) {
          Log.i(TAG, "${hashCode()}.resume.waiting.!paused")
        }

        try {
          GLThread.lock.wait()
        } catch (ignored: InterruptedException) {
          Thread.currentThread().interrupt()
        }

      }

    }
  }

  /**
   * Registers with the render thread before taking the lock, then waits only while the thread
   * marked the surface missing and has not yet reported a creation result.
   */
  fun surfaceCreated(w: Int, h: Int) {
    GLThread.addHolder(this)

    synchronized(GLThread.lock) {
      if (GLThread.LOG_SURFACE) {
        Log.i(TAG, "${hashCode()}.surfaceCreated.enter.tid.${Thread.currentThread().id}")
      }

      // 设置成true
      _isInHolder = true
      this.width = w
      this.height = h

      hasSurface = true
      finishedCreatingEglSurface = false
      requestPaused = false
      requestRender = true
      renderComplete = false

      GLThread.lock.notifyAll()
      while (waitingForSurface
        && !finishedCreatingEglSurface
        && !GLThread.exited
      ) {
        try {
          GLThread.lock.wait()
        } catch (ignored: InterruptedException) {
          Thread.currentThread().interrupt()
        }
      }

      if (GLThread.LOG_SURFACE) {
        Log.i(TAG, "${hashCode()}.surfaceCreated.leave.tid.${Thread.currentThread().id}")
      }
    }
  }

  /**
   * Called on the render thread it returns without waiting, since that thread would otherwise wait
   * on itself.
   */
  fun surfaceChanged(w: Int, h: Int) {
    assert(_isInHolder)
    synchronized(GLThread.lock) {
      this.width = w
      this.height = h
      sizeChanged = true
      requestRender = true
      renderComplete = false

      if (GLThread.isInGLThread) {
        return
      }

      GLThread.lock.notifyAll()

      while (!GLThread.exited
        && !paused
        && !renderComplete
        && ableToDraw()
      ) {
        if (GLThread.LOG_SURFACE) {
          Log.i(TAG, "${hashCode()}.surfaceChanged.waiting.for.render.complete.from.tid.${Thread.currentThread().id}")
        }

        try {
          GLThread.lock.wait()
        } catch (ignored: InterruptedException) {
          Thread.currentThread().interrupt()
        }

      }
    }
  }

  /**
   * _isInHolder is rechecked under the lock; the caller waits until the render thread has dropped
   * the EGL surface and set waitingForSurface, then unregisters outside the lock.
   */
  fun surfaceDestroyed() {
    if (!_isInHolder) {
      return
    }

    synchronized(GLThread.lock) {
      if (!_isInHolder) {
        return
      }

      if (GLThread.LOG_SURFACE) {
        Log.i(TAG, "${hashCode()}.surfaceDestroyed.enter.tid.${Thread.currentThread().id}")
      }

      this.hasSurface = false
      GLThread.lock.notifyAll()

      while (!waitingForSurface
        && !GLThread.exited
      ) {
        try {
          GLThread.lock.wait(WAIT_TIME)
        } catch (ignored: InterruptedException) {
          Thread.currentThread().interrupt()
        }

      }

      if (GLThread.LOG_SURFACE) {
        Log.i(TAG, "${hashCode()}.surfaceDestroyed.leave.tid.${Thread.currentThread().id}")
      }

      _isInHolder = false
    }

    GLThread.removeHolder(this)
  }

  /**
   * Returns immediately on the render thread or before surfaceCreated; otherwise waits for a
   * notified frame while drawing is possible.
   */
  fun requestRenderAndWait() {
    synchronized(GLThread.lock) {
      if (!_isInHolder || GLThread.isInGLThread) {
        return
      }

      wantRenderNotification = true
      requestRender = true
      renderComplete = false
      GLThread.lock.notifyAll()

      while (!GLThread.exited
        && !paused
        && !renderComplete
        && ableToDraw()
      ) {
        try {
          GLThread.lock.wait()
        } catch (ignored: InterruptedException) {
          Thread.currentThread().interrupt()
        }

      }
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  fun requestRenderNextFrame() {
    // Debug-only trace of the caller; index 4 skips the frames between getStackTrace and that
    // caller.
    if (DEBUG_INVALIDATE && Log.isDebugBuild) {
      val trace = Thread.currentThread().stackTrace
      val stackTraceElement = trace[4]
      Log.d(TAG, "${hashCode()}.invalidate." + stackTraceElement.fileName + ":" + stackTraceElement.lineNumber)
    }

    // Coalesces repeated requests; performDraw clears the flag once a frame is drawn.
    if (renderRequested) {
      return
    }
    renderRequested = true

    if (RenderUtils.HAS_POST_ON_ANIMATION) {
      val view = _viewWeakRef.get()
      val v: View? = view?.getView()
      if (v != null) {
        v.postOnAnimation(requestRenderOnAnimation)
      }
    } else {
      requestRenderOnAnimation!!.run()
    }
  }

  /**
   * Order matters: checkSurface creates and binds the surface and reports a new context, then the
   * size callback, the frame and the swap follow.
   */
  fun performDraw() {
    if (!_performDraw) {
      return
    }

    renderRequested = false
    _eglState.checkSurface()
    // A failed surface creation skips this frame; surfaceIsBad stays set until handleFlags sees
    // the surface lost.
    if (surfaceIsBad) {
      _performDraw = false
      return
    }
    _eglState.notifySizeChange()
    _drawStage.draw()
    _eglState.swapBuffers()
    _performDraw = false
  }

  /**
   * Lets the root release GL objects before EGLState frees the EGL resources.
   */
  fun releaseContext() {
    notifyContextDestroy()
    _eglState.release()
  }

  /**
   * Carries the render-notification handshake from a drawn frame back to handleFlags.
   */
  internal inner class DrawStage {

    var doRenderNotification: Boolean = false
    var wantRenderNotification: Boolean = false

    fun draw() {
      if (GLThread.LOG_RENDERER_DRAW_FRAME) {
        Log.i(TAG, "${hashCode()}.onDrawFrame.tid.${Thread.currentThread().id}")
      }

      val view = _viewWeakRef.get()
      val rootImpl: GLRootImpl? = view?.getRootImpl()
      if (rootImpl != null) {
        rootImpl.onDrawFrame()
      }

      // Hands the request to doRenderNotification, which the next handleFlags turns into
      // renderComplete.
      if (wantRenderNotification) {
        doRenderNotification = true
        wantRenderNotification = false
      }
    }

  }

  /**
   * Adds pending-work flags on top of EGLCore that handleFlags sets and performDraw consumes.
   */
  internal inner class EGLState : EGLCore() {
    var createEglContext: Boolean = false
    var lostEglContext: Boolean = false
    var createEglSurface: Boolean = false
    var sizeChanged: Boolean = false
    var w: Int = 0
    var h: Int = 0

    fun checkSurface() {
      if (createEglSurface) {
        if (GLThread.LOG_SURFACE) {
          Log.i(TAG, "${hashCode()}.egl.createSurface")
        }

        val view = _viewWeakRef.get()
        val ret = _eglState.createSurface(view?.getSurface())
        // On failure finishedCreatingEglSurface is still set so surfaceCreated stops waiting, and
        // createEglSurface stays set.
        if (!ret) {
          synchronized(GLThread.lock) {
            finishedCreatingEglSurface = true
            surfaceIsBad = true
            GLThread.lock.notifyAll()
          }

          return
        }

        synchronized(GLThread.lock) {
          finishedCreatingEglSurface = true
          GLThread.lock.notifyAll()
        }

        createEglSurface = false
      }

      makeCurrent()

      if (createEglContext) {
        if (GLThread.LOG_RENDERER) {
          Log.w(TAG, "${hashCode()}.onSurfaceCreated")
        }

        val view = _viewWeakRef.get()
        val rootImpl: GLRootImpl? = view?.getRootImpl()
        if (rootImpl != null) {
          rootImpl.onContextCreated()
        }

        createEglContext = false
      }
    }

    /**
     * Clearing lostEglContext here ends the context-lost teardown started in handleFlags.
     */
    override fun destroyContext() {
      super.destroyContext()
      lostEglContext = false
    }

    /**
     * EGL_SUCCESS needs nothing; context loss is handled by handleFlags, and any other code marks
     * the surface bad.
     */
    override fun swapBuffers(): Int {
      val r = super.swapBuffers()
      when (r) {
        EGL14.EGL_SUCCESS -> {
        }
        EGL14.EGL_CONTEXT_LOST -> {
          if (GLThread.LOG_SURFACE) {
            Log.i(TAG, "${hashCode()}.egl.context.lost.tid.${Thread.currentThread().id}")
          }
          lostEglContext = true
        }
        else -> {
          // Other errors typically mean that the current surface is bad,
          // probably because the SurfaceView surface has been destroyed,
          // but we haven't been notified yet.
          synchronized(GLThread.lock) {
            surfaceIsBad = true
            GLThread.lock.notifyAll()
          }
        }
      }
      return r
    }

    /**
     * Forwards the size stored by handleFlags once, then clears the flag until the next change.
     */
    fun notifySizeChange() {
      if (sizeChanged) {
        if (GLThread.LOG_RENDERER) {
          Log.w(TAG, "${hashCode()}.onSurfaceChanged(" + w + ", " + h + ")")
        }
        val view = _viewWeakRef.get()
        val rootImpl: GLRootImpl? = view?.getRootImpl()
        if (rootImpl != null) {
          rootImpl.onSizeChanged(w, h)
        }
        sizeChanged = false
      }
    }
  }

  companion object {

    const val TAG = "GLStateHolder"
    /**
     * Enables caller logging in requestRenderNextFrame, and only in debug builds.
     */
    internal var DEBUG_INVALIDATE = false
  }
}
