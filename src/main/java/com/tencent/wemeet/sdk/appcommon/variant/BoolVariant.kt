/*
 * Holds a Boolean on the JVM and reports type id 1. asBoolean is its only accessor; the others
 * throw through JVMVariant.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import androidx.annotation.Keep

/**
 * A [JVMVariant] that holds boolean
 */
@Keep
internal class BoolVariant(private val value: Boolean) : JVMVariant() {

    override fun asBoolean(): Boolean = value

    override fun toNativeVariant() = NativeVariant.ofBoolean(value).variant as NativeVariant

    override fun type(): Int = 1
}
