// Stand-in for the native core behind Variant's `external` methods: a Robolectric shadow that
// keeps the values in VariantStore. Handle 0 or a released handle reads as null and ignores writes.
package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.appcommon.VariantStore.Node
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(value = Variant::class, isInAndroidSdk = false)
class ShadowVariant {
    @RealObject
    lateinit var real: Variant

    private val node: Node? get() = VariantStore.get(real.nativePtr())

    // A null value takes the shape of the first write into it, as a map or a list.
    private fun mapNode(): LinkedHashMap<String, Node>? = node?.also {
        if (it.type == Variant.TYPE_NULL) VariantStore.assign(it, Node(Variant.TYPE_MAP, LinkedHashMap<String, Node>()))
    }?.map

    private fun listNode(): MutableList<Node>? = node?.also {
        if (it.type == Variant.TYPE_NULL) VariantStore.assign(it, Node(Variant.TYPE_LIST, ArrayList<Node>()))
    }?.list

    private fun entry(key: String): Node? = node?.map?.get(key)
    private fun element(index: Int): Node? = node?.list?.getOrNull(index)

    // Set copies its argument; an existing slot is assigned in place so its aliases follow.
    private fun put(key: String, value: Node) {
        val map = mapNode() ?: return
        map[key]?.let { VariantStore.assign(it, value) } ?: map.put(key, VariantStore.copy(value))
    }

    private fun add(value: Node) {
        listNode()?.add(VariantStore.copy(value))
    }

    private fun alias(n: Node?): Variant = Variant.fromNative(if (n == null) 0L else VariantStore.put(n), false)
    private fun nodeOf(v: Variant): Node = VariantStore.get(v.nativePtr()) ?: Node(Variant.TYPE_NULL, null)

    @Implementation fun nativeType(): Int = node?.type ?: Variant.TYPE_NULL
    @Implementation fun nativeSize(): Int = node?.list?.size ?: node?.map?.size ?: 0
    @Implementation fun nativeHas(key: String): Boolean = entry(key) != null
    @Implementation fun nativeGet(key: String): Variant = alias(entry(key))
    @Implementation fun nativeGetBoolean(key: String): Boolean = bool(entry(key))
    @Implementation fun nativeSetBoolean(key: String, value: Boolean) = put(key, VariantStore.of(value))
    @Implementation fun nativeGetBooleanIdl(key: Long): Boolean = bool(entry(key.toString()))
    @Implementation fun nativeGetDouble(key: String): Double = double(entry(key))
    @Implementation fun nativeSetDouble(key: String, value: Double) = put(key, VariantStore.of(value))
    @Implementation fun nativeGetInt(key: String): Int = long(entry(key)).toInt()
    @Implementation fun nativeSetInt(key: String, value: Int) = put(key, VariantStore.of(value))
    @Implementation fun nativeGetIntIdl(key: Long): Int = long(entry(key.toString())).toInt()
    @Implementation fun nativeGetInteger(key: String): Long = long(entry(key))
    @Implementation fun nativeSetInteger(key: String, value: Long) = put(key, VariantStore.of(value))
    @Implementation fun nativeGetString(key: String): String = string(entry(key))
    @Implementation fun nativeSetString(key: String, value: String) = put(key, VariantStore.of(value))
    @Implementation fun nativeGetStringIdl(key: Long): String = string(entry(key.toString()))
    @Implementation fun nativeGetPointer(key: String): Long = pointer(entry(key))
    @Implementation fun nativeKeys(): Long =
        VariantStore.put(node?.map?.keys?.toList() ?: emptyList<String>())
    @Implementation fun nativeSet(key: String, data: Variant) = put(key, nodeOf(data))
    @Implementation fun nativeClear() {
        node?.list?.clear()
        node?.map?.clear()
    }

