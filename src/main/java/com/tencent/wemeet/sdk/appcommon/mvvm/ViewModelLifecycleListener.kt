package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * Told of each view-model lifecycle event (PRE_CREATE, CREATED, ATTACHED, DETACHED, DESTROYED) that a
 * [ViewModelLifecycle] dispatches, with the view and its view model.
 */
interface ViewModelLifecycleListener {
    fun onViewModelLifecycleEvent(event: ViewModelLifecycleEvent, view: MVVMView<*>, viewModel: StatefulViewModel)
}
