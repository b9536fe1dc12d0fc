/*
 * Extension helpers for MVVMView: they read the extension id and view model through the view's
 * MVVM context, reach its Android Context and Activity by treating it as a View, and run work once
 * its view model attaches.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import android.content.Context
import android.view.View
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.internal.getViewModelOf
import com.tencent.wemeet.sdk.appcommon.mvvm.internal.getViewModelOrNull

fun MVVMView<*>.getExtensionId(): String = getMvvmContext().extensionId

fun <T : StatefulViewModel> MVVMView<T>.getViewModel(): T = getViewModelOf(this)

/**
 * This is false whenever any link from the MVVM context down to the view model is missing.
 */
fun <T : StatefulViewModel> MVVMView<T>.isViewModelAttached() =
    getMvvmContextOrNull()?.lifecycle?.viewModelLifecycle?.getViewModel(this)?.attached == true

fun MVVMView<*>.getContext(): Context = (this as View).context

/**
 * The receiver must be a View, and the !! throws if no Activity is found.
 */
fun MVVMView<*>.getActivity(): Activity = (this as View).context.findActivity()!!

fun MVVMView<*>.doOnAttach(action: () -> Unit) {
    if (isViewModelAttached()) {
        action()
        return
    }
    // This listener fires once: it runs the action on the first attach and then unregisters. With
    // no view model, nothing is registered and the action never runs.
    getViewModelOrNull()?.addLifecycleListener(object : StatefulViewModel.LifecycleCallback {
        override fun onAttached(vm: StatefulViewModel) {
            action()
            vm.removeLifecycleListener(this)
        }

        override fun onDetached(vm: StatefulViewModel) {
        }
    })
}
