/*
 * A bounded pool of PoolingObject instances, backed by a ConcurrentLinkedQueue, that only acts on
 * the main thread. Calls to obtain and recycle from any other thread return null or do nothing.
 * Recycled objects are reset through onBackToPool before being queued. Objects are dropped when
 * the pool already holds maxSize items or already contains that same instance.
 */
package com.tencent.wemeet.sdk.appcommon.pooling

import android.os.Looper

import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 一个对象池
 */
class CommonObjectPool<T : PoolingObject>(private val maxSize: Int = 200) {

    private val mPool = ConcurrentLinkedQueue<T>()

    private fun checkThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }

    fun curNum(): Int {
        return mPool.size
    }

    /**
     * Returns null off the main thread or when the pool is empty, so callers must be ready to
     * construct a fresh object.
     */
    fun obtain(): T? {
        if (!checkThread()) return null
        return obtainImp()
    }

    private fun obtainImp(): T? {
        if (mPool.size > 0) {
            return mPool.poll()
        }
        return null
    }

    fun recycle(poolObject: T) {
        if (!checkThread()) return
        recycleImp(poolObject)
    }

    /**
     * The capacity check comes first. With maxSize 200 and 200 queued, the object is discarded
     * without onBackToPool being called. The duplicate check is a linear identity scan.
     */
    private fun recycleImp(poolObject: T) {
        if (mPool.size >= maxSize) {
            return
        }
        if (isInPool(poolObject)) {
            LoggerHolder.log(
                1, "Log",
                "VariantPool : the pool object is already inside the pool, did you recycle it more than once ?",
                null, "unknown_file", "unknown_method", 0
            )
            return
        }
        poolObject.onBackToPool()
        mPool.offer(poolObject)
    }

    private fun isInPool(targetObj: T): Boolean {
        try {
            for (obj in mPool) {
                if (targetObj === obj) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            LoggerHolder.log(3, "Log", "err happens in [isInPool]", e, "unknown_file", "unknown_method", 0)
            return true
        }
    }
}