    @Implementation fun nativeSetAt(index: Int, variantNativeRef: Long) {
        val slot = element(index) ?: return
        VariantStore.assign(slot, VariantStore.get(variantNativeRef) ?: Node(Variant.TYPE_NULL, null))
    }
    @Implementation fun nativeGetAt(index: Int): Variant = alias(element(index))
    @Implementation fun nativeBooleanAt(index: Int): Boolean = bool(element(index))
    @Implementation fun nativeStringAt(index: Int): String? = string(element(index))
    @Implementation fun nativeIntegerAt(index: Int): Long = long(element(index))
    @Implementation fun nativeIntAt(index: Int): Int = long(element(index)).toInt()
    @Implementation fun nativeDoubleAt(index: Int): Double = double(element(index))
    @Implementation fun nativeAddVariant(data: Variant) = add(nodeOf(data))
    @Implementation fun nativeAddBoolean(value: Boolean) = add(VariantStore.of(value))
    @Implementation fun nativeAddInt(value: Int) = add(VariantStore.of(value))
    @Implementation fun nativeAddInteger(value: Long) = add(VariantStore.of(value))
    @Implementation fun nativeAddDouble(value: Double) = add(VariantStore.of(value))
    @Implementation fun nativeAddString(value: String) = add(VariantStore.of(value))
    @Implementation fun nativeAddVariantList(data: Variant) {
        nodeOf(data).list?.toList()?.forEach { add(it) }
    }

    @Implementation fun nativeDumpAsByteArray(): ByteArray =
        (node?.let { VariantStore.dump(it, emptySet()) } ?: "null").toByteArray(Charsets.UTF_8)
    @Implementation fun nativeDumpAsByteArrayWithout(keywords: Array<out String>): ByteArray =
        (node?.let { VariantStore.dump(it, keywords.toSet()) } ?: "null").toByteArray(Charsets.UTF_8)

    @Implementation fun nativeAsBoolean(): Boolean = bool(node)
    @Implementation fun nativeAsInt(): Int = long(node).toInt()
    @Implementation fun nativeAsInteger(): Long = long(node)
    @Implementation fun nativeAsDouble(): Double = double(node)
    @Implementation fun nativeAsString(): String = string(node)
    @Implementation fun nativeAsPointer(): Long = pointer(node)
    @Implementation fun nativeAssign(other: Long) {
        VariantStore.assign(node ?: return, VariantStore.get(other) ?: Node(Variant.TYPE_NULL, null))
    }
    @Implementation fun nativeCopy(): Long = node?.let { VariantStore.put(VariantStore.copy(it)) } ?: 0L
    @Implementation fun nativeEquals(other: Long): Boolean {
        val a = node
        val b = VariantStore.get(other)
        return if (a == null || b == null) a === b else VariantStore.deepEquals(a, b)
    }
    @Implementation fun nativeEmpty(): Boolean = when (val n = node) {
        null -> true
        else -> n.type == Variant.TYPE_NULL || n.list?.isEmpty() == true || n.map?.isEmpty() == true
    }

    companion object {
        @JvmStatic @Implementation fun nativeNewMap(): Long = VariantStore.put(emptyMap<String, Any>())
        @JvmStatic @Implementation fun nativeNewArray(): Long = VariantStore.put(emptyList<Any>())
        @JvmStatic @Implementation fun nativeNewEmpty(): Long = VariantStore.put(null)
        @JvmStatic @Implementation fun nativeNewBoolean(value: Boolean): Long = VariantStore.put(value)
        @JvmStatic @Implementation fun nativeNewInt(value: Int): Long = VariantStore.put(value)
        @JvmStatic @Implementation fun nativeNewInteger(value: Long): Long = VariantStore.put(value)
        @JvmStatic @Implementation fun nativeNewDouble(value: Double): Long = VariantStore.put(value)
        @JvmStatic @Implementation fun nativeNewString(value: String): Long = VariantStore.put(value)
        @JvmStatic @Implementation fun nativeRelease(nativeRef: Long) = VariantStore.release(nativeRef)

        // Reads convert between the number types as the core does; other types give 0, false or "".
        private fun long(n: Node?): Long = when (n?.type) {
            Variant.TYPE_INTEGER -> n.value as Long
            Variant.TYPE_DOUBLE -> (n.value as Double).toLong()
            Variant.TYPE_BOOLEAN -> if (n.value as Boolean) 1L else 0L
            else -> 0L
        }

        private fun double(n: Node?): Double = when (n?.type) {
            Variant.TYPE_DOUBLE -> n.value as Double
            Variant.TYPE_INTEGER -> (n.value as Long).toDouble()
            else -> 0.0
        }

        private fun bool(n: Node?): Boolean = n?.type == Variant.TYPE_BOOLEAN && n.value as Boolean
        private fun string(n: Node?): String = if (n?.type == Variant.TYPE_STRING) n.value as String else ""
        private fun pointer(n: Node?): Long = if (n?.type == Variant.TYPE_PTR) n.value as Long else 0L
    }
}
