/*
 * Wraps a key event Variant together with the integer read from its "id" map entry, widened to
 * Long.
 */
package com.tencent.wemeet.nxui

import com.tencent.wemeet.sdk.appcommon.Variant

class KeyEventData(id: Long, variant: Variant) {
    companion object {
        @JvmStatic fun fromVariant(variant: Variant) = KeyEventData(variant.asMap().getInteger("id").toLong(), variant)
    }
}
