package com.tencent.wemeet.sdk.appcommon.reference

/**
 * Maps Long references (0 is never one) to referents, so native code can name platform objects.
 */
interface IndirectRefTable<T> {
    fun add(referent: T): Long

    fun remove(reference: Long)

    operator fun get(reference: Long): T?

    /** Binds [referent] to a reference chosen by the caller. */
    operator fun set(referent: T, reference: Long)

    fun all(): Iterable<Pair<Long, T>>

    /** A table holding the same entries weakly. */
    fun weaken(): IndirectWeakRefTable<T>
}
