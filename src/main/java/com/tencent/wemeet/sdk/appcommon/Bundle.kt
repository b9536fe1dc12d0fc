/*
 * Converts an Android Bundle into a native Variant map. Ints, booleans, floats, doubles, longs,
 * strings, nested lists, maps, Bundles and Variants become their Variant forms. Any other value,
 * null included, is logged at level 1 and left out rather than failing. toList does the same for
 * list elements and recurses into nested lists. getOldRouterParams reads the router_params map
 * from the Variant that NavigatorContexts.getFromBundle returns.
 */
package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle

import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts

import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Returns null when the bundle holds no navigator data or its value has no router_params map.
 */
fun Bundle.getOldRouterParams(): Variant.Map? {
    return NavigatorContexts.getFromBundle(this)?.asMap()?.getMap("router_params")
}

/**
 * Floats are widened to Double because the list has no Float adder, so 1.5f is stored as 1.5. A
 * nested List is copied into an ArrayList so it can recurse. A nested Bundle has no branch here
 * and is logged. A nested Map goes through Variant.ofMap, which throws on Float values, null
 * values or keys that are neither String nor Long.
 */
internal fun toList(data: ArrayList<*>): Variant.List {
    val variantList = Variant.newList()
    for (i in 0 until data.size) {
        val item = data[i]
        when (item) {
            is Int -> {
                variantList.add(item)
            }
            is Boolean -> {
                variantList.add(item)
            }
            is Float -> {
                variantList.add(item.toDouble())
            }
            is Double -> {
                variantList.add(item)
            }
            is Long -> {
                variantList.add(item)
            }
            is String -> {
                variantList.add(item)
            }
            is List<*> -> {
                variantList.add(toList(ArrayList(item)))
            }
            is Map<*, *> -> {
                variantList.add(Variant.ofMap(item as Map<String, *>))
            }
            is Variant -> {
                variantList.add(item)
            }
            else -> {
                LoggerHolder.log(1, "Log", "Unsupported type" + item?.javaClass?.name, null, "unknown_file", "unknown_method", 0)
            }
        }
    }
    return variantList
}

/**
 * Each key is set once. A Float goes through Map.set(String, Float), which stores a Double. A List
 * value must be an ArrayList for the cast in its branch, and a nested Bundle becomes a nested map
 * by recursion.
 */
fun Bundle.toVariant(): Variant.Map {
    val variant = Variant.newMap()
    for (key in keySet()) {
        when (val value = get(key)) {
            is Int -> {
                variant[key] = value
            }
            is Boolean -> {
                variant[key] = value
            }
            is Float -> {
                variant[key] = value
            }
            is Double -> {
                variant[key] = value
            }
            is Long -> {
                variant[key] = value
            }
            is String -> {
                variant[key] = value
            }
            is List<*> -> {
                variant[key] = toList(value as ArrayList<*>)
            }
            is Map<*, *> -> {
                variant[key] = Variant.ofMap(value as Map<String, *>)
            }
            is Variant -> {
                variant[key] = value
            }
            is Bundle -> {
                variant[key] = value.toVariant()
            }
            else -> {
                LoggerHolder.log(1, "Log", "Unsupported type" + value?.javaClass?.name, null, "unknown_file", "unknown_method", 0)
            }
        }
    }
    return variant
}
