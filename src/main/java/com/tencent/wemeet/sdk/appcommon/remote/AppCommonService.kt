/*
 * Runs in the service process as the bound endpoint for AppCommonClient. It holds each client's
 * callback until app common has loaded, then hands over a service interface and a view model
 * interface. The view model interface creates LocalStatefulViewModel instances keyed by an integer
 * id in the shared viewModels map. It forwards attach, resume, prop binding, actions and destroy
 * calls to them on the main thread. Prop changes and toasts travel back through the client's
 * callback, looked up by id each time. A death link per view model destroys it when the client
 * process dies.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import toast.Toast2
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.RemoteException

import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ktextensions.runIfBinderAlive

import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

const val TAG = "AppCommonService"

//id <=> StatefulViewModel + Callback
val viewModels = ConcurrentHashMap<Int, ViewModelHolder>()

/**
 * incrementAndGet makes the first id 1, so ids never equal APP_COMMON_NOT_LOADED_VM_ID (-1) while
 * the counter stays positive.
 */
val viewModelIdCounter = AtomicInteger()

class AppCommonService : Service() {
    companion object {
        const val APP_COMMON_NOT_LOADED_VM_ID = -1
    }

    // Completed by onAppCommonLoadedEvent; each callback registration suspends on it, so the
    // interfaces are not handed out before loading finishes.
    private val waitForStartup = CompletableDeferred<Boolean>()

    // Returned by onBind; its one method registers a client callback.
    private val appService = object : AppService.Stub() {
        override fun setAppCommonLoadedCallback(callback: AppCommonLoadedCallback?) {
            // Runs in a coroutine so the incoming binder call returns at once while the wait
            // continues in the background.
            GlobalScope.launch {
                LoggerHolder.log(6, "Log", "start wait service", null, "unknown_file", "unknown_method", 0)
                waitForStartup.await()
                try {
                    //通知回调服务
                    callback?.setServiceInterface(ServiceServer)
                    callback?.setViewModelInterface(viewModelService)
                    LoggerHolder.log(6, "Log", "end wait service", null, "unknown_file", "unknown_method", 0)
                } catch (e: RemoteException) {
                    LoggerHolder.log(3, "Log", null, e, "unknown_file", "unknown_method", 0)
                }
            }
        }
    }

