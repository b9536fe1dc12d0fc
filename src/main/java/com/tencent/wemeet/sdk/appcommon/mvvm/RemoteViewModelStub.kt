/*
 * Bridges a StatefulViewModel to a client in another process over the IRemoteViewModel binder
 * interface. Incoming binder calls each launch a coroutine on a private scope that first awaits
 * the lazily built view model, so they queue up until creation finishes. Outgoing UI requests
 * (prop changes, toasts, alerts, loading) are forwarded to the client through callbacks; toasts
 * and alerts get an id mapped to their listener so the client's later action reports can be routed
 * back. Client binder death, or destroy(), tears the view model down and then recycle() unlinks
 * the death recipient, drops callbacks and cancels the scope.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.os.IBinder
import android.os.RemoteException
import com.tencent.wemeet.sdk.appcommon.IRemoteViewModel
import com.tencent.wemeet.sdk.appcommon.IRemoteViewModelCallbacks
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import toast.Toast2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RemoteViewModelStub(
    module: String,
    type: Int,
    internal var callbacks: IRemoteViewModelCallbacks? = null
) : IRemoteViewModel.Stub(), StatefulViewModel.UIToastHandler, StatefulViewModel.UILoadingHandler,
    StatefulViewModel.UIAlertHandler {

    private val scope = MainImmediateScope()

    /**
     * Creation starts as soon as the stub is constructed; every binder method reaches the view
     * model only through await(), so none of them touches it before initViewModel has bound this
     * stub as its toast, alert and loading UI.
     */
    internal val viewModel: Deferred<StatefulViewModel> = scope.async {
        withContext(Dispatchers.Main) {
            LocalStatefulViewModel.create(ModuleRuntimeRegistry.getOrThrow(module), type).also {
                initViewModel(it)
            }
        }
    }
    /**
     * One counter serves both alerts and toasts, starting at 1, so ids never collide between the
     * two kinds within one stub.
     */
    private val nextId = AtomicLong(1L)
    internal val uiActionListeners =
        ConcurrentHashMap<Long, StatefulViewModel.UIActionListener>()

    /**
     * Registered on the client's binder in init; fires when the client process dies.
     */
    private val binderDetachCallback = IBinder.DeathRecipient {
        onPeerDeath()
    }

    // Props whose values are passed through Variant.filterUnableParcelType before being sent to the client
    private val extensionProps: ArrayList<Int> by lazy {
        arrayListOf(
            537923584,
            537923585,
            537923587,
            33620228,
            537923586,
            33620229
        )
    }

    /**
     * No-op once callbacks is null (after recycle); a RemoteException from the client is logged
     * and swallowed so a dead client does not break the view model side.
     */
    private inline fun <T> callbackToClient(block: IRemoteViewModelCallbacks.() -> T) {
        try {
            callbacks?.block()
        } catch (ex: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
        }
    }

    internal fun filterUnableParcelType(
        prop: Int,
        value: Variant,
        block: (Variant) -> Unit
    ) {
        // For example, prop 33620228 is in the list and its value is filtered before block runs;
        // any prop not in the list is passed through unchanged.
        if (!extensionProps.contains(prop)) {
            block(value)
            return
        }
        val v = value.filterUnableParcelType()
        block(v)
    }

    override fun bindProps(props: IntArray?) {
        scope.launch {
            val vm = viewModel.await()
            // A null array binds nothing; each prop gets its own handler capturing that prop so
            // the client can tell which one changed.
            props?.forEach { prop ->
                vm.bindProp(prop, object : StatefulViewModel.PropChangedHandler {
                    override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                        filterUnableParcelType(prop, newValue) {
                            callbackToClient {
                                onPropChanged(
                                    prop,
                                    it
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    override fun destroy() {
        scope.launch {
            viewModel.await().destroy()
            recycle()
        }
    }

    internal fun initViewModel(vm: StatefulViewModel) {
        vm.bindWmToastUI(this)
        vm.bindAlertUI(this)
        vm.bindLoadingUI(this)
    }

    override fun handle(action: Int, params: Variant?) {
        scope.launch {
            // A null params from the client is replaced by Variant.NULLPTR so the view model never
            // receives null.
            viewModel.await().handle(action, params ?: Variant.NULLPTR)
        }
    }

    override fun onAlertAction(id: Long, action: Int, params: Variant) {
        scope.launch {
            // An action of -1 drops the listener without notifying it; any other action leaves it
            // registered, so one alert can report several actions.
            if (action == -1) {
                uiActionListeners.remove(id)
                return@launch
            }
            listenerForId(id).onAction(action, params)
        }
    }

    /**
     * [UIAlertHandler]
     */
    override fun onBuild(
        param: Variant.Map,
        listener: StatefulViewModel.UIActionListener
    ): StatefulViewModel.IAlertDialog {
        val id = nextId.getAndIncrement()
        // The listener is stored before the client is asked to build the alert, so an action the
        // client reports for this id can already find it.
        uiActionListeners[id] = listener
        callbackToClient { buildAlert(id, param.variant) }
        return object : StatefulViewModel.IAlertDialog {
            override fun update(params: Variant) {
                callbackToClient { updateAlert(id, params) }
            }

            override fun show() {
                callbackToClient { showAlert(id) }
            }

            override fun dismiss() {
                callbackToClient { disposeAlert(id) }
            }
        }
    }

    override fun onHideLoading() {
        callbackToClient { hideLoading() }
    }

    override fun onShow(
        param: Variant.Map,
        listener: StatefulViewModel.UIActionListener
    ): Toast2 {
        // Same id scheme as onBuild; the returned Toast2 only forwards show and cancel to the
        // client by id.
        val id = nextId.getAndIncrement()
        uiActionListeners[id] = listener
        callbackToClient {
            buildAndShowToast(id, param.variant)
        }

        return object : Toast2 {
            override fun setToastCancelListener(cancelListener: Toast2.CancelListener) {
                throw UnsupportedOperationException()
            }

            override fun cancel() {
                callbackToClient { disposeToast(id) }
            }

            override fun show() {
                callbackToClient { showToast(id) }
            }
        }
    }

    override fun onShowLoading(param: Variant.Map) {
        callbackToClient {
            showLoading(param.variant)
        }
    }

    override fun onToastAction(id: Long, action: Int, params: Variant) {
        scope.launch {
            // The listener is notified first and removed only for action 0, so other actions keep
            // it available for later reports.
            listenerForId(id).onAction(action, params)
            if (action == 0) {
                uiActionListeners.remove(id)
            }
        }
    }

    override fun setLifecycleState(newState: Int, params: Variant?) {
        scope.launch {
            val vm = viewModel.await()
            when (newState) {
                // Only states 1 and 2 take params, with a null replaced by Variant.empty(); an
                // unlisted value such as 9 is only logged.
                1 -> vm.created(params ?: Variant.empty())
                2 -> vm.attached(params ?: Variant.empty())
                3 -> vm.resume()
                4 -> vm.pause()
                5 -> vm.stop()
                6 -> vm.detached()
                7 -> vm.dispose()
                else -> LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "unknown state: $newState", null,
                    "unknown_file", "unknown_method", 0
                )
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        scope.launch {
            viewModel.await().setVisible(visible)
        }
    }

    override fun unbindAllProps() {
        scope.launch {
            val vm = viewModel.await()
            vm.unbindAllProp()
        }
    }

    override fun unbindProp(props: IntArray?) {
        scope.launch {
            val vm = viewModel.await()
            props?.forEach { prop ->
                vm.unbindProp(prop)
            }
        }
    }

    override fun updateRouterParams(params: Variant) {
        scope.launch {
            viewModel.await().setUpdateRouterParams(params)
        }
    }

    /**
     * Awaits the deferred view model and runs block with it as receiver.
     */
    private suspend inline fun <T> withViewModel(crossinline block: StatefulViewModel.() -> T) {
        val vm = viewModel.await()
        block(vm)
    }

    private inline fun launch(crossinline block: suspend CoroutineScope.() -> Unit) {
        scope.launch {
            block()
        }
    }

    /**
     * Combines launch and the await so block runs on the scope with the view model as receiver.
     */
    private inline fun launchWithViewModel(crossinline block: StatefulViewModel.() -> Unit) {
        launch {
            val vm = viewModel.await()
            block(vm)
        }
    }

    /**
     * Throws IllegalArgumentException for an id that was never registered or has already been
     * removed.
     */
    internal fun listenerForId(id: Long) =
        uiActionListeners[id] ?: throw IllegalArgumentException("no listener for id: $id")

    private fun onPeerDeath() {
        scope.launch {
            val vm = viewModel.await()
            // Skips teardown if the view model was already destroyed, and detaches it first if it
            // is still attached.
            if (!vm.destroyed) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "detach and destroy view model on peer death: $vm", null,
                    "unknown_file", "unknown_method", 0
                )
                if (vm.attached) {
                    vm.detached()
                }
                vm.destroy()
            }
            // Recycling cancels the scope, so it comes after the launched detach and destroy.
            recycle()
        }
    }

    internal fun recycle() {
        // UNDISPATCHED runs the body immediately in the caller, so callbacks are cleared and the
        // scope cancelled before recycle returns; when called from a coroutine on this scope, that
        // coroutine is cancelled too, so recycle must be its last step.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                // unlinkToDeath can throw if the recipient was never linked, so any Throwable is
                // logged rather than allowed to stop the cleanup.
                callbacks?.asBinder()?.unlinkToDeath(binderDetachCallback, 0)
            } catch (ex: Throwable) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
            }
            callbacks = null
            scope.cancel()
        }
    }

    init {
        // Notifies the client without awaiting the view model.
        scope.launch {
            callbackToClient { onViewModelCreated() }
        }
        // linkToDeath throws RemoteException when the client binder is already dead; that case is
        // handled like a later death notification.
        try {
            callbacks?.asBinder()?.linkToDeath(binderDetachCallback, 0)
        } catch (ex: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
            onPeerDeath()
        }
    }

}
