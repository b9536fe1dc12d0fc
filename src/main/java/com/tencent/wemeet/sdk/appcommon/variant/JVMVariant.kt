/*
 * Gives JVM-side variants a base where every accessor except asPrimitive throws
 * ClassCastException, so a subclass answers only what it overrides: BoolVariant(true).asInt()
 * throws. assign always throws UnsupportedOperationException, and copy returns the same instance.
 * These variants report isValid true and isNullptr false, release does nothing, and
 * toStringWithout ignores its keywords and returns toString().
 */
package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A [Variant] that is allocated on JVM
 */
internal abstract class JVMVariant : Variant() {

    override fun assign(other: Variant): Nothing {
        throw UnsupportedOperationException()
    }

    override fun asBoolean(): Boolean = throw ClassCastException()

    override fun asCharSequence(): CharSequence = throw ClassCastException()

    override fun asDouble(): Double = throw ClassCastException()

    override fun asInt(): Int = throw ClassCastException()

    override fun asInteger(): Long = throw ClassCastException()

    override fun asList(): List = throw ClassCastException()

    override fun asMap(): Map = throw ClassCastException()

    override fun asObject(): Any? = throw ClassCastException()

    override fun asPointer(): Long = throw ClassCastException()

    override fun asPrimitive(): Primitive = Primitive(this)

    override fun asString(): String = throw ClassCastException()

    override fun toStringWithout(vararg sensitiveKeywords: String): String = toString()

    override fun copy(): Variant = this

    override val isNullptr: Boolean
        get() = false

    override val isValid: Boolean
        get() = true

    override fun release() {}
}
