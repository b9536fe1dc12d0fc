/*
 * Holds a mutable String-keyed map of variants as a JVM-side variant. asMap exposes that same map,
 * so writes through the view change this variant.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.appcommon.Variant

@Keep
internal class MapVariant(private val value: MutableMap<String, Variant>) : JVMVariant() {
    override fun type(): Int {
        return 7
    }

    override fun asMap(): Variant.Map {
        // Each call builds a new JVMVariantMap sharing this map, not a copy.
        return JVMVariantMap(value, this)
    }

    override fun toNativeVariant(): NativeVariant {
        return NativeVariant.ofMap(value).variant as NativeVariant
    }
}
