/*
 * Creates LazyValue instances, with both type parameters inferred from the initializer lambda.
 */
package com.tencent.wemeet.sdk.util

object LazyValueFactory {
    fun <T, V> create(initializer: (T) -> V): LazyValue<T, V> {
        return LazyValue(initializer)
    }
}
