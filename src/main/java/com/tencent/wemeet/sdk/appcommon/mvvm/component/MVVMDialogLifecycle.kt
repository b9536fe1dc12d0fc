/*
 * Acts as the MVVMLifecycleOwner for a Dialog, supplying its decor view, content frame, navigator
 * context and observable inflater to a MVVMLifecycle built around a ViewModelLifecycle that holds
 * the optional callback. When constructed, it finds the hosting MVVMActivity by unwrapping the
 * context chain and registers with it as a post-destroy listener. When that activity is destroyed,
 * the dialog's view tree is permanently detached and the listener is removed. onDestroy removes
 * the listener when the dialog closes first. Construction fails if no ObservableLayoutInflater can
 * be reached from the dialog context.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelLifecycle
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal class MVVMDialogLifecycle(
    private val dialog: Dialog,
    function: ((MVVMView<*>, StatefulViewModel) -> Unit)? = null
) : MVVMLifecycleOwner, MVVMActivity.ActivityPostDestroyListener {
    private val mvvmLifecycleOwner = dialog.context as? MVVMLifecycleOwner

    // Walk the wrapper chain of the dialog context to find the hosting MVVMActivity
    private val parentActivity = run {
        var context: Context = dialog.context
        // Stops at the activity, at a context that is not a wrapper, or at a wrapper whose base is
        // itself, which would otherwise loop forever; for example, a theme wrapper around another
        // wrapper around the activity takes two steps.
        while (context !is MVVMActivity && context is ContextWrapper && context != context.baseContext) {
            context = context.baseContext
        }
        // Null when the chain ends anywhere other than an MVVMActivity, in which case no destroy
        // listener is registered.
        context as? MVVMActivity
    }
    /**
     * Resolved eagerly, so a context that was not wrapped fails when the lifecycle is constructed
     * instead of on first use.
     */
    private val layoutInflater =
        getObservableLayoutInflater(dialog.context) ?: throw IllegalStateException(
            "You must wrap context by ObservableLayoutInflater.wrapContext() to use mvvm dialog lifecycle"
        )
    /**
     * Passes this while construction is still running; the properties declared above are already
     * set, but the init block's registration has not happened yet.
     */
    private val mMVVMLifecycle = MVVMLifecycle(this, ViewModelLifecycle(function))

    init {
        parentActivity?.addPostDestroyListener(this)
    }

    private fun getHasObservableLayoutInflater(context: Context): Boolean {
        return context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) is ObservableLayoutInflater
    }

    // Falls back to the base context when the dialog applied its own theme wrapper
    private fun getObservableLayoutInflater(context: Context): ObservableLayoutInflater? {
        val inflater = getLayoutInflater(context)
        if (inflater is ObservableLayoutInflater) {
            return inflater
        }
        // Unwraps only one level: if the theme wrapper's base does not directly provide the
        // observable inflater, the result is null.
        if (context is ContextThemeWrapper) {
            val baseContext = context.baseContext
            val inflater1 = getLayoutInflater(baseContext)
            return if (inflater1 is ObservableLayoutInflater) {
                inflater1
            } else {
                null
            }
        }
        return null
    }

    private fun getLayoutInflater(context: Context): LayoutInflater {
        return context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override val navigatorContext: Variant get() {
        // Assumes the dialog is an MVVMDialog; any other Dialog throws ClassCastException here.
        return (dialog as MVVMDialog).navigatorParams ?: Variant.CREATOR.newMap().variant
    }

    override val contentView: ViewGroup get() {
        return decorView.findViewById(android.R.id.content)
    }

    override val observableLayoutInflater: ObservableLayoutInflater
        get() = layoutInflater

    override val decorView: ViewGroup get() {
        // Requires the dialog to have a window; otherwise the !! throws.
        return dialog.window!!.decorView as ViewGroup
    }

    override val mvvmLifecycle: MVVMLifecycle get() {
        return mMVVMLifecycle
    }

    override fun onActivityPostDestroy(activity: MVVMActivity) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "activity = $activity", null, "unknown_file", "unknown_method", 0)
        // Detaches the view tree for good with a reason label, then unregisters from the destroyed
        // activity.
        mvvmLifecycle.viewLifecycle.permanentlyDetachViewTree("dialog's activity destroy")
        parentActivity?.removePostDestroyListener(this)
    }

    fun onDestroy() {
        // Called from MVVMDialog.dismiss so that the activity's post-destroy callback no longer
        // reaches a dismissed dialog.
        parentActivity?.removePostDestroyListener(this)
    }

    override fun toString(): String {
        // Reads decorView, so this also throws if the dialog has no window.
        return "MVVMDialogLifecycle(dialog=$dialog, decorView=$decorView)"
    }
}
