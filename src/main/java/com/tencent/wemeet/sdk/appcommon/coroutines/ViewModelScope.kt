/*
 * Lazily creates one ViewModelCoroutineScopeImpl per StatefulViewModel, backed by a SupervisorJob
 * on the immediate main dispatcher, and exposes it to an MVVMView through the view's view model.
 */
package com.tencent.wemeet.sdk.appcommon.coroutines

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val StatefulViewModel.coroutineScope : CoroutineScope
    get() {
        while (true) {
            val scope = internalScopeRef.get() as ViewModelCoroutineScopeImpl?
            if (scope != null) return scope

            val newScope = ViewModelCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main.immediate)
            // Only the thread whose compareAndSet from null succeeds registers its scope; a losing
            // thread drops its candidate unregistered and loops to return the winner's.
            if (internalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }

val MVVMView<*>.viewModelScope : CoroutineScope
    get() = this.getViewModel().coroutineScope
