package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle

/**
 * Runs action only on a live variant; once the variant is NULLPTR, as after recycle, this throws
 * IllegalStateException.
 */
fun <V: Variant.VariantSubclass, R> V.checkValue(action: V.() -> R) : R {
    if (variant === Variant.NULLPTR) {
        throw IllegalStateException("the current variant is nullPtr, did you touch the object after its recycle?")
    }
    return action.invoke(this)
}

/**
 * Bundle扩展方法：存入VariantSubclass底层Variant的副本
 * */
fun Bundle.putVariant(key: String, value: Variant.VariantSubclass) {
    putParcelable(key, value.variant.copy())
}
fun Bundle.putVariant(key: String, variant: Variant?) {
    // A null variant is stored as null under key.
    putParcelable(key, variant?.copy())
}
