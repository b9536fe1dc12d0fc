/*
 * Exposes native variant values to Kotlin as a singleton of thin wrappers, each passing its
 * arguments unchanged to a private static external function and returning that result as is. The
 * Long values returned by the new* factories and by copy, get, getAt and keys are the same kind of
 * number the other wrappers take as handle, ptr, value or variant. A variant is built with the
 * new* factories, filled through set*, setAt and add*, and read through get*, *At and as*. The
 * natives must be bound before any wrapper runs, since calling an external function with no linked
 * implementation throws UnsatisfiedLinkError. Apart from the two counters, this object keeps no
 * state of its own.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import android.text.Editable

import java.util.concurrent.atomic.AtomicInteger

/**
 * Silences the Kotlin naming inspections for the properties and functions declared in this object.
 */
@Suppress("PropertyName", "FunctionName")
object VariantJNI {

    /**
     * Starts at zero, and internal keeps it visible only inside this module; AtomicInteger lets
     * several threads update it without losing counts.
     */
    internal val javaCallNativeCount = AtomicInteger(0)
    internal val nativeCallJavaCount = AtomicInteger(0)

    @JvmStatic
    external fun registerNatives(handle: Long): Boolean

    @JvmStatic
    external fun registerCriticalNatives()

    /**
     * Each factory returns the native Long unchanged; that number is what set, setAt and
     * addVariant later take when one variant is put into another.
     */
    fun newEmpty(): Long = nativeNewEmpty()

    fun newMap(): Long = nativeNewMap()

    fun newArray(): Long = nativeNewArray()

    fun newBoolean(value: Boolean): Long = nativeNewBoolean(value)

    /**
     * Takes a 32-bit Int, while newInteger takes a 64-bit Long: 3_000_000_000 exceeds
     * Int.MAX_VALUE (2_147_483_647), so only newInteger can carry it.
     */
    fun newInt(value: Int): Long = nativeNewInt(value)

    fun newInteger(value: Long): Long = nativeNewInteger(value)

    fun newDouble(value: Double): Long = nativeNewDouble(value)

    fun newString(value: String): Long = nativeNewString(value)

    /**
     * The key reaches nativeSet in the parameter that function calls index, and ptr is a Long such
     * as one returned by a new* factory.
     */
    fun set(handle: Long, key: String, ptr: Long) =
        nativeSet(handle, key, ptr)

    fun has(handle: Long, key: String): Boolean =
        nativeHas(handle, key)

    /**
     * Nothing here checks has first; has is the separate query for whether key is present.
     */
    fun get(handle: Long, key: String): Long = nativeGet(handle, key)

    /**
     * Returns a single Long, not a Kotlin list, so the keys stay on the native side.
     */
    fun keys(handle: Long): Long = nativeKeys(handle)

    /**
     * The index goes through with no bounds check in Kotlin, so a negative or too-large value is
     * handled only by the native side.
     */
    fun setAt(handle: Long, index: Int, ptr: Long) =
        nativeSetAt(handle, index, ptr)

    fun getAt(handle: Long, index: Int): Long =
        nativeGetAt(handle, index)

    /**
     * The added element is given as a Long from a factory, not as a Kotlin value.
     */
    fun addVariant(handle: Long, value: Long) =
        nativeAddVariant(handle, value)

    fun addVariantList(handle: Long, variant: Long) =
        nativeAddVariantList(handle, variant)

    fun addBoolean(handle: Long, value: Boolean) =
        nativeAddBoolean(handle, value)

    fun addInt(handle: Long, value: Int) =
        nativeAddInt(handle, value)

    fun addInteger(handle: Long, value: Long) =
        nativeAddInteger(handle, value)

    fun addDouble(handle: Long, value: Double) =
        nativeAddDouble(handle, value)

    fun addString(handle: Long, value: String) =
        nativeAddString(handle, value)

    fun setBoolean(handle: Long, key: String, value: Boolean) =
        nativeSetBoolean(handle, key, value)

    fun setDouble(handle: Long, key: String, value: Double) =
        nativeSetDouble(handle, key, value)

    fun setInt(handle: Long, key: String, value: Int) =
        nativeSetInt(handle, key, value)

    fun setInteger(handle: Long, key: String, value: Long) =
        nativeSetInteger(handle, key, value)

    fun setString(handle: Long, key: String, value: String) =
        nativeSetString(handle, key, value)

    /**
     * The *At readers also pass their Int position unchecked, and each uses its own native
     * function for its result type.
     */
    fun booleanAt(handle: Long, index: Int): Boolean =
        nativeBooleanAt(handle, index)

    fun intAt(handle: Long, index: Int): Int =
        nativeIntAt(handle, index)

    fun integerAt(handle: Long, index: Int): Long =
        nativeIntegerAt(handle, index)

    fun doubleAt(handle: Long, index: Int): Double =
        nativeDoubleAt(handle, index)