    // Holds only the prop and the id, so once the holder is removed from viewModels, later changes
    // find no callback and are dropped.
    inner class ViewModelPropHandlerProxy(
        val prop: Int,
        val viewModelId: Int
    ) : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            getViewModelHolder(viewModelId)?.callback?.let { callback ->
                runIfBinderAlive(callback.asBinder()) {
                    callback.onPropChanged(prop, newValue.toRemoteMap())
                }
            }
        }
    }

    private val viewModelService = object : ViewModelInterface.Stub() {

        private val deathRecipients = ConcurrentHashMap<Int, IBinder.DeathRecipient>()

        override fun createViewModel(viewType: Int, callback: ViewModelCallbackInterface) {

            val viewModelId = viewModelIdCounter.incrementAndGet()
            LoggerHolder.log(6, "Log", "viewType = $viewType, id = $viewModelId", null, "unknown_file", "unknown_method", 0)
            LoggerHolder.log(6, "Log", "is app_common ready? = ${ActivityTracker.application}", null,
                "unknown_file", "unknown_method", 0)

            ActivityTracker.runOnMainThread {
                val binder = callback.asBinder()
                runIfBinderAlive(binder) {
                    // On client death, the view model is torn down through destroyIfNeeded; the
                    // recipient is kept by id so destroy can unlink it.
                    val recipient = IBinder.DeathRecipient {
                        LoggerHolder.log(6, "Log", "remote death: $viewModelId", null, "unknown_file", "unknown_method", 0)
                        destroyIfNeeded(viewModelId)
                    }
                    binder.linkToDeath(recipient, 0)
                    deathRecipients[viewModelId] = recipient

                    val viewModel =
                        LocalStatefulViewModel.create(ModuleRuntime.app, viewType)
                    // Stored before bindWmToastUI and onViewModelCreated, so the toast handler can
                    // find its holder and the client can use the id right away.
                    viewModels[viewModelId] = ViewModelHolder(viewModel, callback)
                    LoggerHolder.log(7, "Log",
                        "create: viewType = $viewType, id = $viewModelId,------>Thread:${Thread.currentThread()}",
                        null, "unknown_file", "unknown_method", 0)
                    viewModel.bindWmToastUI(object : StatefulViewModel.UIToastHandler {
                        override fun onShow(param: Variant.Map, listener: StatefulViewModel.UIActionListener): Toast2? {
                            val holder = getViewModelHolder(viewModelId)
                            holder?.callback?.let { holderCallback ->
                                runIfBinderAlive(holderCallback.asBinder()) {
                                    holderCallback.showToast(param.variant.toRemoteMap())
                                }
                            }
                            // Returns null after forwarding the toast parameters to the client's
                            // callback.
                            return null
                        }
                    })
                    callback.onViewModelCreated(viewModelId)
                }
            }
        }

        override fun attach(id: Int, navigatorContextId: Int) {
            ActivityTracker.runOnMainThread {
                LoggerHolder.log(6, "Log", "attach: id = $id", null, "unknown_file", "unknown_method", 0)
                // An unknown id is ignored; when no navigator context is stored, an empty map is
                // passed.
                getViewModelHolder(id)?.viewModel?.also { viewModel ->
                    viewModel.attached(
                        NavigatorContexts.getNavigatorContext(navigatorContextId)
                            ?: Variant.newMap().variant
                    )
                }
            }
        }

        override fun destroy(id: Int, navigatorContextId: Int) {
            ActivityTracker.runOnMainThread {
                LoggerHolder.log(6, "Log", "destroy: id = $id", null, "unknown_file", "unknown_method", 0)
                // The navigator context is removed even when the id is unknown.
                NavigatorContexts.removeNavigatorContext(navigatorContextId)
                getViewModelHolder(id)?.viewModel?.also { viewModel ->
                    if (viewModel.attached) {
                        viewModel.detached()
                    }
                    viewModel.destroy()
                    // Unlinking happens before viewModels.remove, because the callback binder is
                    // reached through the holder.
                    deathRecipients.remove(id)?.let { recipient ->
                        getViewModelHolder(id)?.callback?.asBinder()?.unlinkToDeath(recipient, 0)
                    }
                    viewModels.remove(id)
                }
            }
        }

        override fun onNewIntent(id: Int, navigatorContextId: Int) {
            ActivityTracker.runOnMainThread {
                getViewModelHolder(id)?.viewModel?.setUpdateRouterParams(
                    NavigatorContexts.getNavigatorContext(navigatorContextId) ?: Variant.newMap().variant
                )
            }
        }

        override fun resume(id: Int) {
            ActivityTracker.runOnMainThread {
                LoggerHolder.log(6, "Log", "resume: id = $id", null, "unknown_file", "unknown_method", 0)
                getViewModelHolder(id)?.viewModel?.resume()
            }
        }

        override fun bindProp(id: Int, prop: Int) {
            ActivityTracker.runOnMainThread {
                LoggerHolder.log(7, "Log", "bindProp: id = $id, prop = $prop", null, "unknown_file", "unknown_method", 0)
                // The proxy carries the prop and the id, so handlePropChanged can report which
                // prop changed to the right client.
                getViewModelHolder(id)?.viewModel?.bindProp(prop,
                    ViewModelPropHandlerProxy(
                        prop,
                        id
                    )
                )
            }
        }

        override fun handle(viewModelId: Int, action: Int, params: MutableMap<Any, Any>) {
            ActivityTracker.runOnMainThread {
                LoggerHolder.log(6, "Log",
                    "handle: id = $viewModelId, action = $action ,------>Thread:${Thread.currentThread()}",
                    null, "unknown_file", "unknown_method", 0)
                // The map received over the binder is treated as string-keyed when it is converted
                // to a Variant.
                getViewModelHolder(viewModelId)?.viewModel?.handle(
                    action,
                    Variant.ofMap(params as Map<String, *>)
                )
            }
        }

        // Called from the death recipient; unlike destroy, it leaves the navigator context alone
        // and only drops the recipient from the map without unlinking it.
        private fun destroyIfNeeded(viewModelId: Int) {
            ActivityTracker.runOnMainThread {
                val viewModel = viewModels[viewModelId]?.viewModel
                if (viewModel != null) {
                    if (viewModel.attached) {
                        viewModel.detached()
                    }
                    viewModel.destroy()
                    deathRecipients.remove(viewModelId)
                    viewModels.remove(viewModelId)
                }
            }
        }
    }

    private fun getViewModelHolder(viewModelId: Int): ViewModelHolder? {
        return viewModels[viewModelId]
    }

    // Sticky, so an AppCommonLoadedEvent posted before register in onCreate is still delivered on
    // registration, and the startup signal is not missed.
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        LoggerHolder.log(6, "Log", event.toString(), null, "unknown_file", "unknown_method", 0)
        waitForStartup.complete(true)
    }

    override fun onBind(intent: Intent?): IBinder {
        return appService.asBinder()
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY: after the process is killed, the system does not recreate the service
        // for this start; clients rebind through their own death handling.
        return START_NOT_STICKY
    }
}
