/*
 * Holds a Long on the JVM with type id 3, readable as a Long or an Int.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import androidx.annotation.Keep

/**
 * A [JVMVariant] that holds [Long]
 */
@Keep
internal class IntegerVariant(private val value: Long) : JVMVariant() {

    /**
     * toInt keeps the low 32 bits, so 4294967297 gives 1.
     */
    override fun asInt(): Int = value.toInt()

    override fun asInteger(): Long = value

    override fun toNativeVariant(): NativeVariant = NativeVariant.ofInteger(value).variant as NativeVariant

    override fun type(): Int = 3
}
