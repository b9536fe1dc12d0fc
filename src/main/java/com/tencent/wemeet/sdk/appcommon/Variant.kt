/*
 * Wraps a native variant value, tagged with a type code, behind a handle that holds its pointer.
 * List, Map and Primitive views over a Variant come from SubVariantPool, while SimpleVariantPool
 * supplies plain wrappers. Companion factories turn Kotlin values into new native values, and the
 * as accessors compare the native type code first, throwing ClassCastException on a mismatch.
 * Elements read from a list or map record their container in containerRef. Parceling writes a type
 * code and then the payload, recursing into lists and maps, and createFromParcel reads that layout
 * back. A view returned to its pool points at NULLPTR, and checkValue then rejects any further
 * use.
 */
package com.tencent.wemeet.sdk.appcommon

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.process.PrintCounter
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.appcommon.jni.NativeObject
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandleFinalizer
import com.tencent.wemeet.sdk.appcommon.pooling.PoolingObject
import com.tencent.wemeet.sdk.appcommon.pooling.SimpleVariantPool
import com.tencent.wemeet.sdk.appcommon.pooling.SubVariantPool

/**
 * A nativeRef of 0 stands for nullptr. shouldReleasePtr goes to NativeObject together with
 * variantFinalizer and also sets the starting looperMessageId, so empty() and NULLPTR, both built
 * with true, start at ALLOW_ASYNC_CALLING.
 */
