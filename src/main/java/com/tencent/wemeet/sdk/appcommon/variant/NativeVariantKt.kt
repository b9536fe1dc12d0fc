/*
 * Maps native type codes to readable names for messages and defines checkASyncCalling wrappers
 * that run a block on a variant or on its map or list wrapper.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

private val TYPE_NAMES = mapOf(
    0 to "TYPE_NULL",
    1 to "TYPE_BOOLEAN",
    2 to "TYPE_STRING",
    3 to "TYPE_INTEGER",
    4 to "TYPE_DOUBLE",
    5 to "TYPE_PTR",
    6 to "TYPE_LIST",
    7 to "TYPE_MAP",
    8 to "TYPE_ANY_SHARED",
    9 to "TYPE_ANY_WEAK"
)

/**
 * An unknown code falls back to its number, e.g. 12 gives "TYPE[12]".
 */
internal fun typeToString(type: Int): String {
    return TYPE_NAMES[type] ?: "TYPE[$type]"
}

private fun typesToString(types: IntArray): String =
    types.joinToString(", ") { typeToString(it) }

@Suppress("NOTHING_TO_INLINE")
private inline fun <R> NativeVariant.checkASyncCalling(function: NativeVariant.() -> R): R {
    return function()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun <R> NativeVariantMap.checkASyncCalling(function: () -> R): R {
    // A recycled wrapper holds NULLPTR and fails here with an IllegalStateException. The cast on
    // the next line throws a ClassCastException if the wrapped variant is not native.
    check(variant != Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
    // the wrapped variant must be a native one
    variant as NativeVariant
    return function()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun <R> NativeVariantList.checkASyncCalling(function: () -> R): R {
    // This uses the same checks as the map version: NULLPTR first, then the native cast, before
    // the block runs.
    check(variant != Variant.NULLPTR) { "the current variant is nullPtr, did you touch the object after its recycle?" }
    // the wrapped variant must be a native one
    variant as NativeVariant
    return function()
}
