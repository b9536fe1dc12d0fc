/*
 * Stores keyed tag values for MVVMView objects lacking Android View tags, one sparse array per
 * view.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.internal

import android.util.SparseArray

import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

import java.util.WeakHashMap

/**
 * MVVMView 不支持 View 中的 tag 机制，
 * 这里用一个 map 维护该逻辑。
 */
internal object MVVMViewTags {

    /**
     * Weak keys let a view's entry be dropped once nothing else references the view.
     */
    private val tags = WeakHashMap<MVVMView<*>, SparseArray<Any?>>()

    fun get(view: MVVMView<*>, key: Int): Any? {
        return tags[view]?.get(key)
    }

    fun set(view: MVVMView<*>, key: Int, value: Any?) {
        tags.getOrPut(view) {
            SparseArray()
        }.put(key, value)
    }
}
