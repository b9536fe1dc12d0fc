/*
 * Turns Variant maps and lists into plain Kotlin maps and lists so they can be sent as event
 * payloads. toPlainMap and convertList call each other for nested lists and maps, and both read
 * values by the same type codes, so nesting of any depth is copied recursively.
 */
package app.common

import com.tencent.wemeet.sdk.appcommon.Variant

object VariantConverter {
    fun convertMap(map: Variant.Map): Map<String, Any?> {
        return toPlainMap(map)
    }

    fun convertList(list: Variant.List): List<Any?> {
        return mutableListOf<Any?>().apply {
            // An empty list returns before list[0] is read; because apply is inline, this return
            // leaves convertList itself with the empty result.
            if (list.sizeDeprecated() == 0) {
                return this
            }
            // The first element's type decides how every element is read.
            val item = list[0]
            item.type().apply {
                // An unrecognised type code leaves the result empty, whereas toPlainMap throws for
                // the same case.
                when (this) {
                    // Type 0 adds one null per element, so the result keeps the source list's
                    // length.
                    0 -> list.forEach { _ ->
                        add(null)
                    }
                    1 -> list.forEach { it ->
                        add(it.asBoolean())
                    }
                    2 -> list.forEach { it ->
                        add(it.asString())
                    }
                    3 -> list.forEach { it ->
                        add(it.asInteger())
                    }
                    4 -> list.forEach { it ->
                        add(it.asDouble())
                    }
                    6 -> list.forEach { it ->
                        add(convertList(it.asList()))
                    }
                    7 -> list.forEach { it ->
                        add(toPlainMap(it.asMap()))
                    }
                    else -> {}
                }
            }
        }
    }

    fun toPlainMap(map: Variant.Map): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            val vm = map
            for (entry in vm) {
                // Any type code other than the handled ones throws UnsupportedOperationException
                // naming the key, the value type and the whole map.
                entry.value.type().also { type ->
                    // Null values (type 0) are left out of the map.
                    when (type) {
                        0 -> {}
                        1 -> put(entry.key, entry.value.asBoolean())
                        2 -> put(entry.key, entry.value.asString())
                        3 -> put(entry.key, entry.value.asInteger())
                        4 -> put(entry.key, entry.value.asDouble())
                        6 -> put(entry.key, convertList(entry.value.asList()))
                        7 -> put(entry.key, toPlainMap(entry.value.asMap()))
                        else -> throw UnsupportedOperationException("unsupported type: key = ${entry.key}, value type = ${entry.value.type()}, this = $vm")
                    }
                }
            }
        }
    }
}