@Keep
class Variant
constructor(nativeRef: Long = 0, shouldReleasePtr: Boolean = false) :
    NativeObject(nativeRef, shouldReleasePtr, variantFinalizer), Parcelable, PoolingObject {

    // Demands an exact match with the native type. For example, asString on an integer variant
    // throws "type TYPE_INTEGER cannot be cast to TYPE_STRING". There is no nullptr allowance
    // here, so a pointer of 0 still reaches nativeType.
    private fun assertType(type: Int) {
        val actualType = type()
        if (type != actualType) {
            throw ClassCastException("type ${typeToString(actualType)} cannot be cast to ${typeToString(type)}")
        }
    }

    // Accepts any of several codes. With allowNullptr, a pointer of 0 returns before type() is
    // called, which is how asList, asMap and asPrimitive hand back a view over nullptr instead of
    // throwing.
    private fun assertTypes(types: IntArray, allowNullptr: Boolean = false) {
        if (allowNullptr && nativeRef == 0L) {
            return
        }

        val actualType = type()
        if (!types.contains(actualType)) {
            throw ClassCastException("type ${typeToString(actualType)} cannot be cast to ${types.joinToString(", ") { typeToString(it) }}")
        }
    }

    // Set by wrapAsContainerElement to the list or map variant an element was read from. This
    // strong reference keeps the container reachable for as long as the element is.
    @JvmField
    var containerRef: Variant? = null

    // Runs the native getter and stamps this variant as the result's containerRef; List.get and
    // Map.get call it on their underlying variant.
    private fun wrapAsContainerElement(elementGetter: () -> Variant): Variant = elementGetter().also { it.containerRef = this }

    // ALLOW_ASYNC_CALLING for heap variants, otherwise the current looper message counter
    @Suppress("PropertyName")
    var looperMessageId: Long = if (shouldReleasePtr) ALLOW_ASYNC_CALLING else PrintCounter.getCount()

    // The companion is named CREATOR because Android looks up that field to rebuild Parcelable
    // values. It therefore serves both as the parcel reader and as the home of the factories and
    // native constructors.
    companion object CREATOR : Parcelable.Creator<Variant> {
        const val ALLOW_ASYNC_CALLING = -1L
        const val SUB_VARIANT_POOL_SIZE = 50
        const val SIMPLE_VARIANT_POOL_SIZE = 200
        // Type codes returned by nativeType and written as the first int of every parcel. toBundle
        // matches list element types against the same numbers written as plain literals, for
        // example 6 for TYPE_LIST.
        const val TYPE_NULL = 0
        const val TYPE_BOOLEAN = 1
        const val TYPE_STRING = 2
        const val TYPE_INTEGER = 3
        const val TYPE_DOUBLE = 4
        const val TYPE_PTR = 5
        const val TYPE_LIST = 6
        const val TYPE_MAP = 7

        // Passed to the NativeObject base of every Variant; its release frees a raw pointer
        // through nativeRelease.
        private val variantFinalizer = object : NativeHandleFinalizer {
            override fun release(pointer: Long) {
                nativeRelease(pointer)
            }
        }

        // Shared nullptr instance. checkValue tests views against it by identity (===), so a
        // different Variant that also holds pointer 0 does not trip the recycled-object check.
        val NULLPTR = Variant(0, true)
        // One empty native value, created when the companion is initialised and held with the
        // release flag set.
        val EMPTY = Variant.empty()

        private val TYPE_NAMES: kotlin.collections.Map<Int, String> = mapOf(
            TYPE_NULL to "TYPE_NULL",
            TYPE_BOOLEAN to "TYPE_BOOLEAN",
            TYPE_STRING to "TYPE_STRING",
            TYPE_INTEGER to "TYPE_INTEGER",
            TYPE_DOUBLE to "TYPE_DOUBLE",
            TYPE_PTR to "TYPE_PTR",
            TYPE_LIST to "TYPE_LIST",
            TYPE_MAP to "TYPE_MAP",
        )

        // Names type codes for exception messages; codes outside the table, for example 9, read as
        // Unknown.
        fun typeToString(type: Int): String {
            return TYPE_NAMES[type] ?: "Unknown"
        }

        // Each native constructor returns the raw pointer of a new native value; the factories
        // below hand that pointer to a pool with the flag true.
        @JvmStatic
        external fun nativeNewMap(): Long

        @JvmStatic
        external fun nativeNewArray(): Long

        @JvmStatic
        external fun nativeNewEmpty(): Long

        @JvmStatic
        external fun nativeNewBoolean(value: Boolean): Long

        @JvmStatic
        external fun nativeNewInt(value: Int): Long

        @JvmStatic
        external fun nativeNewInteger(value: Long): Long

        @JvmStatic
        external fun nativeNewDouble(value: Double): Long

        @JvmStatic
        external fun nativeNewString(value: String): Long

        // Frees the native value at a raw pointer; release() and variantFinalizer both call it.
        @JvmStatic
        external fun nativeRelease(nativeRef: Long)

        // Declared inside the companion, so it is only visible where the companion's members are
        // in scope. It stores the view's underlying Variant through Intent's Parcelable overload
        // and returns the same Intent for chaining.
        fun Intent.putExtra(key: String, value: VariantSubclass): Intent {
            this.putExtra(key, value.variant)
            return this
        }

        // Keys must be String or Long at runtime, and a Long is stored as its decimal text, so 42L
        // is stored under "42". Nested Kotlin maps and lists are converted recursively, and a
        // Variant.List or Variant.Map is stored by its variant. Anything else, such as the Float
        // 1.5f, throws IllegalArgumentException. Because the map cast is unchecked, a nested
        // mapOf(1 to "a") gets past the cast and fails here on its Integer key.
        @Suppress("UNCHECKED_CAST")
        private fun put(variant: Map, anyKey: Any, value: Any) {
            if (anyKey !is String && anyKey !is Long) {
                throw IllegalArgumentException("key class: ${anyKey::class.java} is not allowed")
            }
            val key = anyKey.toString()
            when (value) {
                is Boolean -> variant.set(key, value)
                is Int -> variant.set(key, value)
                is Double -> variant.set(key, value)
                is Long -> variant.set(key, value)
                is String -> variant.set(key, value)
                is Map -> variant.set(key, value)
                is kotlin.collections.Map<*, *> -> variant.set(key, ofMap(value as kotlin.collections.Map<String, *>))
                is List -> variant.set(key, value)
                is kotlin.collections.List<*> -> variant.set(key, ofList(value))
                is Variant -> variant.set(key, value)
                is VariantSubclass -> variant.set(key, value.variant)
                else -> {
                    throw IllegalArgumentException("Cannot put type ${value::class.java} into Variant")
                }
            }
        }

        // Takes the same value types as the map form, but the branch order differs. A Variant.List
        // is also a kotlin.collections.List, so it hits the ofList branch and is rebuilt element
        // by element into a new native list instead of being added by its variant. A Variant.Map
        // is not a Kotlin map and is added through its VariantSubclass branch.
        @Suppress("UNCHECKED_CAST")
        private fun put(variant: List, value: Any) {
            when (value) {
                is Boolean -> variant.add(value)
                is Int -> variant.add(value)
                is Double -> variant.add(value)
                is Long -> variant.add(value)
                is String -> variant.add(value)
                is kotlin.collections.List<*> -> variant.add(ofList(value))
                is kotlin.collections.Map<*, *> -> variant.add(ofMap(value as kotlin.collections.Map<String, *>))
                is Variant -> variant.add(value)
                is VariantSubclass -> variant.add(value.variant)
                else -> {
                    throw IllegalArgumentException("Cannot put type ${value::class.java} into Variant")
                }
            }
        }

        // Creates a new empty native value with the release flag set. createFromParcel also
        // returns it for TYPE_NULL, TYPE_PTR and unknown codes.
        fun empty(): Variant {
            return Variant(nativeNewEmpty(), true)
        }

        // Runs the action directly on the variant and returns its result; no check is made before
        // the call.
        private inline fun <R> checkASyncCalling(variant: Variant, action: (variant: Variant) -> R): R {
            return action(variant)
        }

        // For views, the NULLPTR check of checkValue runs first, then the Variant form, which
        // passes straight through to the action on the view.
        private inline fun <V : VariantSubclass, R> checkASyncCalling(subclass: V, action: (subclass: V) -> R): R {
            return checkValue(subclass) { checkASyncCalling(it.variant) { _ -> action(subclass) } }
        }

        // A view whose variant was swapped for NULLPTR by onBackToPool throws
        // IllegalStateException here instead of reaching native code.
        private inline fun <V : VariantSubclass, R> checkValue(subclass: V, action: (subclass: V) -> R): R {
            if (subclass.variant === NULLPTR) {
                throw IllegalStateException("the current variant is nullPtr, did you touch the object after its recycle?")
            }
            return action(subclass)
        }

        // Wraps a new native array as a List through SubVariantPool with the flag true; newMap
        // below does the same for a native map.
        fun newList(): List {
            return SubVariantPool.obtainList(nativeNewArray(), true)
        }

        fun newMap(): Map {
            return SubVariantPool.obtainMap(nativeNewMap(), true)
        }

        fun ofBoolean(boolean: Boolean): Primitive {
            return SubVariantPool.obtainPrimitive(nativeNewBoolean(boolean), true)
        }

        // Returns the underlying Variant of the built view, not the view. The branch order sends
        // Int to ofInt and Long to ofInteger. A Variant.List matches the Kotlin list branch and is
        // copied element by element, while a Variant, a Variant.Map or a Float throws
        // IllegalArgumentException.
        @SuppressLint("Recycle")
        @Suppress("UNCHECKED_CAST")
        fun ofAny(any: Any): Variant {
            return when (any) {
                is Boolean -> ofBoolean(any)
                is Int -> ofInt(any)
                is Long -> ofInteger(any)
                is Double -> ofDouble(any)
                is String -> ofString(any)
                is kotlin.collections.Map<*, *> -> ofMap(any as kotlin.collections.Map<String, *>)
                is kotlin.collections.List<*> -> ofList(any)
                else -> throw IllegalArgumentException("Cannot convert to variant: $any")
            }.variant
        }

        fun ofDouble(double: Double): Primitive {
            return SubVariantPool.obtainPrimitive(nativeNewDouble(double), true)
        }

        // Int and Long reach different native constructors: 5 goes through nativeNewInt, while 5L
        // goes through nativeNewInteger in ofInteger.
        fun ofInt(int: Int): Primitive {
            return SubVariantPool.obtainPrimitive(nativeNewInt(int), true)
        }

        fun ofInteger(long: Long): Primitive {
            return SubVariantPool.obtainPrimitive(nativeNewInteger(long), true)
        }

        fun ofString(str: String): Primitive {
            return SubVariantPool.obtainPrimitive(nativeNewString(str), true)
        }

        // Each element goes through put. A null element throws NullPointerException at !!, so
        // listOf("a", null) fails on its second item after "a" has already been added.
        fun ofList(list: kotlin.collections.List<*>): List {
            val result = newList()
            for (item in list) {
                put(result, item!!)
            }
            return result
        }

        // Entries are added in the map's iteration order through put, which rechecks each key's
        // runtime type; a null value throws NullPointerException at !!.
        fun ofMap(map: kotlin.collections.Map<String, *>): Map {
            val result = newMap()
            for (pair in map) {
                put(result, pair.key, pair.value!!)
            }
            return result
        }

        // Pairs are applied in argument order, each through put; a null second component throws
        // NullPointerException.
        fun ofMap(vararg pairs: Pair<String, *>): Map {
            val result = newMap()
            for (pair in pairs) {
                put(result, pair.first, pair.second!!)
            }
            return result
        }

        fun ofMap(): Map {
            return newMap()
        }

        // Builds a one-entry map through the typed set overloads, so the value type picks the
        // native setter; for example, ofPair("n", 3L) goes through nativeSetInteger.
        fun ofPair(key: String, value: Boolean): Map {
            return newMap().also {
                it[key] = value
            }
        }

        fun ofPair(key: String, value: Int): Map {
            return newMap().also {
                it[key] = value
            }
        }

        fun ofPair(key: String, value: Long): Map {
            return newMap().also {
                it[key] = value
            }
        }

        fun ofPair(key: String, value: String): Map {
            return newMap().also {
                it[key] = value
            }
        }

        // Applies Kotlin's String.format before wrapping, so format("%d of %d", 2, 5) gives the
        // string primitive "2 of 5".
        fun format(format: String, vararg args: Any?): Primitive {
            return ofString(format.format(*args))
        }

        // Long keys are stored as decimal text, so 7L becomes "7" and Map.get(7L) and get("7")
        // reach the same entry.
        fun ofLongMap(map: kotlin.collections.Map<Long, *>): Map {
            val result = newMap()
            for (pair in map) {
                put(result, pair.key, pair.value!!)
            }
            return result
        }

        fun ofLongMap(vararg pairs: Pair<Long, *>): Map {
            val result = newMap()
            for (pair in pairs) {
                put(result, pair.first, pair.second!!)
            }
            return result
        }

        // Wraps a pointer handed over by native code through SimpleVariantPool. isHeapVariant is
        // passed on to the pool, and Map.keys passes true.
        @JvmStatic
        fun fromNative(nativePtr: Long, isHeapVariant: Boolean): Variant = SimpleVariantPool.obtain(nativePtr, isHeapVariant)

        // Reads the type code written by writeToParcel, then its payload. A list is a count
        // followed by that many nested parcelables. A map is a count followed by key and
        // parcelable pairs, for example 7, 1, "a", then the nested value. TYPE_PTR, which is
        // written without a payload, and unknown codes come back as empty(). A null string or
        // nested value throws NullPointerException at !!.
        @SuppressLint("Recycle")
        override fun createFromParcel(parcel: Parcel): Variant {
            return when (parcel.readInt()) {
                TYPE_NULL -> empty()
                TYPE_BOOLEAN -> ofBoolean(parcel.readByte() != 0.toByte()).variant
                TYPE_STRING -> ofString(parcel.readString()!!).variant
                TYPE_INTEGER -> ofInteger(parcel.readLong()).variant
                TYPE_DOUBLE -> ofDouble(parcel.readDouble()).variant
                TYPE_LIST -> {
                    val resultList = newList()
                    repeat(parcel.readInt()) {
                        resultList.add(parcel.readParcelable<Variant>(this::class.java.classLoader)!!)
                    }
                    resultList.variant
                }
                TYPE_MAP -> {
                    val resultMap = newMap()
                    repeat(parcel.readInt()) {
                        resultMap[parcel.readString()!!] = parcel.readParcelable<Variant>(this::class.java.classLoader)!!
                    }
                    resultMap.variant
                }
                else -> empty()
            }
        }

        // Part of the Parcelable.Creator contract for typed arrays.
        override fun newArray(size: Int): Array<Variant?> = arrayOfNulls(size)

        // Runtime-retained marker placed on nativeType.
        @Retention(AnnotationRetention.RUNTIME)
        annotation class VariantType
    }

    // TYPE_PTR writes only its type code and no payload, which matches the empty result on the
    // reading side.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val type = type()
        // The type code goes first so createFromParcel can choose the payload layout. For example,
        // a list of two strings writes 6, then 2, then each element as its own nested parcelable.
        parcel.writeInt(type)
        when (type) {
            TYPE_NULL -> empty()
            TYPE_BOOLEAN -> parcel.writeByte(if (asBoolean()) 1 else 0)
            TYPE_STRING -> parcel.writeString(asString())
            TYPE_INTEGER -> parcel.writeLong(asInteger())
            TYPE_DOUBLE -> parcel.writeDouble(asDouble())
            TYPE_LIST -> {
                val list = asList()
                // sizeDeprecated is the native size, or 0 when the list is not valid, and forEach
                // then walks the list with VariantListIterator.
                parcel.writeInt(list.sizeDeprecated())
                list.forEach { parcel.writeParcelable(it, flags) }
            }
            TYPE_MAP -> {
                val map = asMap()
                // The count comes from nativeSize, and the keys follow in the order
                // VariantMapIterator yields them.
                parcel.writeInt(map.size())
                map.forEach {
                    parcel.writeString(it.key)
                    parcel.writeParcelable(it.value, flags)
                }
            }
            else -> empty()
        }
    }

    // native methods
    @CREATOR.VariantType
    external fun nativeType(): Int

    /* --------------------------------------- Map methods --------------------------------------- */

    external fun nativeSize(): Int
    external fun nativeHas(key: String): Boolean
    external fun nativeGet(key: String): Variant

    external fun nativeGetBoolean(key: String): Boolean
    external fun nativeSetBoolean(key: String, value: Boolean)
    // The Idl getters take a Long key as is. Map.getBoolean(Long) and getString(Long) use them,
    // whereas Map.getInt(Long) and getInteger(Long) pass key.toString() to the String getters.
    external fun nativeGetBooleanIdl(key: Long): Boolean

    external fun nativeGetDouble(key: String): Double
    external fun nativeSetDouble(key: String, value: Double)

    external fun nativeGetInt(key: String): Int
    external fun nativeSetInt(key: String, value: Int)
    external fun nativeGetIntIdl(key: Long): Int

    external fun nativeGetInteger(key: String): Long
    external fun nativeSetInteger(key: String, value: Long)

    external fun nativeGetString(key: String): String
    external fun nativeSetString(key: String, value: String)
    external fun nativeGetStringIdl(key: Long): String

    external fun nativeGetPointer(key: String): Long

    // Returns the pointer of a new native list of key strings, which Map.keys wraps through
    // fromNative with true.
    external fun nativeKeys(): Long
    external fun nativeSet(key: String, data: Variant)

    external fun nativeClear()

    /* ------------------------------------- Array methods ------------------------------------- */

    external fun nativeSetAt(index: Int, variantNativeRef: Long)
    external fun nativeGetAt(index: Int): Variant

    external fun nativeBooleanAt(index: Int): Boolean
    external fun nativeStringAt(index: Int): String?

    external fun nativeIntegerAt(index: Int): Long
    external fun nativeIntAt(index: Int): Int

    external fun nativeDoubleAt(index: Int): Double
    external fun nativeAddVariant(data: Variant)
    external fun nativeAddBoolean(value: Boolean)
    external fun nativeAddInt(value: Int)
    external fun nativeAddInteger(value: Long)
    external fun nativeAddDouble(value: Double)
    external fun nativeAddString(value: String)
    // List.addAll passes a whole Variant.List's variant here in one call instead of adding its
    // elements one at a time.
    external fun nativeAddVariantList(data: Variant)

    // Returns the text dump as bytes, which toString decodes as UTF-8. The Without form, given
    // keywords to leave out, backs toStringWithout.
    external fun nativeDumpAsByteArray(): ByteArray
    external fun nativeDumpAsByteArrayWithout(keywords: Array<out String>): ByteArray

    external fun nativeAsBoolean(): Boolean
    external fun nativeAsInt(): Int
    external fun nativeAsInteger(): Long

    external fun nativeAsDouble(): Double
    external fun nativeAsString(): String
    external fun nativeAsPointer(): Long
    external fun nativeAssign(other: Long)
    // Returns a new pointer, which copy() wraps with the flag true.
    external fun nativeCopy(): Long
    external fun nativeEquals(other: Long): Boolean
    external fun nativeEmpty(): Boolean

    // Accepts TYPE_LIST, TYPE_NULL and a nullptr. A view over either of the last two reports size
    // 0, since List.size returns 0 when its variant is not valid.
    fun asList(): List = checkASyncCalling(this) {
        assertTypes(intArrayOf(TYPE_LIST, TYPE_NULL), true)
        SubVariantPool.obtainList(it)
    }

    // Accepts TYPE_MAP, TYPE_NULL and a nullptr, returning a Map view built from this variant by
    // SubVariantPool.
    fun asMap(): Map = checkASyncCalling(this) {
        assertTypes(intArrayOf(TYPE_MAP, TYPE_NULL), true)
        SubVariantPool.obtainMap(it)
    }

    // There is no numeric widening: a value stored as TYPE_INTEGER, such as 3, throws
    // ClassCastException here rather than reading as 3.0.
    fun asDouble(): Double = checkASyncCalling(this) {
        assertType(TYPE_DOUBLE)
        it.nativeAsDouble()
    }

    // asInt and asInteger both require TYPE_INTEGER. They differ only in the native reader:
    // nativeAsInt for Int and nativeAsInteger for Long.
    fun asInt(): Int = checkASyncCalling(this) {
        assertTypes(intArrayOf(TYPE_INTEGER))
        it.nativeAsInt()
    }

    fun asPointer(): Long = checkASyncCalling(this) {
        assertTypes(intArrayOf(TYPE_PTR))
        it.nativeAsPointer()
    }

    fun asString(): String = checkASyncCalling(this) {
        assertType(TYPE_STRING)
        it.nativeAsString()
    }

    fun asBoolean(): Boolean = checkASyncCalling(this) {
        assertType(TYPE_BOOLEAN)
        it.nativeAsBoolean()
    }

    fun asInteger(): Long = checkASyncCalling(this) {
        assertTypes(intArrayOf(TYPE_INTEGER))
        it.nativeAsInteger()
    }

    fun asPrimitive(): Primitive = checkASyncCalling(this) {
        // Rejects lists, maps and TYPE_PTR. A nullptr passes unchecked, while a
        // TYPE_NULL value is rejected.
        assertTypes(intArrayOf(TYPE_STRING, TYPE_BOOLEAN, TYPE_DOUBLE, TYPE_INTEGER), true)
        SubVariantPool.obtainPrimitive(it)
    }

    // The raw pointer; it is 0 for nullptr and after release().
    fun nativePtr(): Long {
        return nativeRef
    }

    // Passes the other variant's pointer to nativeAssign on this variant; this wrapper's own
    // pointer stays the same.
    internal fun assign(anOther: Variant) = checkASyncCalling(this) {
        nativeAssign(anOther.nativeRef)
    }

    // Wraps the pointer from nativeCopy through SimpleVariantPool with the flag true.
    fun copy(): Variant = checkASyncCalling(this) { SimpleVariantPool.obtain(it.nativeCopy(), true) }

    // The checks run cheapest first: identity, null, exact class, then equal pointers, so two
    // nullptrs are equal. If only one pointer is 0 the answer is false without a native call;
    // otherwise nativeEquals compares the values.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (this.javaClass != other.javaClass) {
            return false
        }

        val that = other as Variant
        if (nativeRef == that.nativeRef) {
            return true
        }

        if (nativeRef == 0L || that.nativeRef == 0L) {
            return false
        }

        return nativeEquals(that.nativeRef)
    }

    override fun hashCode(): Int {
        // Values at different pointers can still compare equal through nativeEquals, so the hash
        // must not depend on the pointer.
        return 0
    }

    fun isNullptr(): Boolean = checkASyncCalling(this) {
        nativeRef == 0L
    }

    // False for pointer 0 and for TYPE_NULL. The && stops before type() when the pointer is 0, so
    // nativeType is never called on nullptr here.
    fun isValid(): Boolean = checkASyncCalling(this) {
        nativeRef != 0L && type() != TYPE_NULL
    }

    fun type(): Int {
        return checkASyncCalling(this) { nativeType() }
    }

    // Lists become Kotlin lists and maps become HashMaps, recursively. TYPE_NULL becomes null, and
    // TYPE_PTR throws IllegalArgumentException.
    fun unwrap(): Any? {
        // Integers always come out as Long and doubles as Double. For example, a map {"n": 3, "l":
        // [true]} becomes a HashMap with "n" to 3L and "l" to listOf(true).
        return when (type()) {
            TYPE_BOOLEAN -> asBoolean()
            TYPE_DOUBLE -> asDouble()
            TYPE_INTEGER -> asInteger()
            TYPE_LIST -> asList().mapIndexed { _, element -> element.unwrap() }
            TYPE_MAP -> HashMap<String, Any?>().also { result ->
                for (entry in asMap()) {
                    result[entry.key] = entry.value.unwrap()
                }
            }
            TYPE_STRING -> asString()
            TYPE_NULL -> null
            else -> throw IllegalArgumentException()
        }
    }

    // A copy without the values that cannot cross a Parcel (TYPE_PTR), searched through lists and maps.
    fun filterUnableParcelType(): Variant = when (type()) {
        TYPE_PTR -> empty()
        // TYPE_PTR elements are dropped rather than replaced, so a list [1, ptr, 2] becomes [1, 2]
        // and later indices shift; maps simply lose those keys.
        TYPE_LIST -> newList().also { result ->
            asList().forEach { if (it.type() != TYPE_PTR) result.add(it.filterUnableParcelType()) }
        }.variant
        TYPE_MAP -> newMap().also { result ->
            asMap().forEach { if (it.value.type() != TYPE_PTR) result[it.key] = it.value.filterUnableParcelType() }
        }.variant
        else -> copy()
    }

    // Holds the type code and the unwrapped value, and throws as unwrap does for TYPE_PTR.
    fun toRemoteMap(): MutableMap<String, Any?> = hashMapOf<String, Any?>(
        "type" to type(),
        "value" to unwrap()
    )

    // Frees native memory only when this wrapper owns it and the pointer is non-zero, then zeroes
    // the pointer in every case. A borrowed variant is therefore only detached, and a second call
    // does nothing.
    override fun release() {
        if (shouldRelease && nativeRef != 0L) {
            nativeRelease(nativeRef)
            super.release()
        }

        nativeRef = 0L
    }

    // Runs when the wrapper returns to its pool: the native value is released and looperMessageId
    // is reset to 0, not to ALLOW_ASYNC_CALLING.
    override fun onBackToPool() {
        release()
        looperMessageId = 0
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Base of the typed views. variant is replaced by NULLPTR when the view is recycled, and every
    // checkValue-guarded method then rejects the view.
    abstract class VariantSubclass(
        var variant: Variant
    ) : PoolingObject {
        /**
         * The order matters: the native value is released while variant still points at it, the
         * wrapper goes back to SimpleVariantPool, and only then is the field set to NULLPTR.
         */
        override fun onBackToPool() {
            release()
            SimpleVariantPool.recycle(variant)
            variant = NULLPTR
        }

        fun isNullptr(): Boolean = variant.isNullptr()

        fun isValid(): Boolean = variant.isValid()

        fun nativePtr(): Long = variant.nativePtr()

        /**
         * Releases the underlying variant without recycling the view. The view then sees pointer 0
         * rather than NULLPTR, so checkValue still lets calls through.
         */
        fun release() {
            variant.release()
        }

        override fun toString(): String = variant.toString()
    }

    // MutableList view over a native array. Reads, writes at an index and appends go to native
    // code, and get returns an element wrapper tied to this list through containerRef.
    class List(v: Variant) : VariantSubclass(v), MutableList<Variant> {
        /**
         * 这个不是本对象的大小，是底层的variant的大小
         */
        @Suppress("SpellCheckingInspection")
        fun sizeDeprecated(): Int {
            return size
        }

        /**
         * Returns 0 when the underlying variant is nullptr or TYPE_NULL, and the native element
         * count otherwise; checkValue first rejects a recycled view.
         */
        override val size: Int get() = checkValue(this) {
            return@checkValue if (it.variant.isValid()) {
                it.variant.nativeSize()
            } else {
                0
            }
        }

        /**
         * Recomputes size on every access.
         */
        val indices: IntRange
            get() = 0 until size

        override fun isEmpty(): Boolean {
            return size == 0
        }

        fun isNotEmpty(): Boolean {
            return size != 0
        }

        override fun containsAll(elements: Collection<Variant>): Boolean {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun contains(element: Variant): Boolean {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun indexOf(element: Variant): Int {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun lastIndexOf(element: Variant): Int {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun removeAll(elements: Collection<Variant>): Boolean {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun removeAt(index: Int): Variant {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun retainAll(elements: Collection<Variant>): Boolean {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun listIterator(): MutableListIterator<Variant> {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun add(index: Int, element: Variant) {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun addAll(index: Int, elements: Collection<Variant>): Boolean {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun listIterator(index: Int): MutableListIterator<Variant> {
            throw UnsupportedOperationException("Not yet implemented")
        }

        /**
         * Returns a new native list filled with the elements of the range, not a view. The bounds
         * are 0 ≤ fromIndex ≤ toIndex ≤ size: on a list of 3, subList(1, 3) takes elements 1 and
         * 2, while subList(2, 1) throws.
         */
        override fun subList(fromIndex: Int, toIndex: Int): List {
            val raw = variant.asList()
            if (fromIndex < 0 || toIndex > raw.sizeDeprecated() || fromIndex > toIndex) {
                throw IndexOutOfBoundsException("index exception, fromIndex : $fromIndex, toIndex : $toIndex, total size : ${raw.sizeDeprecated()}")
            }
            return newList().also { newList ->
                for (i in fromIndex until toIndex) {
                    newList.add(raw[i])
                }
            }
        }

        /**
         * Uses the same bounds as subList, but a bad range is logged at level 3 and gives null, as
         * subListOrNull(0, 5) does on a list of 3.
         */
        fun subListOrNull(fromIndex: Int, toIndex: Int): List? {
            val raw = variant.asList()
            if (fromIndex >= 0 && toIndex <= raw.sizeDeprecated() && fromIndex <= toIndex) {
                return newList().also { newList ->
                    for (i in fromIndex until toIndex) {
                        newList.add(raw[i])
                    }
                }
            }
            LoggerHolder.log(
                3,
                "Log",
                "index exception, fromIndex : $fromIndex, toIndex : $toIndex, total size : ${raw.sizeDeprecated()}",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return null
        }

        /**
         * The index is passed straight to nativeGetAt, and the element wrapper gets this list's
         * variant as its containerRef.
         */
        override fun get(index: Int): Variant {
            return variant.wrapAsContainerElement { variant.nativeGetAt(index) }
        }

        /**
         * The old element is copied before nativeSetAt overwrites the slot, and that copy is
         * returned as the previous value.
         */
        override fun set(index: Int, element: Variant): Variant = checkValue(this) {
            val result = it[index].copy()
            it.variant.nativeSetAt(index, element.nativeRef)
            result
        }

        /**
         * Returns true on every call.
         */
        override fun add(element: Variant): Boolean = checkValue(this) {
            it.variant.nativeAddVariant(element)
            true
        }

        /**
         * Another Variant.List goes to native code in one nativeAddVariantList call; any other
         * collection is appended element by element. The result is true even for an empty input.
         */
        @Suppress("SpellCheckingInspection")
        override fun addAll(elements: Collection<Variant>): Boolean = checkValue(this) {
            if (elements is List) {
                it.variant.nativeAddVariantList(elements.variant)
            } else {
                elements.forEach { element ->
                    add(element)
                }
            }
            true
        }

        override fun clear() = checkValue(this) {
            it.variant.nativeClear()
        }

        override fun iterator(): MutableIterator<Variant> = checkValue(this) {
            return@checkValue VariantListIterator(it)
        }

        override fun remove(element: Variant): Boolean {
            throw UnsupportedOperationException("Not yet implemented")
        }

        /**
         * Copies the native value and wraps the copy as a List from SubVariantPool; a recycled
         * view is rejected first.
         */
        fun copy(): List = checkASyncCalling(this) { SubVariantPool.obtainList(it.variant.copy()) }

        /**
         * Two Lists are equal when both are List views over equal Variants. A List and a Map over
         * the same variant differ because their classes differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null) {
                return false
            }
            if (this.javaClass != other.javaClass) {
                return false
            }

            val that = other as List

            return variant == that.variant
        }

        /**
         * Variant.hashCode returns 0, so every List hashes to 0.
         */
        override fun hashCode(): Int {
            return variant.hashCode()
        }

        override fun toString(): String = variant.toString()

        /**
         * Each typed append picks the matching native adder; add(List) and add(Map) below append
         * the other view's variant.
         */
        fun add(value: Boolean) = checkValue(this) {
            it.variant.nativeAddBoolean(value)
        }

        fun add(value: Int) = checkValue(this) {
            it.variant.nativeAddInt(value)
        }

        fun add(value: Long) = checkValue(this) {
            it.variant.nativeAddInteger(value)
        }

        fun add(value: Double) = checkValue(this) {
            it.variant.nativeAddDouble(value)
        }

        fun add(value: String) = checkValue(this) {
            it.variant.nativeAddString(value)
        }

        fun add(value: List) = checkValue(this) {
            it.variant.nativeAddVariant(value.variant)
        }

        fun add(value: Map) = checkValue(this) {
            it.variant.nativeAddVariant(value.variant)
        }

        /**
         * As a member, this wins over the Iterable.map extension, so list.map { } on a
         * Variant.List always receives each element as a Map. An element that is not TYPE_MAP,
         * TYPE_NULL or nullptr throws ClassCastException.
         */
        inline fun <R> map(transform: (Map) -> R): kotlin.collections.List<R> = ArrayList<R>(size).also { newList ->
            for (e in this) {
                newList.add(transform(e.asMap()))
            }
        }
    }

    // Reads list.size on every hasNext and next call, so elements appended during iteration are
    // also visited; calling next past the end fails its check with IllegalStateException.
    class VariantListIterator(private val list: List) : MutableIterator<Variant> {
        override fun hasNext(): Boolean {
            return mNextIndex < list.size
        }

        private var mNextIndex = 0
        override fun remove() {
            throw UnsupportedOperationException("Not yet implemented")
        }

        override fun next(): Variant {
            check(mNextIndex >= 0 && mNextIndex < list.size)
            val result = list[mNextIndex]
            mNextIndex++
            return result
        }
    }

    // Keyed view over a native map. Long keys are turned into their decimal text for most calls,
    // but getBoolean(Long) and getString(Long) use the native Idl getters. It iterates as MapEntry
    // pairs and is not a kotlin.collections.Map.
    class Map(private val v: Variant) : VariantSubclass(v), Iterable<VariantMapIterator.MapEntry> {
        /**
         * For example, get(5L) reads the entry stored under "5".
         */
        operator fun get(key: Long): Variant = get(key.toString())

        /**
         * Does no presence check; getOrNull covers keys that may be absent.
         */
        operator fun get(key: String): Variant {
            return variant.wrapAsContainerElement { variant.nativeGet(key) }
        }

        fun getBoolean(key: Long): Boolean = checkValue(this) {
            it.variant.nativeGetBooleanIdl(key)
        }

        /**
         * Returns null when getOrNull finds nothing usable; a present value of another type, such
         * as a string, throws ClassCastException in asMap.
         */
        fun getMap(key: String): Map? = getOrNull(key)?.asMap()

        /**
         * Returns null when this map is nullptr or TYPE_NULL, when nativeEmpty reports true, when
         * the key is absent, or when the value there is not valid; for example, {"a": null} gives
         * null for "a". isValid is tested first, so the native calls never run on pointer 0.
         */
        fun getOrNull(key: String): Variant? = checkValue(this) {
            return@checkValue if (it.variant.isValid() && !it.variant.nativeEmpty() && it.variant.nativeHas(key)) {
                val value = it[key]
                when {
                    !value.isValid() -> null
                    else -> value
                }
            } else {
                null
            }
        }

        fun getInt(key: Long): Int = checkValue(this) {
            getInt(key.toString())
        }

        fun getInt(key: String): Int = checkValue(this) {
            it.variant.nativeGetInt(key)
        }

        fun getInteger(key: String): Long = checkValue(this) {
            it.variant.nativeGetInteger(key)
        }

        fun getInteger(key: Long): Long = checkValue(this) {
            it.variant.nativeGetInteger(key.toString())
        }

        fun getPointer(key: String): Long = checkValue(this) {
            it.variant.nativeGetPointer(key)
        }

        fun getString(key: String): String = checkValue(this) {
            it.variant.nativeGetString(key)
        }

        fun getString(key: Long): String = checkValue(this) {
            it.variant.nativeGetStringIdl(key)
        }

        fun getDouble(key: String): Double = checkValue(this) {
            it.variant.nativeGetDouble(key)
        }

        fun getBoolean(key: String): Boolean = checkValue(this) {
            it.variant.nativeGetBoolean(key)
        }

        fun has(key: String): Boolean = checkValue(this) {
            it.variant.nativeHas(key)
        }

        fun has(key: Long): Boolean = checkValue(this) {
            it.variant.nativeHas(key.toString())
        }

        /**
         * Long keys are stored under key.toString(); set(String, Variant) hands the value to
         * nativeSet.
         */
        operator fun set(key: Long, value: Variant) {
            set(key.toString(), value)
        }

        operator fun set(key: String, value: Variant) = checkValue(this) {
            it.variant.nativeSet(key, value)
        }

        operator fun set(key: String, value: Map) {
            set(key, value.variant)
        }

        operator fun set(key: String, value: List) {
            set(key, value.variant)
        }

        operator fun set(key: Long, value: List) {
            set(key.toString(), value)
        }

        operator fun set(key: String, value: Long) = checkValue(this) {
            it.variant.nativeSetInteger(key, value)
        }

        operator fun set(key: Long, value: Long) = checkValue(this) {
            set(key.toString(), value)
        }

        operator fun set(key: Long, value: Int) = checkValue(this) {
            set(key.toString(), value)
        }

        operator fun set(key: String, value: Int) = checkValue(this) {
            it.variant.nativeSetInt(key, value)
        }

        operator fun set(key: String, value: Boolean) = checkValue(this) {
            it.variant.nativeSetBoolean(key, value)
        }

        operator fun set(key: String, value: Double) = checkValue(this) {
            it.variant.nativeSetDouble(key, value)
        }

        /**
         * Widened to Double before storing, so 0.1f is stored as 0.10000000149011612.
         */
        operator fun set(key: String, value: Float) = set(key, value.toDouble())

        operator fun set(key: Long, value: Boolean) = checkValue(this) {
            set(key.toString(), value)
        }

        operator fun set(key: String, value: String) {
            checkValue(this) {
                it.variant.nativeSetString(key, value)
            }
        }

        operator fun set(key: Long, value: String) {
            checkValue(this) {
                set(key.toString(), value)
            }
        }

        fun clear() = checkValue(this) {
            it.variant.nativeClear()
        }

        /**
         * Each entry of other goes through set(String, Variant), in other's key order.
         */
        fun putAll(other: Map) {
            other.forEach {
                this[it.key] = it.value
            }
        }

        /**
         * Reads nativeSize directly.
         */
        fun size(): Int = checkValue(this) {
            return@checkValue it.variant.nativeSize()
        }

        val isEmpty: Boolean
            get() = checkValue(this) {
                size() == 0
            }

        val isNotEmpty: Boolean
            get() = checkValue(this) {
                size() != 0
            }

        /**
         * A new VariantMapIterator takes its key list from keys() when it is created.
         */
        override fun iterator(): Iterator<VariantMapIterator.MapEntry> = checkValue(this) {
            return@checkValue VariantMapIterator(it)
        }

        /**
         * The native key list is wrapped by fromNative with true and viewed as a List of strings.
         */
        fun keys(): List = checkValue(this) {
            return@checkValue fromNative(it.variant.nativeKeys(), true).asList()
        }

        /**
         * Builds a Bundle entry by entry. Strings, booleans, integers (as Long) and doubles use
         * the typed put methods, nested maps become nested Bundles by recursion, and TYPE_NULL
         * entries are left out. Other types, such as TYPE_PTR, throw UnsupportedOperationException
         * unless options.skipUnsupportedTypes is set. For example, {"n": 3, "s": "x", "z": null}
         * yields only putLong("n", 3L) and putString("s", "x").
         */
        @Suppress("UNCHECKED_CAST")
        fun toBundle(options: BundleOptions = BundleOptions()): Bundle {
            val result = Bundle()
            for (pair in this) {
                when (pair.value.type()) {
                    TYPE_NULL -> {
                        // do nothing
                    }
                    TYPE_MAP -> {
                        result.putBundle(pair.key, pair.value.asMap().toBundle(options))
                    }
                    TYPE_LIST -> {
                        val list = pair.value.asList()
                        // An empty list has no first element to take a type from, so it is stored
                        // as an empty string list.
                        if (list.sizeDeprecated() == 0) {
                            result.putStringArrayList(pair.key, arrayListOf())
                            continue
                        }

                        // The first element's type code picks the reader for all elements, so a
                        // mixed list such as [1, "a"] throws ClassCastException at "a". Every
                        // branch stores through putStringArrayList, and because generics are
                        // erased, the unchecked casts let the ArrayList keep its Boolean, Long,
                        // Double or Variant elements. TYPE_NULL gives one null per element, lists
                        // and maps are copied, and TYPE_PTR gives an empty list.
                        when (list[0].type()) {
                            0 -> {
                                val newList = arrayListOf<String?>()
                                for (element in list) {
                                    newList.add(null)
                                }

                                result.putStringArrayList(pair.key, newList)
                            }
                            1 -> {
                                val newList = arrayListOf<Boolean?>()
                                for (element in list) {
                                    newList.add(element.asBoolean())
                                }

                                result.putStringArrayList(pair.key, newList as ArrayList<String>)
                            }
                            2 -> {
                                val newList = arrayListOf<String?>()
                                for (element in list) {
                                    newList.add(element.asString())
                                }

                                result.putStringArrayList(pair.key, newList)
                            }
                            3 -> {
                                val newList = arrayListOf<Long?>()
                                for (element in list) {
                                    newList.add(element.asInteger())
                                }

                                result.putStringArrayList(pair.key, newList as ArrayList<String>)
                            }
                            4 -> {
                                val newList = arrayListOf<Double?>()
                                for (element in list) {
                                    newList.add(element.asDouble())
                                }

                                result.putStringArrayList(pair.key, newList as ArrayList<String>)
                            }
                            6 -> {
                                val newList = arrayListOf<Variant?>()
                                for (element in list) {
                                    newList.add(element.copy())
                                }

                                result.putStringArrayList(pair.key, newList as ArrayList<String>)
                            }
                            7 -> {
                                val newList = arrayListOf<Variant?>()
                                for (element in list) {
                                    newList.add(element.copy())
                                }

                                result.putStringArrayList(pair.key, newList as ArrayList<String>)
                            }
                            else -> {
                                result.putStringArrayList(pair.key, arrayListOf())
                            }
                        }
                    }
                    TYPE_STRING -> {
                        result.putString(pair.key, pair.value.asString())
                    }
                    TYPE_BOOLEAN -> {
                        result.putBoolean(pair.key, pair.value.asBoolean())
                    }
                    TYPE_INTEGER -> {
                        result.putLong(pair.key, pair.value.asInteger())
                    }
                    TYPE_DOUBLE -> {
                        result.putDouble(pair.key, pair.value.asDouble())
                    }
                    else -> {
                        if (options.skipUnsupportedTypes) continue
                        throw UnsupportedOperationException("unsupported type: key = ${pair.key}, value type = ${pair.value.type()}, this = $this")
                    }
                }
            }
            return result
        }

        /**
         * Wraps a copy of the native value in a new Map directly, not through SubVariantPool.
         */
        fun copy(): Map = Map(variant.copy())

        /**
         * Same rule as List.equals: both must be Map views, and then their Variants are compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null) {
                return false
            }
            if (this.javaClass != other.javaClass) {
                return false
            }

            val that = other as Map

            return variant == that.variant
        }

        /**
         * Uses the constructor's v, which stays the original variant after recycling replaces
         * variant with NULLPTR; both hash to 0.
         */
        override fun hashCode(): Int {
            return v.hashCode()
        }

        override fun toString(): String = variant.toString()

        fun toStringWithout(vararg sensitiveKeywords: String): String = variant.toStringWithout(*sensitiveKeywords)
    }

    // Takes a snapshot of the key list at construction, but hasNext and next compare the index
    // against the live map size. The snapshot is released as soon as the last key is consumed.
    class VariantMapIterator(private val map: Map) : Iterator<VariantMapIterator.MapEntry> {
        private val mKeys = map.keys()

        override fun hasNext(): Boolean {
            return mNextIndex < map.size()
        }

        private var mNextIndex = 0

        /**
         * For example, with keys a and b, the first call returns (a, map[a]) and moves to 1. The
         * second returns (b, map[b]) and reaches 2, which equals the snapshot size, so mKeys is
         * released and hasNext is then false.
         */
        override fun next(): MapEntry {
            check(mNextIndex >= 0 && mNextIndex < map.size())
            val key = mKeys[mNextIndex].asString()
            val result = MapEntry(key, map[key])
            if (++mNextIndex >= mKeys.sizeDeprecated()) {
                mKeys.release()
            }

            return result
        }

        /**
         * Data class equality compares key and value, with the value compared through
         * Variant.equals.
         */
        data class MapEntry(override val key: String, override val value: Variant) : kotlin.collections.Map.Entry<String, Variant>
    }

    // View over a single scalar value; each read passes the recycled check and then the Variant
    // accessor's type check.
    class Primitive(private val v: Variant) : VariantSubclass(v) {
        fun asBoolean(): Boolean = checkValue(this) {
            return@checkValue it.variant.asBoolean()
        }

        fun asInt(): Int = checkValue(this) { it.variant.asInt() }

        fun asDouble(): Double = checkValue(this) {
            it.variant.asDouble()
        }

        fun asString(): String = checkValue(this) {
            it.variant.asString()
        }

        /**
         * Copies the native value and wraps the copy as a Primitive from SubVariantPool.
         */
        fun copy(): Primitive = checkValue(this) {
            SubVariantPool.obtainPrimitive(it.variant.copy())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null) {
                return false
            }
            if (this.javaClass != other.javaClass) {
                return false
            }

            val that = other as Primitive

            return variant == that.variant
        }

        override fun hashCode(): Int {
            return v.hashCode()
        }
    }

    // A nullptr prints as the default Object text followed by [nullptr]; otherwise the native dump
    // bytes are decoded as UTF-8.
    override fun toString(): String = checkASyncCalling(this) {
        if (it.nativeRef == 0L) {
            return@checkASyncCalling super.toString() + "[nullptr]"
        } else {
            return@checkASyncCalling nativeDumpAsByteArray().toString(Charsets.UTF_8)
        }
    }

    // Leaves the given keywords out of the native dump; a nullptr falls back to toString, since
    // there is nothing to leave out.
    fun toStringWithout(vararg sensitiveKeywords: String): String = checkASyncCalling(this) {
        if (it.nativeRef == 0L) {
            return@checkASyncCalling it.toString()
        } else {
            return@checkASyncCalling it.nativeDumpAsByteArrayWithout(sensitiveKeywords).toString(Charsets.UTF_8)
        }
    }
}

/**
 * Stores a copy, so the Bundle's Variant is a separate wrapper from the caller's; a null value is
 * stored as null.
 */
fun Bundle.putVariant(key: String, value: Variant?) {
    putParcelable(key, value?.copy())
}

/**
 * Stores a copy of the view's underlying variant.
 */
fun Bundle.putVariant(key: String, value: Variant.VariantSubclass) {
    putParcelable(key, value.variant.copy())
}

/**
 * Public form of the companion's checkValue, with the view as receiver; it throws
 * IllegalStateException for a view whose variant is NULLPTR.
 */
fun <V: Variant.VariantSubclass, R> V.checkValue(action: V.() -> R) : R {
    if (variant === Variant.NULLPTR) {
        throw IllegalStateException("the current variant is nullPtr, did you touch the object after its recycle?")
    }
    return action.invoke(this)
}
