/*
 * Holds a mutable list of variants as a JVM-side variant. asList wraps that same list, so edits
 * through the view change this variant.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.appcommon.Variant

@Keep
internal class ListVariant(val value: MutableList<Variant>) : JVMVariant() {
    override fun type(): Int {
        return 6
    }

    override fun asList(): Variant.List {
        // Each call builds a new JVMVariantList over the same backing list, not a copy.
        return JVMVariantList(value, this)
    }

    override fun toNativeVariant(): NativeVariant {
        return NativeVariant.ofList(value).variant as NativeVariant
    }
}
