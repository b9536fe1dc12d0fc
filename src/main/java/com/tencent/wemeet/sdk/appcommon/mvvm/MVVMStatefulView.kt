/*
 * Marks views whose stateful view model is described by metadata rather than an integer type.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

interface MVVMStatefulView : MVVMView<StatefulViewModel> {
    val viewModelMetadata: ViewModelMetadata

    @Deprecated(
        message = "Replaced with viewModelMetadata",
        replaceWith = ReplaceWith("viewModelMetadata")
    )
    /**
     * Reading this throws AssertionError, so callers must use viewModelMetadata instead.
     */
    override val viewModelType: Int
        // 不应该被使用
        get() = throw AssertionError()
}
