/*
 * Caches the factory's first non-null result; a null result reruns the factory on every later
 * call.
 */
package com.tencent.wemeet.sdk.util

class LazyValue2<T>(private val factory: () -> T) {
    var value: T? = null
        private set

    fun getOrCreate(): T {
        val current = value
        if (current != null) {
            return current
        }
        return factory().also { value = it }
    }
}
