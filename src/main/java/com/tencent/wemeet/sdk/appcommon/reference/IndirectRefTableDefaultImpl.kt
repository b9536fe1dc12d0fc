/*
 * Hands out numeric references to objects held strongly in a LongSparseArray, so a caller can pass
 * a long around and look the object up later. The counter only moves forward, and weaken copies
 * the entries and the counter into a weak-reference table.
 */
package com.tencent.wemeet.sdk.appcommon.reference

import android.util.LongSparseArray
import java.util.concurrent.atomic.AtomicLong

/**
 * References start at startReference (1 by default), so 0 is never handed out as a valid reference.
 */
internal class IndirectRefTableDefaultImpl<T>(startReference: Long = 1) : IndirectRefTable<T> {

    private val table = LongSparseArray<T>()

    private val nextReference = AtomicLong(startReference)

    override fun add(referent: T): Long {
        // getAndIncrement returns the current value, so the first add yields startReference and
        // each later add gets a fresh number.
        val ref = nextReference.getAndIncrement().also {
            table.put(it, referent)
        }
        return ref
    }

    override fun set(referent: T, reference: Long) {
        table.put(reference, referent)
    }

    override fun remove(reference: Long) {
        table.remove(reference)
    }

    override fun get(reference: Long): T? {
        return table[reference]
    }

    override fun all(): Iterable<Pair<Long, T>> {
        return mutableListOf<Pair<Long, T>>().apply {
            for (i in 0 until table.size()) {
                add(table.keyAt(i) to table.valueAt(i))
            }
        }
    }

    override fun weaken(): IndirectWeakRefTable<T> {
        return IndirectWeakRefTableDefaultImpl(all(), nextReference.get())
    }

}
