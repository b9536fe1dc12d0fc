/*
 * Uses the same numbered lookup as the strong table, but entries hold WeakReferences, so a
 * referent can be collected. Its entry is then dropped lazily by get, or in bulk by gc.
 */
package com.tencent.wemeet.sdk.appcommon.reference

import android.util.LongSparseArray
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

/**
 * 对象容器，存储对象的弱引用，可保证对象在其他地方未被引用时被 gc
 */
internal class IndirectWeakRefTableDefaultImpl<T> : IndirectWeakRefTable<T> {

    private val table = LongSparseArray<WeakReference<T>>()

    private val nextReference = AtomicLong(1)

    constructor(startReference: Long = 1) {
        nextReference.set(startReference)
    }

    /**
     * Used by the strong table's weaken: existing numbers are kept, and the counter continues so
     * new adds don't reuse a number already handed out.
     */
    constructor(items: Iterable<Pair<Long, T>>, nextReference: Long) : this() {
        for (it in items) {
            table.put(it.first, WeakReference(it.second))
        }
        this.nextReference.set(nextReference)
    }

    override fun add(referent: T): Long {
        val ref = nextReference.getAndIncrement().also {
            table.put(it, WeakReference(referent))
        }
        return ref
    }

    override fun gc() {
        // Holds slot indices, not keys; removeAt only marks a slot as deleted, so the collected
        // indices stay valid while the loop below removes them.
        val keys = mutableListOf<Int>()
        for (i in 0 until table.size()) {
            if (table.valueAt(i).get() == null) {
                keys.add(i)
            }
        }
        keys.forEach {
            table.removeAt(it)
        }
        // size() 会压缩 removeAt 留下的空位
        table.size()
    }

    override fun get(reference: Long): T? {
        // A null here covers both an unknown reference and a collected referent; either way the
        // slot is removed.
        val referent = table.get(reference)?.get()
        if (referent == null) {
            table.remove(reference)
        }
        return referent
    }

    override fun set(referent: T, reference: Long) {
        table.put(reference, WeakReference(referent))
    }

    override fun remove(reference: Long) {
        table.remove(reference)
    }

    override fun all(): Iterable<Pair<Long, T>> {
        return mutableListOf<Pair<Long, T>>().apply {
            for (i in 0 until table.size()) {
                table.valueAt(i).get()?.let {
                    add(table.keyAt(i) to it)
                }
            }
        }
    }

    override fun weaken(): IndirectWeakRefTable<T> {
        return this
    }

}
