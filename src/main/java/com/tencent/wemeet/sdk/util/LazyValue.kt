/*
 * Holds a single value computed on demand from an argument.
 */
package com.tencent.wemeet.sdk.util

/**
 * 懒值。由[LazyValueFactory]创建，调用[getValue]时以参数触发初始化器计算，并缓存非空结果。
 */
class LazyValue<T, V>(private val initializer: (T) -> V) {
    private var cachedValue: V? = null

    @Suppress("UNCHECKED_CAST")
    fun getValue(x: T): V {
        var value = cachedValue
        // Once a non-null value is cached, later arguments are ignored; a null result is
        // recomputed on the next call.
        if (value == null) {
            value = initializer(x)
            cachedValue = value
        }
        return value as V
    }
}
