package com.tencent.xcast

/**
 * The one GL thread of the process. It serves every GLStateHolder that has a surface: under lock it lets each holder
 * update its state (handleFlags returns false when the holder has a frame to draw), waits on lock while none has,
 * and draws the holders' frames outside the lock (performDraw). Holders removed with removeHolder get their EGL
 * context released on this thread. exited turns true if the thread ends, so that waiters stop waiting.
 */
object GLThread {
    const val TAG = "GLThread"

    @JvmField
    val lock = java.lang.Object()

    @Volatile
    var exited = false
        private set

    var LOG_PAUSE_RESUME = false
    var LOG_SURFACE = false
    var LOG_THREADS = false
    var LOG_RENDERER = false
    var LOG_RENDERER_DRAW_FRAME = false

    private val holders = ArrayList<GLStateHolder>()
    private val released = ArrayList<GLStateHolder>()
    private var thread: Thread? = null

    val isInGLThread: Boolean
        get() = Thread.currentThread() === thread

    fun addHolder(holder: GLStateHolder) {
        synchronized(lock) {
            released.remove(holder)
            if (!holders.contains(holder)) {
                holders.add(holder)
            }
            if (thread == null || exited) {
                exited = false
                thread = Thread({ run() }, TAG).apply {
                    isDaemon = true
                    start()
                }
            }
            lock.notifyAll()
        }
    }

    fun removeHolder(holder: GLStateHolder) {
        synchronized(lock) {
            if (holders.remove(holder)) {
                released.add(holder)
                lock.notifyAll()
            }
        }
    }

    private fun run() {
        if (LOG_THREADS) {
            Log.i(TAG, "start.tid.${Thread.currentThread().id}")
        }
        val toDraw = ArrayList<GLStateHolder>()
        val toRelease = ArrayList<GLStateHolder>()
        try {
            while (true) {
                synchronized(lock) {
                    while (true) {
                        toRelease.addAll(released)
                        released.clear()
                        toDraw.clear()
                        for (holder in holders) {
                            if (!holder.handleFlags()) {
                                toDraw.add(holder)
                            }
                        }
                        if (toDraw.isNotEmpty() || toRelease.isNotEmpty()) {
                            break
                        }
                        lock.wait()
                    }
                }
                for (holder in toRelease) {
                    holder.releaseContext()
                }
                toRelease.clear()
                for (holder in toDraw) {
                    holder.performDraw()
                }
            }
        } catch (e: InterruptedException) {
            Log.i(TAG, "interrupted")
        } catch (e: RuntimeException) {
            Log.e(TAG, "exit.$e")
        } finally {
            synchronized(lock) {
                exited = true
                lock.notifyAll()
            }
        }
    }
}
