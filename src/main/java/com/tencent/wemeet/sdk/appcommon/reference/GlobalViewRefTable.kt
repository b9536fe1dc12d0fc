/*
 * Assigns refs to Views, either generated by the table through addRef or supplied through setRef,
 * and mirrors each ref in the View's tag so the View can later find and release its ref. Lookups
 * by ref go to the table; lookups by View read the tag.
 */
package com.tencent.wemeet.sdk.appcommon.reference

import android.view.View

import com.tencent.meeting.framework.R

/**
 * 提供View和ref的映射，ref保存在View的tag中
 */
object GlobalViewRefTable {
    /** 其值为0时表示无效的ref */
    const val NO_REF: Long = 0

    /**
     * Int.MAX_VALUE / 2 computed as Long, giving 1073741823.
     */
    private const val HALF_OF_INT32_MAX: Long = Int.MAX_VALUE.toLong() / 2

    private val table: IndirectRefTable<View> = IndirectRefTable(HALF_OF_INT32_MAX)

    /**
     * 为[view]创建ref，并缓存到[view]的tag中；
     *
     * 要求[view]未设置过ref
     */
    fun addRef(view: View): Long {
        check(getRef(view) == NO_REF)
        return table.add(view).also { ref ->
            view.setTag(R.id.tag_view_indirect_ref, ref)
        }
    }

    /**
     * 通过[ref]取出View，不存在时返回null
     */
    fun get(ref: Long): View? = table[ref]

    /** [get]，不存在时抛出异常 */
    fun getOrThrow(ref: Long): View = table.getOrThrow(ref)

    /** 获取[view]的ref([addRef])，当ref为[NO_REF]时，视为[view]未存储 */
    fun getRef(view: View): Long = view.getTag(R.id.tag_view_indirect_ref) as Long? ?: NO_REF

    /** 移除[ref]，同时清除对应View的tag，返回该View */
    fun removeRef(ref: Long): View {
        val view = table.getOrThrow(ref)
        removeRef(view)
        return view
    }

    fun removeRef(view: View) {
        val ref = getRef(view)
        // Views never registered are ignored, so a second removal does nothing.
        if (ref != NO_REF) {
            table.remove(ref)
            view.setTag(R.id.tag_view_indirect_ref, null)
        }
    }

    /**
     * 将[view]绑定到指定的ref，
     * 要求[view]未设置过ref且该ref未被使用
     */
    fun setRef(view: View, ptr: Long): Boolean {
        check(getRef(view) == NO_REF && get(ptr) == null)
        table[view] = ptr
        view.setTag(R.id.tag_view_indirect_ref, ptr)
        // Always true: a conflicting view or ref fails the check above with an exception instead.
        return true
    }

    class IllegalThreadException(msg: String) : RuntimeException(msg)
}
