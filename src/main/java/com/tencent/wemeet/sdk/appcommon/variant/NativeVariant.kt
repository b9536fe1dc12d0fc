/*
 * Wraps a pointer to a native variant value so Kotlin code can create, read, compare and free it
 * through VariantJNI. The companion's factories build native values and wrap them through
 * SubVariantPool or SimpleVariantPool with ownership set, and they turn Kotlin maps and lists into
 * native containers by recursing through the private put helpers. Instance reads and comparisons
 * pass the current pointer to VariantJNI. An owned variant is registered with
 * NativeHandleFinalizer when created. Its native memory is freed either by release, which also
 * runs when the object goes back to a pool, or by the shared finalizer.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import android.annotation.SuppressLint
import android.text.Editable

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandle
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandleFinalizer
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandleReference
import com.tencent.wemeet.sdk.appcommon.pooling.PoolingObject
import com.tencent.wemeet.sdk.appcommon.pooling.SimpleVariantPool
import com.tencent.wemeet.sdk.appcommon.pooling.SubVariantPool
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import w8.a_2

/**
 * shouldRelease marks the variant as owning its native value. Only owned variants register with
 * the finalizer and free the pointer in release. Borrowed ones only forget it.
 */
class NativeVariant internal constructor(pointer: Long, internal var shouldRelease: Boolean = false) : Variant(),
    NativeHandle, PoolingObject {

    /**
     * Zero means no native value. release sets it to zero, after which isNullptr is true and
     * equals no longer calls into native code.
     */
    override var pointer: Long = pointer

    /**
     * Declared before init, which registers an owned handle and so sets this reference.
     */
    override var reference: NativeHandleReference? = null

    /**
     * Owned variants start at -1. Borrowed ones take their value from a_2.a.a(). onBackToPool
     * resets it to 0, and wrapAsContainerElement copies -1 from a container to its element.
     */
    internal var looperMessageId: Long = if (shouldRelease) -1L else a_2.a.a()

    init {
        if (shouldRelease) {
            NativeHandleFinalizer.registerNativeHandle(this)
        }
    }

    companion object {
        /**
         * One finalizer is shared by every instance and exposed through the finalizer property. It
         * frees a leftover pointer with the same VariantJNI.release call that release uses.
         */
        private val variantFinalizer = object : NativeHandleFinalizer() {
            override fun release(pointer: Long) {
                VariantJNI.release(pointer)
            }
        }

        /**
         * This runs once, when the companion is first used. A failed native registration is only
         * logged, and the finalizer thread is started either way.
         */
        init {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "NativeVariant class loader:${Companion::class.java.classLoader?.javaClass?.canonicalName}", null, "unknown_file", "unknown_method", 0)
            try {
                val result = VariantJNI.registerNatives(0)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "NativeVariant: registerNatives = $result", null, "unknown_file", "unknown_method", 0)
            } catch (err: UnsatisfiedLinkError) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "NativeVariant init error : $err", null, "unknown_file", "unknown_method", 0)
            }
            NativeHandleFinalizer.startFinalizerThreadIfNeeded()
        }

        fun empty(): NativeVariant = NativeVariant(VariantJNI.newEmpty(), true)

        /**
         * The string is built in Kotlin before crossing to native code, e.g. format("%d-%s", 3,
         * "a") stores "3-a".
         */
        fun format(format: String, vararg args: Any): Primitive {
            val str = String.format(format, *args)
            return ofString(str)
        }

        fun newList(): List = SubVariantPool.obtainList(VariantJNI.newArray(), true)

        fun newMap(): Map = SubVariantPool.obtainMap(VariantJNI.newMap(), true)

        fun ofMap(): Map = newMap()

        /**
         * The order of cases matters: Editable is checked before the general CharSequence, and Int
         * and Long map to different native types. Any other type, such as Float, throws. The map
         * cast is unchecked, so key types are only checked later in put.
         */
        @SuppressLint("Recycle")
        fun ofAny(any: Any): Variant = when (any) {
            is Boolean -> ofBoolean(any).variant
            is Int -> ofInt(any).variant
            is Long -> ofInteger(any).variant
            is Double -> ofDouble(any).variant
            is String -> ofString(any).variant
            is kotlin.collections.Map<*, *> -> ofMap(any as kotlin.collections.Map<String, *>).variant
            is kotlin.collections.List<*> -> ofList(any).variant
            is Editable -> ofEditable(any)
            is CharSequence -> ofCharSequence(any)
            else -> throw IllegalArgumentException("Cannot convert to variant: $any")
        }

        fun ofBoolean(value: Boolean): Primitive = SubVariantPool.obtainPrimitive(VariantJNI.newBoolean(value), true)

        fun ofCharSequence(charSequence: CharSequence): Variant =
            Variant.fromNative(VariantJNI.newVariantOfCharSequence(charSequence), true)

        fun ofDouble(value: Double): Primitive = SubVariantPool.obtainPrimitive(VariantJNI.newDouble(value), true)

        fun ofEditable(editable: Editable): Variant =
            Variant.fromNative(VariantJNI.newVariantOfEditable(editable), true)

        fun ofInt(value: Int): Primitive = SubVariantPool.obtainPrimitive(VariantJNI.newInt(value), true)

        fun ofInteger(value: Long): Primitive = SubVariantPool.obtainPrimitive(VariantJNI.newInteger(value), true)

        fun ofString(str: String): Primitive = SubVariantPool.obtainPrimitive(VariantJNI.newString(str), true)

        /**
         * Long keys are stored as their decimal text, e.g. 42L becomes "42". A null value throws
         * through !!.
         */
        @JvmName("ofLongMap")
        fun ofMap(map: kotlin.collections.Map<Long, *>): Map {
            val result = newMap()
            map.forEach { put(result, it.key, it.value!!) }
            return result
        }

        /**
         * Nested Kotlin lists and maps are converted recursively. A null element throws through
         * !!.
         */
        fun ofList(list: kotlin.collections.List<*>): List {
            val result = newList()
            list.forEach { put(result, it!!) }
            return result
        }

        fun ofMap(map: kotlin.collections.Map<String, *>): Map {
            val result = newMap()
            map.forEach { put(result, it.key, it.value!!) }
            return result
        }

        /**
         * Only String or Long keys are accepted, and both are stored as strings. Values that are
         * already Map, List or Variant wrappers are set as they are, subclass wrappers are
         * unwrapped to their variant, and plain Kotlin collections are rebuilt as new native
         * containers.
         */
        private fun put(map: Map, key: Any, value: Any) {
            when (key) {
                is String, is Long -> {
                    // ok
                }
                else -> throw IllegalArgumentException("key class: ${key.javaClass} is not allowed")
            }
            val k = key.toString()
            when (value) {
                is Boolean -> map.set(k, value)
                is Int -> map.set(k, value.toInt())
                is Double -> map.set(k, value.toDouble())
                is Float -> map.set(k, value.toFloat())
                is Long -> map.set(k, value.toLong())
                is String -> map.set(k, value)
                is Map -> map.set(k, value)
                is kotlin.collections.Map<*, *> -> map.set(k, ofMap(value as kotlin.collections.Map<String, *>))
                is List -> map.set(k, value)
                is kotlin.collections.List<*> -> map.set(k, ofList(value))
                is Variant -> map.set(k, value)
                is Variant.VariantSubclass -> map.set(k, value.variant)
                else -> throw IllegalArgumentException("Cannot put type ${value.javaClass} into Variant")
            }
        }

        /**
         * This follows the same rules as the map version without the key check. Every value is
         * appended in the order it comes.
         */
        private fun put(list: List, value: Any) {
            when (value) {
                is Boolean -> list.add(value)
                is Int -> list.add(value.toInt())
                is Double -> list.add(value.toDouble())
                is Long -> list.add(value.toLong())
                is String -> list.add(value)
                is kotlin.collections.List<*> -> list.add(ofList(value))
                is kotlin.collections.Map<*, *> -> list.add(ofMap(value as kotlin.collections.Map<String, *>))
                is Variant -> list.add(value)
                is Variant.VariantSubclass -> list.add(value.variant)
                else -> throw IllegalArgumentException("Cannot put type ${value.javaClass} into Variant")
            }
        }

        /**
         * Each ofPair overload returns a new owned map holding exactly one entry.
         */
        fun ofPair(key: String, value: Boolean): Map {
            val result = newMap()
            result[key] = value
            return result
        }

        fun ofPair(key: String, value: Int): Map {
            val result = newMap()
            result[key] = value
            return result
        }

        fun ofPair(key: String, value: Long): Map {
            val result = newMap()
            result[key] = value
            return result
        }

        fun ofPair(key: String, value: String): Map {
            val result = newMap()
            result[key] = value
            return result
        }

        /**
         * The vararg form applies the same key and value rules as the map overloads. A null second
         * value throws.
         */
        @JvmName("ofLongMap")
        fun ofMap(vararg pairs: kotlin.Pair<Long, *>): Map {
            val result = newMap()
            pairs.forEach { put(result, it.first, it.second!!) }
            return result
        }

        fun ofMap(vararg pairs: kotlin.Pair<String, *>): Map {
            val result = newMap()
            pairs.forEach { put(result, it.first, it.second!!) }
            return result
        }

        /**
         * Both counters read the current value held by VariantJNI.
         */
        val javaCallNativeCount: Int
            get() {
                return VariantJNI.javaCallNativeCount.get()
            }

        val nativeCallJavaCount: Int
            get() {
                return VariantJNI.nativeCallJavaCount.get()
            }
    }

    override val finalizer: NativeHandleFinalizer
        get() = variantFinalizer

    override fun isNullptr(): Boolean {
        return pointer == 0L
    }

    /**
     * Because of short-circuiting, type() is only queried when the pointer is non-zero.
     */
    override fun isValid(): Boolean {
        return !(pointer == 0L || type() == TYPE_NULL)
    }

    override fun nativePtr(): Long = pointer

    /**
     * Calling this twice is harmless: the second call sees a zero pointer and skips the native
     * free. It clears the registered reference's pointer and then drops the reference.
     */
    override fun release() {
        if (shouldRelease && pointer != 0L) VariantJNI.release(pointer)
        pointer = 0L
        reference?.pointer = 0
        reference = null
    }

    /**
     * The variant releases its native value before reuse, so a pooled object never carries an old
     * pointer.
     */
    override fun onBackToPool() {
        release()
        this.looperMessageId = 0
    }

    /**
     * The element keeps a strong reference to this container, so the container stays reachable for
     * as long as the element is.
     */
    internal fun wrapAsContainerElement(elementGetter: () -> NativeVariant): NativeVariant {
        return elementGetter().also {
            it.containerRef = this
            if (this.looperMessageId == -1L) {
                it.looperMessageId = -1L
            }
        }
    }

    private var containerRef: Variant? = null

    override fun toNativeVariant() = this

    override fun asBoolean(): Boolean {
        return VariantJNI.asBoolean(pointer)
    }

    override fun asCharSequence(): CharSequence {
        return VariantJNI.asCharSequence(pointer)
    }

    override fun asDouble(): Double {
        return VariantJNI.asDouble(pointer)
    }

    override fun asInt(): Int {
        return VariantJNI.asInt(pointer)
    }

    override fun asInteger(): Long {
        return VariantJNI.asInteger(pointer)
    }

    /**
     * These accessors wrap this same variant through the pool and do not copy the native value.
     */
    override fun asList(): List {
        return SubVariantPool.obtainList(this)
    }

    override fun asMap(): Map {
        return SubVariantPool.obtainMap(this)
    }

    override fun asObject(): Any? {
        return VariantJNI.asObject(pointer)
    }

    override fun asPointer(): Long {
        return VariantJNI.asPointer(pointer)
    }

    override fun asString(): String {
        return VariantJNI.asString(pointer)
    }

    override fun type(): Int {
        return VariantJNI.type(pointer)
    }

    /**
     * The native dump bytes are decoded with Kotlin's default UTF-8.
     */
    override fun toString(): String {
        return if (pointer == 0L) {
            ("${super.toString()}[nullptr]")
        } else {
            String(VariantJNI.dumpAsByteArray(pointer))
        }
    }

    /**
     * The keywords go to the native dump so that matching entries are left out. A zero pointer
     * falls back to the plain toString.
     */
    override fun toStringWithout(vararg sensitiveKeywords: kotlin.String): kotlin.String {
        return if (pointer == 0L) {
            toString()
        } else {
            String(VariantJNI.dumpAsByteArrayWithout(pointer, sensitiveKeywords))
        }
    }

    override fun asPrimitive(): Primitive {
        return SubVariantPool.obtainPrimitive(this)
    }

    override fun hashCode(): Int {
        // Values at different pointers can still compare equal through VariantJNI.equals, so the
        // hash must not depend on the pointer.
        return 0
    }

    /**
     * Two zero pointers are equal, because the pointer comparison comes first. If only one pointer
     * is zero, the result is false without calling native code. Otherwise the values are compared
     * by VariantJNI.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (NativeVariant::class.java != other?.javaClass) {
            false
        } else {
            val otherVariant = other as NativeVariant
            if (pointer == otherVariant.pointer) {
                true
            } else if (pointer != 0L && otherVariant.pointer != 0L) {
                VariantJNI.equals(pointer, otherVariant.pointer)
            } else {
                false
            }
        }
    }

    /**
     * The other value is converted to its native form first, and its contents are written into
     * this variant's existing native value.
     */
    override fun assign(other: Variant) {
        VariantJNI.assign(pointer, other.toNativeVariant().pointer)
    }

    /**
     * The copy has its own native value and owns it, so it is freed independently of this variant.
     */
    override fun copy(): NativeVariant {
        val ptr = VariantJNI.copy(pointer)
        return SimpleVariantPool.obtain(ptr, true)
    }

    private fun assertType(type: Int) {
    }

    private fun assertTypes(type: IntArray, allowNative: Boolean = false) {
    }

}
