/*
 * Wraps a native variant handle as a Variant.Map and forwards each read and write to VariantJNI,
 * passing the handle's pointer. Most methods first check that the wrapped variant is not
 * Variant.NULLPTR, then cast it to NativeVariant. Long keys mostly become decimal strings and
 * reuse the String overload. getBoolean and getString instead call separate Idl entry points with
 * the raw Long. List and Map values all pass through set(String, Variant), while nested reads go
 * through get(String).
 */
package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * Hands v to Variant.Map. Every member below treats the inherited variant as a NativeVariant, so a
 * different subtype would fail at the cast with ClassCastException.
 */
class NativeVariantMap(v: NativeVariant) : Variant.Map(v) {
    override fun clear() {
        // Kotlin's check throws IllegalStateException with this message. The test uses identity
        // (!==), so only the exact NULLPTR instance is rejected.
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.clear((variant as NativeVariant).pointer)
    }

    /**
     * Wraps the result of NativeVariant.copy in a new map. Unlike most members here, it does not
     * check for NULLPTR first.
     */
    override fun copy(): Variant.Map {
        return NativeVariantMap((variant as NativeVariant).copy())
    }

    /**
     * The key is turned into its decimal text, so 42 reads the entry named "42" via get(String).
     */
    override fun get(key: Long): Variant {
        return get(key.toString())
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getBoolean(key: String): Boolean {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.getBoolean((variant as NativeVariant).pointer, key)
    }

    /**
     * Passes the Long to getBooleanIdl unchanged rather than converting it, so key 7 is not looked
     * up as the string "7" on this path.
     */
    override fun getBoolean(key: Long): Boolean {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.getBooleanIdl((variant as NativeVariant).pointer, key)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getDouble(key: String): Double {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.getDouble((variant as NativeVariant).pointer, key)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getInt(key: String): Int {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.getInt((variant as NativeVariant).pointer, key)
    }

    /**
     * Converts the key and delegates to getInt(String), which repeats the NULLPTR check.
     */
    override fun getInt(key: Long): Int {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return getInt(key.toString())
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getInteger(key: String): Long {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.getInteger((variant as NativeVariant).pointer, key)
    }

    override fun getInteger(key: Long): Long {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.getInteger((variant as NativeVariant).pointer, key.toString())
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getMap(key: String): Variant.Map? {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Returns null whenever getOrNull does. Otherwise asMap is applied to the found element.
        return getOrNull(key)?.asMap()
    }

    /**
     * Exposes the wrapped NativeVariant to the module without the NULLPTR check.
     */
    internal fun getNativeVariant(): NativeVariant {
        return variant as NativeVariant
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getObject(key: String): Any {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.getObject((variant as NativeVariant).pointer, key)
    }

    override fun getOrNull(key: String): Variant? {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Returns null in four cases: the variant is invalid, the native map is empty, the key is
        // absent, or the fetched element is invalid. The || chain short-circuits, so an empty map
        // yields null without calling has.
        return if (!variant.isValid() || VariantJNI.empty((variant as NativeVariant).pointer) || !VariantJNI.has((variant as NativeVariant).pointer, key)) null else
            get(key).let {
                if (!it.isValid()) null else it
            }
    }

    /**
     * Reads the entry through VariantJNI.getPointer, keyed by the String as given.
     */
    override fun getPointer(key: String): Long {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.getPointer((variant as NativeVariant).pointer, key)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getString(key: String): String {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.getString((variant as NativeVariant).pointer, key)
    }

    override fun getString(key: Long): String {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Like getBoolean(Long), this hands the raw Long to a separate Idl call instead of using a
        // string key.
        return VariantJNI.getStringIdl((variant as NativeVariant).pointer, key)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun has(key: String): Boolean {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.has((variant as NativeVariant).pointer, key)
    }

    override fun has(key: Long): Boolean {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Converts the key to text, so has(5) and has("5") ask about the same entry.
        return VariantJNI.has((variant as NativeVariant).pointer, key.toString())
    }

    override fun iterator(): Iterator<Variant.VariantMapIterator.MapEntry> {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // The iterator is built over this wrapper, so it sees the map through the members here
        // rather than holding the pointer itself.
        return Variant.VariantMapIterator(this)
    }

    override fun keys(): Variant.List {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Wraps the native key collection with fromNative, passing true (get passes false), then
        // views it as a List.
        return Variant.fromNative(VariantJNI.keys((variant as NativeVariant).pointer), true).asList()
    }

    @Suppress("OverridingDeprecatedMember")
    override fun set(key: String, value: Boolean) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.setBoolean((variant as NativeVariant).pointer, key, value)
    }

    override fun set(key: Long, value: Boolean) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Converts the key to text and writes directly through setBoolean, without going through
        // the String overload.
        return VariantJNI.setBoolean((variant as NativeVariant).pointer, key.toString(), value)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun set(key: String, value: Double) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.setDouble((variant as NativeVariant).pointer, key, value)
    }

    override fun set(key: String, value: Int) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.setInt((variant as NativeVariant).pointer, key, value)
    }

    override fun set(key: Long, value: Int) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Delegates to set(String, Int), so key 3 writes the entry "3".
        return set(key.toString(), value)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun set(key: String, value: Long) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.setInteger((variant as NativeVariant).pointer, key, value)
    }

    override fun set(key: Long, value: Long) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Delegates to set(String, Long), which stores the value through setInteger.
        return set(key.toString(), value)
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun set(key: String, value: Variant) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Every List, Map and Variant setter ends here. The value's nativePtr() is what reaches
        // the native set call.
        return VariantJNI.set((variant as NativeVariant).pointer, key, value.nativePtr())
    }

    override fun set(key: Long, value: Variant) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return set(key.toString(), value)
    }

    override fun set(key: String, value: Variant.List) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Passing value.variant selects the set(String, Variant) overload, so lists are stored
        // through the same native path as plain variants.
        return set(key, value.variant)
    }

    override fun set(key: Long, value: Variant.List) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Converts the key and reuses set(String, Variant.List). There is no Long overload for Map
        // values in this class.
        return set(key.toString(), value)
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun set(key: String, value: Variant.Map) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Like the List setter, this unwraps to the inner variant and reuses set(String, Variant).
        return set(key, value.variant)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun set(key: String, value: String) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        return VariantJNI.setString((variant as NativeVariant).pointer, key, value)
    }

    override fun set(key: Long, value: String) {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // Converts the key and delegates to set(String, String), which writes through setString.
        return set(key.toString(), value)
    }

    override fun size(): Int {
        check(variant !== Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
        // The count comes straight from the native side via VariantJNI.size.
        return VariantJNI.size((variant as NativeVariant).pointer)
    }

    override fun toStringWithout(vararg sensitiveKeywords: String): String {
        // Forwards the keywords with the spread operator to the wrapped variant's own method.
        // There is no NULLPTR check here.
        return variant.toStringWithout(*sensitiveKeywords)
    }

    /**
     * Does no NULLPTR check of its own, yet the Long get and getOrNull both reach it. The fetched
     * element is built with fromNative(…, false) inside the wrapAsContainerElement block on the
     * parent NativeVariant.
     */
    override fun get(key: String): Variant {
        return (variant as NativeVariant).wrapAsContainerElement {
            Variant.fromNative(VariantJNI.get((variant as NativeVariant).pointer, key), false)
        }
    }

    // Element type checks are not performed.
    private fun assertElementTypes(key: Long, vararg types: Int) {
    }

    private fun assertElementTypes(key: String, vararg types: Int) {
    }
}
