/*
 * Holds one distinct call stack seen while sampling: the snapshot, the sample index where it first
 * appeared, its start and last times, and how many consecutive samples repeated it. Frames are
 * taken from a shared pool with obtain, which may return null, and filled by setup. They are
 * compared with isSameStack and cleared by reset when recycled, so a reused frame carries no old
 * values.
 */
package qapm.stack

import com.tencent.bugly.common.utils.RecyclablePool

/**
 * 栈帧
 */
class StackFrame : RecyclablePool.Recyclable() {
    var index = 0 // 堆栈状态变更索引
        private set
    var startTime = 0L // 变化开始时间
        private set
    var lastTime = 0L // 结束时间
    var count = 0 // 稳定堆栈的计数
    var stackTrace: Array<StackTraceElement>? = null // 堆栈快照
        private set

    companion object {
        private val poolProvider = PoolProvider<StackFrame>(StackFrame::class.java, 50)

        fun obtain(): StackFrame? {
            return poolProvider.pool.obtain(StackFrame::class.java) as StackFrame?
        }

        fun recycle(frame: StackFrame) {
            poolProvider.pool.recycle(frame)
        }
    }

    /**
     * count starts at 1 because the frame itself is the first sample; lastTime equals startTime
     * until the owning queue stamps it when the run ends.
     */
    fun setup(index: Int, stackTrace: Array<StackTraceElement>) {
        this.index = index
        startTime = System.currentTimeMillis()
        lastTime = startTime
        this.count = 1
        this.stackTrace = stackTrace
    }

    /**
     * Compares element by element with equals. A frame whose stackTrace is null never matches, so
     * a freshly reset frame always starts a new run.
     */
    fun isSameStack(stack: Array<StackTraceElement>): Boolean {
        stackTrace?.let {
            if (it.size == stack.size) {
                for (i in it.indices) {
                    val e1 = it[i]
                    val e2 = stack[i]
                    if (e1 != e2) {
                        return false
                    }
                }
                return true
            } else {
                return false
            }
        }
        return false
    }

    override fun reset() {
        startTime = 0L
        lastTime = startTime
        count = 0
        index = 0
        stackTrace = null
    }
}
