// Stand-in for the native core's Variant value store (it cannot run on the JVM): values live in
// this table behind long handles; ShadowVariant answers Variant's natives from it.
package com.tencent.wemeet.sdk.appcommon

import java.util.IdentityHashMap

/**
 * Values behind long handles, as the native core keeps them: null, bool, int64, double, string,
 * pointer, list and ordered map. Handle 0 is the null pointer and names no value. A value reached
 * inside another (a map entry, a list element) keeps one handle, so every Variant taken from the
 * same slot aliases it.
 */
object VariantStore {
    /** One value: [type] is a Variant.TYPE_* code; [value] is null, Boolean, Long (integer or
     *  pointer), Double, String, MutableList<Node> or LinkedHashMap<String, Node>. */
    class Node(var type: Int, var value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list: MutableList<Node>? get() = if (type == Variant.TYPE_LIST) value as MutableList<Node> else null

        @Suppress("UNCHECKED_CAST")
        val map: LinkedHashMap<String, Node>? get() = if (type == Variant.TYPE_MAP) value as LinkedHashMap<String, Node> else null

        override fun toString(): String = dump(this, emptySet())
    }

    private val nodes = HashMap<Long, Node>()
    private val handles = IdentityHashMap<Node, Long>()
    private var nextHandle = 0x1000L

    /** The value behind [handle], or null for 0 and for released handles. */
    @Synchronized
    fun get(handle: Long): Node? = if (handle == 0L) null else nodes[handle]

    /** The handle of [value]: a Node keeps the handle it has, anything else becomes a new value. */
    @Synchronized
    fun put(value: Any?): Long {
        val node = value as? Node ?: of(value)
        return handles[node] ?: nextHandle++.also {
            nodes[it] = node
            handles[node] = it
        }
    }

    /** Frees [handle] and the handles taken inside its value. */
    @Synchronized
    fun release(handle: Long) {
        val node = nodes.remove(handle) ?: return
        val pending = ArrayDeque(listOf(node))
        while (pending.isNotEmpty()) {
            val n = pending.removeLast()
            handles.remove(n)?.let { if (it != handle) nodes.remove(it) }
            n.list?.let { pending.addAll(it) }
            n.map?.let { pending.addAll(it.values) }
        }
    }

    fun pointer(address: Long) = Node(Variant.TYPE_PTR, address)

    /** A new value from a plain one (null, Boolean, Int/Long, Float/Double, String, List, Map). */
    fun of(value: Any?): Node = when (value) {
        null -> Node(Variant.TYPE_NULL, null)
        is Node -> copy(value)
        is Boolean -> Node(Variant.TYPE_BOOLEAN, value)
        is Int -> Node(Variant.TYPE_INTEGER, value.toLong())
        is Long -> Node(Variant.TYPE_INTEGER, value)
        is Float -> Node(Variant.TYPE_DOUBLE, value.toDouble())
        is Double -> Node(Variant.TYPE_DOUBLE, value)
        is String -> Node(Variant.TYPE_STRING, value)
        is List<*> -> Node(Variant.TYPE_LIST, value.mapTo(ArrayList()) { of(it) })
        is Map<*, *> -> Node(Variant.TYPE_MAP, LinkedHashMap<String, Node>().also { m ->
            value.forEach { (k, v) -> m[k.toString()] = of(v) }
        })
        else -> throw IllegalArgumentException("no Variant value for ${value.javaClass}")
    }

    fun copy(node: Node): Node = when (node.type) {
        Variant.TYPE_LIST -> Node(node.type, node.list!!.mapTo(ArrayList()) { copy(it) })
        Variant.TYPE_MAP -> Node(node.type, LinkedHashMap<String, Node>().also { m ->
            node.map!!.forEach { (k, v) -> m[k] = copy(v) }
        })
        else -> Node(node.type, node.value)
    }

    /** Makes [target] a copy of [source] in place, so every alias of [target] sees it. */
    fun assign(target: Node, source: Node) {
        val c = copy(source)
        target.type = c.type
        target.value = c.value
    }

    fun deepEquals(a: Node, b: Node): Boolean = a.type == b.type && when (a.type) {
        Variant.TYPE_LIST -> a.list!!.size == b.list!!.size && a.list!!.indices.all { deepEquals(a.list!![it], b.list!![it]) }
        Variant.TYPE_MAP -> a.map!!.keys == b.map!!.keys && a.map!!.all { (k, v) -> deepEquals(v, b.map!![k]!!) }
        else -> a.value == b.value
    }

    /** JSON-like text; the values under [hidden] keys print as "***". */
    fun dump(node: Node, hidden: Set<String>): String = when (node.type) {
        Variant.TYPE_NULL -> "null"
        Variant.TYPE_STRING -> quote(node.value as String)
        Variant.TYPE_PTR -> "ptr(0x" + java.lang.Long.toHexString(node.value as Long) + ")"
        Variant.TYPE_LIST -> node.list!!.joinToString(",", "[", "]") { dump(it, hidden) }
        Variant.TYPE_MAP -> node.map!!.entries.joinToString(",", "{", "}") { (k, v) ->
            quote(k) + ":" + if (k in hidden) "\"***\"" else dump(v, hidden)
        }
        else -> node.value.toString()
    }

    private fun quote(s: String): String = buildString {
        append('"')
        for (c in s) when (c) {
            '"' -> append("\\\"")
            '\\' -> append("\\\\")
            '\n' -> append("\\n")
            '\t' -> append("\\t")
            else -> if (c < ' ') append(String.format("\\u%04x", c.code)) else append(c)
        }
        append('"')
    }
}
