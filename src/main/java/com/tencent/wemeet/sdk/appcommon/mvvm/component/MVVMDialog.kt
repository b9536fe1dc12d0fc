/*
 * An AppCompat dialog whose constructors all wrap the context with
 * ObservableLayoutInflater.wrapContext, so the MVVMDialogLifecycle it creates can find an
 * ObservableLayoutInflater. That lifecycle gets initViewModel as the callback handed to its
 * ViewModelLifecycle. onStart and onStop switch the view models of that lifecycle to visible or
 * invisible. dismiss marks the dialog as dismissed and removes the lifecycle's host-activity
 * listener. Showing a dismissed dialog is only logged, not blocked.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.content.DialogInterface
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class MVVMDialog : AppCompatDialog {
    constructor(context: Context?) : super(ObservableLayoutInflater.wrapContext(context))
    constructor(context: Context?, themeResId: Int) : super(ObservableLayoutInflater.wrapContext(context), themeResId)
    constructor(context: Context?, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?)
            : super(ObservableLayoutInflater.wrapContext(context), cancelable, cancelListener)

    /**
     * Built while the object is constructed, after the wrapped context has reached the superclass;
     * MVVMDialogLifecycle throws IllegalStateException if no ObservableLayoutInflater is reachable
     * from that context.
     */
    private val mvvmDialogLifecycle = MVVMDialogLifecycle(this) { view, viewModel ->
        initViewModel(view, viewModel)
    }
    /**
     * Set by MVVMDialogFragment.onCreateDialog; while it is null, the lifecycle's navigatorContext
     * returns a new empty map on each read.
     */
    internal var navigatorParams: Variant? = null
    private var dismissed = false;

    open fun initViewModel(view: MVVMView<*>, viewModel: StatefulViewModel) {

    }

    private fun onDestroy() {
        mvvmDialogLifecycle.onDestroy()
    }

    /**
     * super.dismiss runs first, then the flag is set and the listener is removed, so a later show
     * can detect that the dialog is being reused.
     */
    override fun dismiss() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "dismiss: $this", null, "unknown_file", "unknown_method", 0)
        super.dismiss()
        dismissed = true
        onDestroy()
    }

    override fun getWindow(): Window? {
        return super.getWindow()
    }

    override fun onStart() {
        super.onStart()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onStart: $this", null, "unknown_file", "unknown_method", 0)
        // Visibility follows the dialog's start and stop callbacks: true once shown, false once
        // stopped.
        mvvmDialogLifecycle.mvvmLifecycle.viewModelLifecycle.setAllViewModelsVisible(true)
    }

    override fun onStop() {
        super.onStop()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onStop: $this", null, "unknown_file", "unknown_method", 0)
        mvvmDialogLifecycle.mvvmLifecycle.viewModelLifecycle.setAllViewModelsVisible(false)
    }

    override fun show() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "show: $this", null, "unknown_file", "unknown_method", 0)
        // This only logs, and super.show still runs, so the dialog appears again even though its
        // lifecycle no longer listens for the host activity's destruction.
        if (dismissed) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "show a dismissed dialog is not supported: $this", null,
                "unknown_file", "unknown_method", 0
            )
        }
        super.show()
    }
}
