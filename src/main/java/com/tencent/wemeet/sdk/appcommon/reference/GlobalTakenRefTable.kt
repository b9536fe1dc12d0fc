/*
 * Maps Views to caller-chosen refs both ways, storing each ref in the table and in the View's tag;
 * setRef and removeRef keep the two in step.
 */
package com.tencent.wemeet.sdk.appcommon.reference

import android.view.View

import com.tencent.meeting.framework.R

/**
 * 提供View和ref的映射，ref保存在View的tag中
 */
object GlobalTakenRefTable {
    /**
     * 其值为0时表示无效的ref
     */
    const val NO_REF: Long = 0

    private val table = IndirectRefTable<View>()

    /**
     * [IndirectRefTable.set]
     *
     * 要求[View]未设置过ref([getRef]时值为0)；
     * 要求[ref]未被使用。
     */
    fun setRef(view: View, ref: Long) {
        // Both checks throw IllegalStateException before anything is written, so a failed call
        // leaves table and tag unchanged.
        check(!hasRef(view))
        check(get(ref) == null)
        table[view] = ref
        view.setTag(TAG, ref)
    }

    /** 获取[View]的ref */
    private fun getRef(view: View): Long = view.getTag(TAG) as Long? ?: NO_REF

    /** 判断[View]是否已设置ref */
    fun hasRef(view: View): Boolean = getRef(view) != NO_REF

    /** [IndirectRefTable.get] */
    operator fun get(ref: Long): View? = table[ref]

    /**
     * 获取[ref]对应的View，不存在时抛出异常
     */
    fun getOrThrow(ref: Long): View = table.getOrThrow(ref)

    /** 移除[ref]，同时清除[View]的tag */
    fun removeRef(ref: Long): View {
        val view = table.getOrThrow(ref)
        removeRef(view)
        return view
    }
    
    fun removeRef(view: View) {
        val ref = getRef(view)
        // A View without a ref makes removal a no-op.
        if (ref == NO_REF) {
            return
        }
        table.remove(ref)
        view.setTag(TAG, null)
    }
    
    class IllegalThreadException(msg: String) : RuntimeException(msg)

    /**
     * Declared after table but read only inside methods, after the object has finished
     * initializing.
     */
    private val TAG = R.id.tag_view_taken_ref
}
