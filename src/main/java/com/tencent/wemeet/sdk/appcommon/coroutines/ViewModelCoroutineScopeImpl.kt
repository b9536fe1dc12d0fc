/*
 * Ties a coroutine scope to a StatefulViewModel. The context is cancelled at construction if the
 * view model is already destroyed; otherwise onDestroy cancels it, once register has added the
 * listener.
 */
package com.tencent.wemeet.sdk.appcommon.coroutines

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ViewModelCoroutineScopeImpl(private val viewModel: StatefulViewModel, override val coroutineContext: CoroutineContext) : CoroutineScope, StatefulViewModel.LifecycleCallback {
    init {
        if (viewModel.destroyed) {
            coroutineContext.cancel()
        }
    }

    override fun onDestroy(vm: StatefulViewModel) {
        coroutineContext.cancel()
        vm.removeLifecycleListener(this)
    }

    // 出现并发问题要如何处理呢，真遇到了再说
    fun register() {
        // The listener is added inside a coroutine of this scope, so a scope already cancelled in
        // init never runs this block and never registers.
        launch(Dispatchers.Main.immediate) {
            viewModel.addLifecycleListener(this@ViewModelCoroutineScopeImpl)
        }
    }

    override fun onAttached(vm: StatefulViewModel) {
    }

    override fun onDetached(vm: StatefulViewModel) {
    }
}
