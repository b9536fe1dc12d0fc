/*
 * Proxies a StatefulViewModel living in another process through an IRemoteViewModel peer, which
 * attachToPeer sets once. Outgoing calls such as lifecycle states, prop binding, handle,
 * visibility and router params go through withViewModel. When no peer is attached, or the binder
 * call throws RemoteException, withViewModel only logs and the call is dropped. Incoming calls
 * land on the Callbacks stub and are relaunched on coroutineScope, where they drive the local
 * Alerts, Toasts, loading handler and prop handlers; user actions on alerts and toasts travel back
 * to the peer. destroy clears peer and callbacks, so any later forwarding only logs.
 */
package com.tencent.wemeet.sdk.appcommon

import android.os.RemoteException
import android.util.SparseArray
import com.tencent.wemeet.sdk.appcommon.coroutines.coroutineScope
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 通过IRemoteViewModel代理另一进程中的StatefulViewModel
 */
class RemoteStatefulViewModel(moduleName: String, type: Int) :
    StatefulViewModel(moduleName, type) {
    /**
     * CopyOnWriteArrayList lets dispatchLifecycleEvent iterate a snapshot, so a listener may add
     * or remove listeners during a dispatch without a ConcurrentModificationException.
     */
    private val lifecycleCallbacks = CopyOnWriteArrayList<LifecycleCallback>()

    /**
     * Keyed by prop id; onPropChanged looks up its handler here, and a prop with no entry is
     * ignored.
     */
    internal val propHandlers = SparseArray<PropChangedHandler>()
    internal val alerts = Alerts()
    internal val toasts = Toasts()
    internal var uiLoadingHandler: UILoadingHandler? = null
    /**
     * Starts as a fresh Callbacks stub and is set to null by destroy.
     */
    internal var callbacks: IRemoteViewModelCallbacks? = Callbacks()

    /**
     * Volatile so a write made in destroy on one thread is visible to readers on other threads.
     */
    @Volatile
    override var destroyed = false
        private set

    internal var peer: IRemoteViewModel? = null
    private var visible = true

    /**
     * Binder stub methods run on binder threads, so each one only schedules its work on
     * coroutineScope rather than touching alerts, toasts or handlers directly.
     */
    inner class Callbacks : IRemoteViewModelCallbacks.Stub() {
        override fun onViewModelCreated() {}
        override fun buildAlert(id: Long, params: Variant) {
            launch {
                alerts.build(params,object :UIActionListener{
                    override fun onAction(action: Int, params: Variant) {
                        // The user's action goes back to the peer with the same alert id that the
                        // remote side built it with.
                        withViewModel { onAlertAction(id, action, params) }
                    }
                }, id)
            }
        }

        override fun showAlert(id: Long) {
            launch {
                alerts.show(id)
            }
        }

        override fun updateAlert(id: Long, params: Variant) {
            launch {
                alerts.update(id, params)
            }
        }

        override fun disposeAlert(id: Long) {
            launch {
                alerts.dispose(id)
            }
        }

        override fun buildAndShowToast(id: Long, params: Variant) {
            launch {
                toasts.show(params,object :UIActionListener{
                    override fun onAction(action: Int, params: Variant) {
                        withViewModel { onToastAction(id, action, params) }
                    }
                }, id)
            }
        }

        override fun showToast(id: Long) {
            launch {
                toasts.show(id)
            }
        }

        override fun disposeToast(id: Long) {
            launch {
                toasts.dispose(id)
            }
        }

        override fun onPropChanged(prop: Int, newProp: Variant) {
            launch {
                // The previous value is not known on this side, so Variant.NULLPTR is passed as
                // the old value.
                propHandlers.get(prop)?.handlePropChanged(
                    newProp,
                    Variant.NULLPTR
                )
            }
        }

        override fun showLoading(params: Variant) {
            launch {
                uiLoadingHandler?.onShowLoading(params.asMap())
            }
        }

        override fun hideLoading() {
            launch {
                uiLoadingHandler?.onHideLoading()
            }
        }
    }

    private fun dispatchLifecycleEvent(function: (LifecycleCallback, StatefulViewModel) -> Unit) {
        lifecycleCallbacks.forEach {
            function(it, this@RemoteStatefulViewModel)
        }
    }

    /**
     * crossinline is required because block is invoked inside another lambda, the coroutine body,
     * rather than directly.
     */
    private inline fun launch(crossinline block: suspend CoroutineScope.() -> Unit) {
        coroutineScope.launch { block() }
    }

    override fun addLifecycleListener(listener: LifecycleCallback) {
        lifecycleCallbacks.add(listener)
    }

    internal fun attachToPeer(peer: IRemoteViewModel) {
        // Throws IllegalStateException if a peer is already set; only destroy resets peer to null.
        check(this.peer == null)
        this.peer = peer
    }

    override var attached: Boolean = false
        private set

    override fun attached(params: Variant) {
        attached = true

        setLifecycleState(LIFECYCLE_STATE_ATTACHED, params)
        dispatchLifecycleEvent(LifecycleCallback::onAttached)
    }

    /**
     * @意义 绑定alert弹窗到StatefullViewModel
     */
    override fun bindAlertUI(handler: UIAlertHandler?) {
        alerts.handler = handler
    }

    /**
     * @意义 绑定loading弹窗到viewModel
     */
    override fun bindLoadingUI(handler: UILoadingHandler?) {
        uiLoadingHandler = handler
    }

    override fun bindProp(prop: Int, handler: PropChangedHandler) {
        // Rebinding an already bound prop only swaps the local handler. The remote side is already
        // reporting that prop, so bindProps is not sent again.
        if(propHandlers[prop]!=null){
            propHandlers.put(prop, handler)
            return
        }
        propHandlers.put(prop, handler)

        withViewModel { bindProps(intArrayOf(prop)) }
    }

    override fun bindViewModelCall(id: Int, handler: ViewModelCallHandler) {
        // View model calls cannot be bound on this proxy.
        throw UnsupportedOperationException()
    }

    /**
     * @意义 绑定弹窗的toast到StatefullViewModel
     */
    override fun bindWmToastUI(handler: UIToastHandler?) {
        toasts.handler = handler
    }

    override fun created(params: Variant) {
        setLifecycleState(LIFECYCLE_STATE_CREATED, params)
        dispatchLifecycleEvent(LifecycleCallback::onCreated)
    }

    override fun destroy() {
        // Must run before peer is cleared below, since withViewModel reads peer; otherwise the
        // remote model would never hear of the destroy.
        withViewModel { destroy() }
        destroyed = true

        dispatchLifecycleEvent(LifecycleCallback::onDestroy)

        peer = null
        callbacks = null

        uiLoadingHandler = null
    }

    override fun detached() {
        attached = false
        setLifecycleState(LIFECYCLE_STATE_DETACHED)

        dispatchLifecycleEvent(LifecycleCallback::onDetached)
    }

    override fun dispose() {
        setLifecycleState(LIFECYCLE_STATE_DISPOSED)
    }

    override fun handle(id: Int, params: Variant) {
        // Variant.NULLPTR is forwarded as null, so the remote handle sees "no params" rather than
        // a null-pointer variant.
        withViewModel { handle(id, if (params.isNullptr()) null else params) }
    }

    override fun pause() {
        setLifecycleState(LIFECYCLE_STATE_PAUSED)
    }

    override fun removeLifecycleListener(listener: LifecycleCallback) {
        lifecycleCallbacks.remove(listener)
    }

    override fun resume() {
        setLifecycleState(LIFECYCLE_STATE_RESUMED)
    }

    /**
     * @意义 更新路由参数
     */
    override fun setUpdateRouterParams(param: Variant) {
        withViewModel { updateRouterParams(param) }
    }

    override fun setVisible(visible: Boolean) {
        withViewModel {
            setVisible(visible)
            // The local flag changes only after the remote call succeeds. With no peer, or if
            // setVisible throws RemoteException, visible() keeps returning the old value.
            this@RemoteStatefulViewModel.visible = visible
        }
    }

    override fun stop() {
        setLifecycleState(LIFECYCLE_STATE_STOPPED)
    }

    override fun unbindAllProp() {
        // Local handlers are cleared first, so even when no peer is attached, later onPropChanged
        // calls find no handler.
        propHandlers.clear()
        withViewModel { unbindAllProps() }
    }

    override fun unbindProp(prop: Int) {
        propHandlers.remove(prop)
        withViewModel { this.unbindProp(intArrayOf(prop)) }
    }

    override fun visible(): Boolean {
        return visible
    }

    /**
     * 没有peer或远程调用抛出RemoteException时只记录日志
     */
    private inline fun withViewModel(function: IRemoteViewModel.() -> Unit) {
        // peer is read once into a local, so a destroy on another thread cannot null it between
        // the check and the call.
        val model = peer
        if (model == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null, "unknown_file", "unknown_method", 0)
            return
        }
        try {
            model.function()
        } catch (e: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * params defaults to null for states that carry no data, such as paused or stopped.
     */
    private fun setLifecycleState(state: Int, params: Variant? = null) {
        withViewModel { this.setLifecycleState(state, params) }
    }

    companion object {
        /**
         * 传给远端IRemoteViewModel的生命周期状态
         */
        const val LIFECYCLE_STATE_CREATED = 1

        const val LIFECYCLE_STATE_ATTACHED = 2

        const val LIFECYCLE_STATE_RESUMED = 3

        const val LIFECYCLE_STATE_PAUSED = 4

        const val LIFECYCLE_STATE_STOPPED = 5

        const val LIFECYCLE_STATE_DETACHED = 6

        const val LIFECYCLE_STATE_DISPOSED = 7
    }

}
