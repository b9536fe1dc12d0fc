/*
 * Wraps a Variant map as a pair that destructures as (state, data). The "state" int is read when
 * the object is built, and the "data" entry is fetched only on first access.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.Variant

class StatefulData(private val statefulData: Variant.Map) {
    val state: Int = statefulData.getInt("state")
    val data: Variant by lazy { statefulData["data"] }

    operator fun component1(): Int = state
    operator fun component2(): Variant = data
}
