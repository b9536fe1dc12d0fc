/*
 * Holds a string only in the JVM, reports type 2, and builds a native string variant only when
 * toNativeVariant is called.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import androidx.annotation.Keep

/**
 * 纯JVM实现的字符串Variant
 */
@Keep
internal class StringVariant(private val value: String) : JVMVariant() {
    override fun type(): Int = 2

    override fun asString(): String {
        return value
    }

    override fun toNativeVariant(): NativeVariant {
        return NativeVariant.ofString(value).variant as NativeVariant
    }
}
