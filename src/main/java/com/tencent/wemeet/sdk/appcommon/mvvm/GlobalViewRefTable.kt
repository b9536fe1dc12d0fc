/*
 * Gives each registered view a long handle from an IndirectWeakRefTable and stores it in the
 * view's tag_view_indirect_ref tag. getRef therefore reads the handle straight off the view, and
 * NO_REF marks a view that is not registered.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

import com.tencent.wemeet.sdk.appcommon.reference.IndirectWeakRefTable
import com.tencent.wemeet.sdk.appcommon.reference.getOrThrow
import com.tencent.wemeet.sdk.wmp.R

internal object GlobalViewRefTable {
    const val NO_REF = 0L
    private val table = IndirectWeakRefTable<View>()

    fun addRef(view: View) {
        // Adding the same view twice fails this check. removeRef on a view that is not registered
        // simply returns.
        check(getRef(view) == NO_REF)

        val ref = table.add(view)
        view.setTag(R.id.tag_view_indirect_ref, ref)
    }

    fun removeRef(view: View) {
        var ref = getRef(view)
        if (ref == NO_REF) {
            return
        }

        table.remove(ref)
        view.setTag(R.id.tag_view_indirect_ref, null)
    }

    fun get(ref: Long): View {
        return table.getOrThrow(ref)
    }

    fun getRef(view: View): Long {
        return view.getTag(R.id.tag_view_indirect_ref) as Long? ?: NO_REF
    }
}
