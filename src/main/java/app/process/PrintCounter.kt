/*
 * Counts println calls per thread: when used as a Printer, each printed line raises only the
 * calling thread's count, which getCount reads back.
 */
package app.process

import android.util.Printer

object PrintCounter : Printer {

    private val counter: LongCounter = LongCounter(0L)

    fun getCount(): Long {
        return counter.get()
    }

    // Per-thread counter whose value is never null
    private class LongCounter(private val defaultValue: Long) : ThreadLocal<Long>() {

        override fun get(): Long {
            // Non-null holds because initialValue supplies the default on each thread's first
            // access.
            return super.get()!!
        }

        override fun initialValue(): Long {
            return defaultValue
        }

    }

    override fun println(obj: String?) {
        counter.set(counter.get() + 1)
    }
}
