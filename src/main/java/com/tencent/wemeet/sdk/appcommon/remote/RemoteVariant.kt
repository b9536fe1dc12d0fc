/*
 * Converts between Variant values and the maps used for remote transport, where the payload sits
 * under the single key "wmp". wrap and fromVariant build a one-entry map, and unwrap and toVariant
 * read it back. A null input on either side gives null rather than an empty map.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * Variant与Remote传输类型的转换
 */
object RemoteVariant {
    const val KEY = "wmp"

    @Suppress("UNCHECKED_CAST")
    fun unwrap(map: Map<Any, Any?>?): Any? {
        val v = map ?: return null
        return v[KEY]
    }

    @Suppress("UNCHECKED_CAST")
    fun wrap(v: Any?): MutableMap<Any, Any?>? {
        // A null value yields a null map, not a map holding a null under the key.
        val value = v ?: return null
        return mutableMapOf(KEY to value as Any?)
    }

    @Suppress("UNCHECKED_CAST")
    fun setVariant(map: MutableMap<Any, Any?>, value: Variant?) {
        // A null Variant still writes the key, storing null.
        map[KEY] = value?.unwrap()
    }

    @Suppress("UNCHECKED_CAST")
    fun set(map: MutableMap<Any, Any?>, value: Any?) {
        map[KEY] = value
    }

    fun fromVariant(variant: Variant?): MutableMap<Any, Any?>? {
        return wrap(variant?.unwrap())
    }

    fun toVariant(map: Map<Any, Any?>?): Variant? {
        // A missing key or null payload yields a null Variant instead of calling Variant.ofAny.
        return unwrap(map)?.let {
            Variant.ofAny(it)
        }
    }
}