    fun stringAt(handle: Long, index: Int): String =
        nativeStringAt(handle, index)

    /**
     * Kotlin picks the overload from the static type, so an Editable held in a CharSequence
     * variable reaches nativeNewVariantOfCharSequence instead.
     */
    fun newVariantOfEditable(value: Editable): Long =
        nativeNewVariantOfEditable(value)

    fun newVariantOfCharSequence(value: CharSequence): Long =
        nativeNewVariantOfCharSequence(value)

    /**
     * The second argument here is a Long, whereas getInt looks a value up by a String key.
     */
    fun getIntIdl(handle: Long, value: Long): Int =
        nativeGetIntIdl(handle, value)

    fun getBooleanIdl(handle: Long, value: Long): Boolean =
        nativeGetBooleanIdl(handle, value)

    /**
     * The return type is String?, so callers must handle null; stringAt and the setters use
     * non-null String.
     */
    fun getStringIdl(handle: Long, value: Long): String? =
        nativeGetStringIdl(handle, value)

    fun getInt(handle: Long, key: String): Int = nativeGetInt(handle, key)

    fun getInteger(handle: Long, key: String): Long =
        nativeGetInteger(handle, key)

    fun getBoolean(handle: Long, key: String): Boolean =
        nativeGetBoolean(handle, key)

    fun getDouble(handle: Long, key: String): Double =
        nativeGetDouble(handle, key)

    fun getString(handle: Long, key: String): String? =
        nativeGetString(handle, key)

    /**
     * Returns Any?, so the caller has to cast the result to the type it expects.
     */
    fun getObject(handle: Long, key: String): Any? =
        nativeGetObject(handle, key)

    /**
     * Uses the same key lookup as getInteger but through a separate native function, and both
     * yield a Long.
     */
    fun getPointer(handle: Long, key: String): Long =
        nativeGetPointer(handle, key)

    fun asString(handle: Long): String? = nativeAsString(handle)

    fun asCharSequence(handle: Long): CharSequence? =
        nativeAsCharSequence(handle)

    fun asBoolean(handle: Long): Boolean = nativeAsBoolean(handle)

    fun asInt(handle: Long): Int = nativeAsInt(handle)

    fun asInteger(handle: Long): Long = nativeAsInteger(handle)

    fun asDouble(handle: Long): Double = nativeAsDouble(handle)

    fun asPointer(handle: Long): Long = nativeAsPointer(handle)

    fun asObject(handle: Long): Any? = nativeAsObject(handle)

    /**
     * The Int type code comes straight from native code; nothing in this object maps it to named
     * constants.
     */
    fun type(handle: Long): Int = nativeType(handle)

    /**
     * This overload takes two Longs and does not override Any.equals(Any?), so comparing
     * VariantJNI itself with == still uses the inherited equals.
     */
    fun equals(handle: Long, variant: Long): Boolean =
        nativeEquals(handle, variant)

    fun size(handle: Long): Int = nativeSize(handle)

    fun empty(handle: Long): Boolean = nativeEmpty(handle)

    fun clear(handle: Long) = nativeClear(handle)

    /**
     * copy returns a Long, while assign takes two Longs and returns Unit.
     */
    fun copy(handle: Long): Long = nativeCopy(handle)

    fun assign(handle: Long, variant: Long) = nativeAssign(handle, variant)

    fun dumpAsByteArray(handle: Long): ByteArray = nativeDumpAsByteArray(handle)

    /**
     * The keywords array is passed through as given, including when it is empty.
     */
    fun dumpAsByteArrayWithout(handle: Long, keywords: Array<String>): ByteArray =
        nativeDumpAsByteArrayWithout(handle, keywords)

    /**
     * Neither release wrapper clears or records the Long it is given, since this object holds no
     * handle state.
     */
    fun release(handle: Long) = nativeRelease(handle)

    fun releaseDirectBuffer(handle: Long) = nativeReleaseDirectBuffer(handle)

    /**
     * The private natives below hold the real JNI binding; here the Int named value is the index
     * from integerAt.
     */
    @JvmStatic
    private external fun nativeIntegerAt(handle: Long, value: Int): Long

    @JvmStatic
    private external fun nativeHas(handle: Long, value: String): Boolean

    @JvmStatic
    private external fun nativeIntAt(handle: Long, value: Int): Int

    @JvmStatic
    private external fun nativeBooleanAt(handle: Long, value: Int): Boolean

    @JvmStatic
    private external fun nativeDoubleAt(handle: Long, value: Int): Double

    @JvmStatic
    private external fun nativeStringAt(handle: Long, value: Int): String

    @JvmStatic
    private external fun nativeAddVariant(handle: Long, value: Long)

    @JvmStatic
    private external fun nativeAddVariantList(handle: Long, variant: Long)

