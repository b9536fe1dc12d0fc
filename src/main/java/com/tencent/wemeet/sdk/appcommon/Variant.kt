package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle

/**
 * A null value is stored as null.
 */
fun Bundle.putVariant(key: String, value: Variant?) {
    putParcelable(key, value?.copy())
}

/**
 * Wrappers store the copy of their underlying variant.
 */
fun Bundle.putVariant(key: String, value: Variant.VariantSubclass) {
    putParcelable(key, value.variant.copy())
}
