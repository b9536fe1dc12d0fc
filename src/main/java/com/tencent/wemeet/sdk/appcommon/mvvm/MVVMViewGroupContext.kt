/*
 * Extends the view context for view groups with a table of child views that can be switched from
 * strong to weak references.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.reference.IndirectRefTable
import com.tencent.wemeet.sdk.appcommon.reference.IndirectWeakRefTable

/**
 * 关联MVVMViewGroup所需要的Context
 */
class MVVMViewGroupContext(lifecycle: MVVMLifecycle, navigatorContext: Variant) :
    MVVMViewContext(lifecycle, navigatorContext) {

    var childrenRefTable : IndirectRefTable<View> = IndirectRefTable()
        private set


    /**
     * 弱引用View
     */
    fun weakenChildrenRefTable() {
        // Repeat calls return here and keep the existing weak table.
        if (childrenRefTable is IndirectWeakRefTable<View>) {
            return
        }
        childrenRefTable = childrenRefTable.weaken()
    }
}