    @JvmStatic
    private external fun nativeAddBoolean(handle: Long, value: Boolean)

    @JvmStatic
    private external fun nativeAddInt(handle: Long, value: Int)

    @JvmStatic
    private external fun nativeAddInteger(handle: Long, value: Long)

    @JvmStatic
    private external fun nativeAddDouble(handle: Long, value: Double)

    @JvmStatic
    private external fun nativeAddString(handle: Long, value: String)

    @JvmStatic
    private external fun nativeNewEmpty(): Long

    @JvmStatic
    private external fun nativeNewMap(): Long

    @JvmStatic
    private external fun nativeNewArray(): Long

    @JvmStatic
    private external fun nativeNewBoolean(value: Boolean): Long

    @JvmStatic
    private external fun nativeNewInt(value: Int): Long

    @JvmStatic
    private external fun nativeNewInteger(value: Long): Long

    @JvmStatic
    private external fun nativeNewDouble(value: Double): Long

    @JvmStatic
    private external fun nativeNewString(value: String): Long

    @JvmStatic
    private external fun nativeNewVariantOfEditable(value: Editable): Long

    @JvmStatic
    private external fun nativeNewVariantOfCharSequence(value: CharSequence): Long

    /**
     * This String parameter is named index, but the wrappers pass their key into it.
     */
    @JvmStatic
    private external fun nativeSet(handle: Long, index: String, ptr: Long)

    @JvmStatic
    private external fun nativeGet(handle: Long, index: String): Long

    @JvmStatic
    private external fun nativeKeys(handle: Long): Long

    @JvmStatic
    private external fun nativeSetAt(handle: Long, index: Int, ptr: Long)

    @JvmStatic
    private external fun nativeGetAt(handle: Long, index: Int): Long

    @JvmStatic
    private external fun nativeSetBoolean(handle: Long, index: String, value: Boolean)

    @JvmStatic
    private external fun nativeSetDouble(handle: Long, index: String, value: Double)

    @JvmStatic
    private external fun nativeSetInt(handle: Long, index: String, value: Int)

    @JvmStatic
    private external fun nativeSetInteger(handle: Long, index: String, value: Long)

    @JvmStatic
    private external fun nativeSetString(handle: Long, index: String, value: String)

    @JvmStatic
    private external fun nativeGetInt(handle: Long, index: String): Int

    @JvmStatic
    private external fun nativeGetInteger(handle: Long, index: String): Long

    @JvmStatic
    private external fun nativeGetBoolean(handle: Long, index: String): Boolean

    @JvmStatic
    private external fun nativeGetDouble(handle: Long, index: String): Double

    @JvmStatic
    private external fun nativeGetString(handle: Long, index: String): String?

    @JvmStatic
    private external fun nativeGetPointer(handle: Long, index: String): Long

    @JvmStatic
    private external fun nativeGetObject(handle: Long, index: String): Any?

    @JvmStatic
    private external fun nativeGetIntIdl(handle: Long, value: Long): Int

    @JvmStatic
    private external fun nativeGetBooleanIdl(handle: Long, value: Long): Boolean

    @JvmStatic
    private external fun nativeGetStringIdl(handle: Long, value: Long): String?

    @JvmStatic
    private external fun nativeAsString(handle: Long): String?

    @JvmStatic
    private external fun nativeAsCharSequence(handle: Long): CharSequence?

    @JvmStatic
    private external fun nativeAsBoolean(handle: Long): Boolean

    @JvmStatic
    private external fun nativeAsInt(handle: Long): Int

    @JvmStatic
    private external fun nativeAsInteger(handle: Long): Long

    @JvmStatic
    private external fun nativeAsDouble(handle: Long): Double

    @JvmStatic
    private external fun nativeAsPointer(handle: Long): Long

    @JvmStatic
    private external fun nativeAsObject(handle: Long): Any?

    @JvmStatic
    private external fun nativeType(handle: Long): Int

    @JvmStatic
    private external fun nativeEquals(handle: Long, variant: Long): Boolean

    @JvmStatic
    private external fun nativeSize(handle: Long): Int

    @JvmStatic
    private external fun nativeEmpty(handle: Long): Boolean

    @JvmStatic
    private external fun nativeClear(handle: Long)

    @JvmStatic
    private external fun nativeCopy(handle: Long): Long

    @JvmStatic
    private external fun nativeAssign(handle: Long, variant: Long)

    @JvmStatic
    private external fun nativeDumpAsByteArray(handle: Long): ByteArray

    /**
     * Kotlin's Array<String> reaches JNI as a Java String[].
     */
    @JvmStatic
    private external fun nativeDumpAsByteArrayWithout(
        handle: Long,
        keywords: Array<String>
    ): ByteArray

    @JvmStatic
    private external fun nativeRelease(handle: Long)

    @JvmStatic
    private external fun nativeReleaseDirectBuffer(handle: Long)

}
