/*
 * Base MVVM dialog that runs the usual view-model setup and then also binds the view model to the
 * hosting BaseActivity, if there is one.
 */
package com.tencent.wemeet.sdk.base

import android.content.Context
import android.content.DialogInterface
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMDialog

open class BaseDialog :
    MVVMDialog {
    constructor(context: Context) : super(
        context!!
    )

    constructor(context: Context, themeResId: Int) : super(
        context!!,
        themeResId
    )

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context!!, cancelable, cancelListener)

    /**
     * If findActivity gives null or an activity that is not a BaseActivity, the as? cast yields
     * null, the binding is skipped, and only the superclass setup has happened.
     */
    override fun initViewModel(
        view: MVVMView<*>,
        viewModel: StatefulViewModel
    ) {
        super.initViewModel(view, viewModel)
        (context.findActivity() as? BaseActivity)?.apply {
            BaseActivity.bindViewModel(this, viewModel)
        }
    }

}
