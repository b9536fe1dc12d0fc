package com.tencent.wemeet.sdk.appcommon.reference

import android.util.LongSparseArray

import com.tencent.wemeet.sdk.appcommon.Variant

import java.util.concurrent.atomic.AtomicLong

/**
 * 管理 ptr 与 [Variant] 的映射关系
 */
object GlobalRemoteExtensionManager {
    /**
     * The first ref is 4611686018427387903, the next is 4611686018427387904, and so on.
     */
    private const val HALF_OF_INT64 = Long.MAX_VALUE / 2
    private val remoteExtensionRef: AtomicLong

    /**
     * key 为 ptr，value 为对应的 [Variant]
     */
    private val table: LongSparseArray<Variant>

    init {
        remoteExtensionRef = AtomicLong(HALF_OF_INT64)
        table = LongSparseArray()
    }

    /**
     * 获取 [ptr] 所对应的 [Variant]
     *
     * 必须要已经存入对应 [Variant]，否则不能获取（会抛出异常）
     */
    fun getRemoteExtensionPtr(ptr: Long): Variant {
        // Fails with IllegalStateException when ptr was never stored.
        check(table.indexOfKey(ptr) >= 0)
        return table[ptr]
    }

    /**
     * 获取一个 ref
     */
    fun getRemoteRef(): Long = remoteExtensionRef.andIncrement
    
    /**
     * 以 ptr 为 key 保存 [variant]
     *
     * ptr 和 [variant] 均不能重复保存
     */
    fun putRemoteExtensionPtr(ptr: Long, variant: Variant) {
        check(table.indexOfKey(ptr) < 0)
        // LongSparseArray.indexOfValue compares by identity, so the same Variant instance can't be
        // stored under two ptrs.
        check(table.indexOfValue(variant) < 0)
        table.put(ptr, variant)
    }
}
