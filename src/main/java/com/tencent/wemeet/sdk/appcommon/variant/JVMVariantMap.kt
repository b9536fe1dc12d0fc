/*
 * Wraps a mutable String-keyed map of variants so it can be used as a Variant.Map, with the owning
 * variant passed to the base class. Every typed setter boxes its value into the matching variant
 * and funnels into set(String, Variant). Long keys go through their decimal string, so 5L and "5"
 * address the same entry. Typed getters go through get, which throws NoSuchElementException for an
 * absent key, while getOrNull and getMap return null instead. Writes and clear act on the map
 * passed in, such as the one held by the MapVariant whose asMap built this view.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

internal class JVMVariantMap(private val map: MutableMap<String, Variant>, v: Variant) : Variant.Map(v) {
    override fun copy(): Variant.Map {
        // HashMap(map) copies only the entries: the new map gets its own key set, but its Variant
        // values are the same objects, so a nested list or map changed through either copy shows
        // in both.
        return MapVariant(HashMap(map)).asMap()
    }

    override fun size(): Int {
        return map.size
    }

    override fun set(key: String, value: Variant) {
        map[key] = value
    }

    // Numeric keys are stored under their decimal string form.
    override fun set(key: Long, value: Variant) {
        map[key.toString()] = value
    }

    override fun get(key: String): Variant {
        // The message prints the whole map's contents.
        return map[key] ?: throw NoSuchElementException("key $key not found in variant map: $map")
    }

    override fun get(key: Long): Variant {
        // For example, get(42L) looks up the entry stored under "42".
        return get(key.toString())
    }

    override fun getOrNull(key: String): Variant? {
        return map[key]
    }

    override fun keys(): Variant.List {
        // Builds a fresh list on each call, in the map's iteration order. Keys set through Long
        // overloads come back as their string form.
        return ListVariant(map.keys.map { key -> StringVariant(key) as Variant }.toMutableList()).asList()
    }

    override fun toStringWithout(vararg sensitiveKeywords: String): String {
        TODO("Not yet implemented")
    }

    /**
     * Stores the view's underlying variant rather than the view itself, so the entry holds the
     * container variant.
     */
    override fun set(key: String, value: Variant.Map) {
        set(key, value.variant)
    }

    override fun set(key: String, value: Variant.List) {
        set(key, value.variant)
    }

    override fun set(key: Long, value: Variant.List) {
        set(key, value.variant)
    }

    override fun set(key: String, value: Boolean) {
        set(key, BoolVariant(value))
    }

    override fun set(key: Long, value: Boolean) {
        set(key, BoolVariant(value))
    }

    /**
     * Int values are widened to Long, so the stored IntegerVariant is the same for 7 and 7L.
     */
    override fun set(key: String, value: Int) {
        set(key, IntegerVariant(value.toLong()))
    }

    override fun set(key: Long, value: Int) {
        set(key, IntegerVariant(value.toLong()))
    }

    override fun set(key: String, value: Long) {
        set(key, IntegerVariant(value))
    }

    override fun set(key: Long, value: Long) {
        set(key.toString(), IntegerVariant(value))
    }

    override fun set(key: String, value: String) {
        set(key, StringVariant(value))
    }

    /**
     * Goes through set(Long, Variant), which turns the key into its decimal string.
     */
    override fun set(key: Long, value: String) {
        set(key, StringVariant(value))
    }

    override fun set(key: String, value: Double) {
        set(key, DoubleVariant(value))
    }

    override fun has(key: String): Boolean {
        return map.containsKey(key)
    }

    override fun has(key: Long): Boolean {
        return map.containsKey(key.toString())
    }

    override fun getString(key: String): String {
        // Like the other typed getters, this throws NoSuchElementException via get when the key is
        // absent.
        return get(key).asString()
    }

    override fun getString(key: Long): String {
        return get(key).asString()
    }

    override fun getBoolean(key: String): Boolean {
        return get(key).asBoolean()
    }

    override fun getBoolean(key: Long): Boolean {
        return get(key).asBoolean()
    }

    override fun getInt(key: String): Int {
        return get(key).asInt()
    }

    override fun getInt(key: Long): Int {
        return get(key).asInt()
    }

    override fun getInteger(key: String): Long {
        return get(key).asInteger()
    }

    override fun getInteger(key: Long): Long {
        return get(key).asInteger()
    }

    override fun getDouble(key: String): Double {
        return get(key).asDouble()
    }

    override fun getObject(key: String): Any? {
        return get(key).asObject()
    }

    override fun getPointer(key: String): Long {
        return get(key).asPointer()
    }

    override fun getMap(key: String): Variant.Map? {
        // Returns null for an absent key instead of throwing.
        return map[key]?.asMap()
    }

    override fun clear() {
        // Empties the backing map itself, so any MapVariant sharing it is emptied too.
        map.clear()
    }
}
