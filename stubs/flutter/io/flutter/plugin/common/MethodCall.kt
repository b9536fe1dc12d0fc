// Stand-in for Flutter's io.flutter.plugin.common.MethodCall: a method name and its arguments.
package io.flutter.plugin.common

import org.json.JSONObject

/**
 * Keyed reads take Map or JSONObject arguments; null gives null or false, and any other type
 * throws.
 */
@Suppress("UNCHECKED_CAST")
class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {

    fun <T> arguments(): T? = arguments as T?

    fun <T> argument(key: String): T? = when (arguments) {
        null -> null
        is Map<*, *> -> arguments[key] as T?
        is JSONObject -> arguments.opt(key) as T?
        else -> throw ClassCastException()
    }

    fun hasArgument(key: String): Boolean = when (arguments) {
        null -> false
        is Map<*, *> -> arguments.containsKey(key)
        is JSONObject -> arguments.has(key)
        else -> throw ClassCastException()
    }

    override fun toString() = "MethodCall($method, $arguments)"
}
