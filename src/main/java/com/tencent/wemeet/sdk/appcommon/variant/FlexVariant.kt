/*
 * Exposes a ByteBuffer paired with a native pointer as a read-only Variant tree. wrap builds the
 * root. Its FlexVariantDirectBuffer registers itself with NativeHandleFinalizer, so
 * directBufferFinalizer can later pass the pointer to VariantJNI.releaseDirectBuffer. asList and
 * asMap wrap the same reference in FlexList or FlexMap, and their lookups create child
 * FlexVariants that keep the parent as container. A missing element is detected by identity
 * against the shared nullReference, and the string and type id are cached lazily.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandle
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandleFinalizer
import com.tencent.wemeet.sdk.appcommon.jni.NativeHandleReference

import d2.b_2
import d2.c_2
import d2.d_2

import java.nio.ByteBuffer

import kotlin.jvm.JvmStatic

/**
 * A read-only [Variant] from FlexBuffer
 */
internal class FlexVariant(
    private val ref: c_2.g_2,
    private val container: FlexVariant? = null,
) : ReadOnlyVariant() {
    companion object {

        @JvmStatic
        @Keep
        fun wrap(buffer: ByteBuffer, ptr: Long): FlexVariant {
            return FlexVariant(
                c_2.g(
                    FlexVariantDirectBuffer(buffer, ptr)
                )
            )
        }

        /**
         * Every FlexVariantDirectBuffer shares this one finalizer, and its release passes the
         * stored pointer to VariantJNI.releaseDirectBuffer.
         */
        private val directBufferFinalizer = object : NativeHandleFinalizer() {
            override fun release(pointer: Long) {
                VariantJNI.releaseDirectBuffer(pointer)
            }
        }

        // sentinel reference returned for elements that are not present
        private val nullReference = let {
            // It is built once when the companion initialises, so every === check in FlexList and
            // FlexMap compares against this one object.
            val builder = d_2()
            builder.d(null, builder.g(), false, false)
            val emptyBuffer = builder.e()
            c_2.g(b_2(emptyBuffer)).k().d(1)
        }
    }

    class FlexList(
        private val ref: c_2.k_2,
        private val v: FlexVariant,
    ) : ReadOnlyVariant.List(v) {
        /**
         * An element identical to nullReference counts as absent and is reported as an
         * out-of-range index: index 5 on a list of 3 gives "index = 5, size = 3".
         */
        override fun get(i: Int): Variant = ref.d(i).let {
            if (it === nullReference) {
                throw IndexOutOfBoundsException("index = $i, size = $size")
            }
            // Passing v as container keeps the list's FlexVariant referenced by each child it
            // returns.
            FlexVariant(it, v)
        }

        override val size: Int
            get() = ref.b()
    }

    class FlexMap(
        private val ref: c_2.e_2,
        private val v: FlexVariant,
    ) : ReadOnlyVariant.Map(v) {
        /**
         * The getters built on get throw NoSuchElementException for a missing key, while getMap
         * uses getOrNull and returns null.
         */
        override fun get(key: String): Variant =
            getOrNull(key) ?: throw NoSuchElementException("key = $key")

        override fun getBoolean(key: String) = get(key).asBoolean()

        override fun getDouble(key: String) = get(key).asDouble()

        override fun getInt(key: String) = get(key).asInt()

        override fun getInteger(key: Long) = get(key).asInteger()

        override fun getMap(key: String): Variant.Map? = getOrNull(key)?.asMap()

        override fun getInteger(key: String) = get(key).asInteger()

        override fun getObject(key: String): Any =
            throw UnsupportedOperationException()

        override fun getPointer(key: String): Long =
            throw UnsupportedOperationException()

        override fun getString(key: String) = get(key).asString()

        /**
         * Both a null result and the sentinel count as absent.
         */
        override fun has(key: String) = ref.h(key).let { it != null && it !== nullReference }

        override fun getOrNull(key: String): Variant? {
            val o = ref.h(key)
            return if (o === nullReference) null else o?.let { FlexVariant(it, v) }
        }

        /**
         * Builds a fresh list on each call and turns each key into a StringVariant via toString.
         */
        override fun keys(): Variant.List {
            val vector = ref.i()
            val keyList = ArrayList<Variant>(vector.b())
            for (i in 0 until vector.b()) {
                val key = vector.a(i).toString()
                keyList.add(StringVariant(key))
            }
            return ListVariant(keyList).asList()
        }

        override fun size(): Int = ref.b()

        override fun toStringWithout(vararg sensitiveKeywords: String): String {
            TODO("Not yet implemented")
        }

        /**
         * A Long key is looked up by its decimal text, so key 42 reads entry "42", and the other
         * Long overloads go through this path.
         */
        override fun get(key: Long): Variant = get(key.toString())

        override fun getBoolean(key: Long) = get(key).asBoolean()

        override fun getInt(key: Long) = get(key).asInt()

        override fun getString(key: Long) = get(key).asString()

        override fun has(key: Long) = has(key.toString())

        override fun copy(): Variant.Map = this
    }

    class FlexVariantDirectBuffer(
        bb: ByteBuffer, override val pointer: Long,
    ) : b_2(bb), NativeHandle {
        /**
         * Registration happens in the constructor, so every buffer made by wrap is tracked by
         * NativeHandleFinalizer.
         */
        init {
            NativeHandleFinalizer.registerNativeHandle(this)
        }

        override var reference: NativeHandleReference? = null

        override fun getFinalizer(): NativeHandleFinalizer {
            return directBufferFinalizer
        }
    }

    /**
     * It is read from the reference on the first asString call and reused after that.
     */
    private val stringValue: String by lazy {
        ref.i()
    }

    override fun asBoolean(): Boolean = ref.c()

    override fun asCharSequence(): CharSequence = throw UnsupportedOperationException()

    override fun asDouble(): Double = ref.d()

    override fun asInt(): Int = ref.e()

    override fun asInteger(): Long = ref.j()

    override fun asObject(): Any? = throw UnsupportedOperationException()

    override fun asPointer(): Long = throw UnsupportedOperationException()

    override fun asPrimitive(): Primitive = Primitive(this)

    override fun asString(): String = stringValue

    override val isNullptr: Boolean
        get() = false

    override val isValid: Boolean
        get() = true

    /**
     * Does nothing here; in this code the native buffer is freed only through
     * directBufferFinalizer.
     */
    override fun release() {}

    override fun toNativeVariant(): NativeVariant {
        TODO("Not yet implemented")
    }

    override fun toStringWithout(vararg sensitiveKeywords: String): String {
        TODO("Not yet implemented")
    }

    override fun type(): Int = type

    // maps the flexbuffer type of the reference to the variant type id
    private val type: Int by lazy {
        // The ids match the JVM variants: code 26 gives BoolVariant's 1, codes 1 and 2 give
        // IntegerVariant's 3, and code 3 gives DoubleVariant's 4. Code 5 takes StringVariant's id
        // from a throwaway instance. Any other code throws on each type() call, because lazy does
        // not store a failed result.
        when (ref.l()) {
            0 -> 0
            1, 2 -> 3
            3 -> 4
            5 -> StringVariant("").type()
            26 -> 1
            9 -> 7
            10 -> 6
            else -> throw IllegalArgumentException("unsupported flatbuffer type: ${ref.l()}")
        }
    }

    override fun asList(): ReadOnlyVariant.List = FlexList(ref.k(), this)

    override fun asMap(): ReadOnlyVariant.Map = FlexMap(ref.h(), this)
}
