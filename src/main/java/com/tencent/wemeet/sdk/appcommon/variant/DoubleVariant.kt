/*
 * Holds a Double on the JVM and reports type id 4. asDouble is its only accessor; the others throw
 * ClassCastException through JVMVariant.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import androidx.annotation.Keep

/**
 * A [JVMVariant] that holds [Double]
 */
@Keep
internal class DoubleVariant(private val value: Double) : JVMVariant() {

    override fun asDouble(): Double = value

    override fun toNativeVariant(): NativeVariant = NativeVariant.ofDouble(value).variant as NativeVariant

    override fun type(): Int = 4
}
