/*
 * Hands out table-generated refs for Views, recording each in a tag separate from the one
 * GlobalViewRefTable uses, so one View can hold refs in both tables.
 */
package com.tencent.wemeet.sdk.appcommon.reference

import android.view.View

import com.tencent.meeting.framework.R

/**
 * 以弱引用提供View和ref的映射，ref保存在View的tag中
 */
object GlobalViewWeakRefTable {
    /**
     * 其值为0时表示无效的ref
     */
    const val NO_REF: Long = 0

    /**
     * Converted to Long before multiplying, so Int.MAX_VALUE * 3 does not overflow; gives
     * 1610612735.
     */
    private const val THREE_QUARTERS_OF_INT32_MAX: Long = Int.MAX_VALUE.toLong() * 3 / 4

    private val table = IndirectWeakRefTable<View>(THREE_QUARTERS_OF_INT32_MAX)

    /** [IndirectWeakRefTable.add]，同时缓存到[view]的tag中 */
    fun addRef(view: View): Long {
        // Throws IllegalStateException if the View already carries a ref, before the table is
        // touched.
        check(getRef(view) == NO_REF)
        return table.add(view).also { ref ->
            view.setTag(R.id.tag_view_indirect_weak_ref, ref)
        }
    }

    /** [IndirectWeakRefTable.get] */
    operator fun get(ref: Long): View? = table[ref]

    /** 获取[view]的ref([addRef])，当ref为[NO_REF]时，视为[view]未存储 */
    fun getRef(view: View): Long = view.getTag(R.id.tag_view_indirect_weak_ref) as Long? ?: NO_REF

    /** [IndirectWeakRefTable.remove] */
    fun removeRef(view: View) {
        val ref = getRef(view)
        if (ref != NO_REF) {
            table.remove(ref)
            view.setTag(R.id.tag_view_indirect_weak_ref, null)
        }
    }

    class IllegalThreadException(msg: String) : RuntimeException(msg)
}
