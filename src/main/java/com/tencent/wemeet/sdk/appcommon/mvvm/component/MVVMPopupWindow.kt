/*
 * A popup window base class whose context is wrapped with ObservableLayoutInflater.wrapContext and
 * whose content always sits inside a fixed FrameLayout root. The root is installed once during
 * construction; later setContentView calls only replace that root's single child, so the
 * MVVMPopupWindowLifecycle created here keeps a stable root. Subclasses provide initViewModel as
 * the lifecycle callback and may return an AllowReAttachRootView.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater

abstract class MVVMPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ContextAvailablePopupWindow(ObservableLayoutInflater.wrapContext(context), attrs, defStyleAttr, defStyleRes) {
    open fun initViewModel(view: MVVMView<*>, viewModel: StatefulViewModel) {

    }

    open fun getAllowReAttachRootView(): AllowReAttachRootView? {
        return null
    }

    /**
     * Declared before the lifecycle, so rootView is already set when MVVMPopupWindowLifecycle
     * receives this.
     */
    internal val rootView = FrameLayout(super.context)
    private val mvvmPopupWindowLifecycle = MVVMPopupWindowLifecycle(this) { view, viewModel ->
        initViewModel(view, viewModel)
    }

    init {
        super.setContentView(rootView)
    }

    override fun setContentView(contentView: View?) {
        // Clearing first keeps at most one child in the root; passing null leaves the root empty.
        rootView.removeAllViews()
        if (contentView != null) {
            rootView.addView(contentView)
        }
    }
}
