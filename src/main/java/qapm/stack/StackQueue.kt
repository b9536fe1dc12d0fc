/*
 * Collapses a sequence of sampled stacks into runs. record keeps one current frame and bumps its
 * count while each new sample equals it; when the stack changes, it moves that frame into frames
 * and opens a new one. flush closes the open run and passes the frames list itself to the
 * callback. reset recycles every frame and clears that same list, so the callback must not keep it
 * past a reset.
 */
package qapm.stack

import com.tencent.bugly.common.utils.RecyclablePool

/**
 * 记录发生变化的栈帧
 */
class StackQueue : RecyclablePool.Recyclable() {
    private var currentFrame: StackFrame? = null

    /**
     * Counts every record call, so each frame's index is the sample number where its run began.
     */
    private var frameCount = 0 // 当前的栈帧索引

    val frames: MutableList<StackFrame> = mutableListOf()

    companion object {
        private val poolProvider = PoolProvider<StackQueue>(StackQueue::class.java, 35)

        fun obtain(): StackQueue? {
            return poolProvider.pool.obtain(StackQueue::class.java) as StackQueue?
        }

        fun recycle(queue: StackQueue) {
            poolProvider.pool.recycle(queue)
        }
    }

    fun addFrame(frame: StackFrame?) {
        frame?.let {
            // lastTime is stamped only when a run is closed, not on each matching sample.
            it.lastTime = System.currentTimeMillis()
            frames.add(it)
        }
    }

    fun record(stack: Array<StackTraceElement>) {
        currentFrame.let {
            when (it) {
                // If the pool returns null, currentFrame stays null, this sample is counted in no
                // frame, and the next record tries again.
                null -> currentFrame = createFrame(frameCount, stack)
                else -> {
                    when {
                        it.isSameStack(stack) -> it.count++
                        else -> {
                            // Example: samples A, A, B close frame A with index 0 and count 2,
                            // then open B with index 2.
                            addFrame(it)
                            currentFrame = createFrame(frameCount, stack)
                        }
                    }
                }
            }
        }
        frameCount++
    }

    fun createFrame(index: Int, stack: Array<StackTraceElement>): StackFrame? {
        return StackFrame.obtain()?.apply {
            setup(index, stack)
        }
    }

    fun flush(callback: (List<StackFrame>) -> Unit) {
        addFrame(currentFrame)
        // Clearing keeps a later flush or reset from adding or recycling the same frame a second
        // time.
        clearCurrent()
        callback(frames)
    }

    fun clearCurrent() {
        currentFrame = null
    }

    override fun reset() {
        currentFrame?.let {
            StackFrame.recycle(it)
        }
        clearCurrent()
        for (i in frames.indices) {
            StackFrame.recycle(frames[i])
        }
        frames.clear()
        frameCount = 0
    }


}
