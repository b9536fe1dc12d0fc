/*
 * Ties each view's context to its view model's lifecycle. It registers itself as a listener at
 * construction, attaches a context when a view model is CREATED and removes it on DESTROYED, and
 * ignores the other events.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * view tree context管理
 * 注入到view生命周期
 */
class MVVMViewContextManager(private val mvvmLifecycle: MVVMLifecycle): ViewModelLifecycleListener {

    init {
        mvvmLifecycle.viewModelLifecycle.addLifecycleListener(this)
    }

    override fun onViewModelLifecycleEvent(
        event: ViewModelLifecycleEvent,
        view: MVVMView<*>,
        viewModel: StatefulViewModel
    ) {
        when (event) {
            is ViewModelLifecycleEvent.PRE_CREATE -> {

            }
            is ViewModelLifecycleEvent.CREATED -> {
                // A view reported CREATED twice without DESTROYED in between makes attach throw.
                MVVMViewContext.attach(view as View, mvvmLifecycle)
            }
            is ViewModelLifecycleEvent.ATTACHED -> {

            }
            is ViewModelLifecycleEvent.DETACHED -> {

            }
            is ViewModelLifecycleEvent.DESTROYED -> {
                MVVMViewContext.detach(view as View)
            }
        }
    }
}
