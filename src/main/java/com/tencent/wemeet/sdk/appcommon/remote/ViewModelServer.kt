/*
 * Hosts stateful view models as a Binder service for remote clients, sending prop changes and
 * toasts back through each client's callback. createViewModel gives each view model an integer id,
 * builds it locally and stores it with the callback in a shared concurrent map. Every later call
 * (bindProp, attach, resume, onNewIntent, handle, destroy) finds its view model by that id and
 * does nothing if the id is gone. All work is deferred through ActivityTracker.runWhenReady. A
 * death recipient on the callback binder tears the view model down if the client dies.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.IBinder
import com.tencent.wemeet.ipc.callSafely
import com.tencent.wemeet.ktextensions.runIfBinderAlive
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import toast.Toast2
import logging.LogConfig
import app.lifecycle.ActivityTracker
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object ViewModelServer : ViewModelInterface.Stub() {
    /**
     * incrementAndGet on a counter that starts at zero makes the first id 1, and each later call
     * gets the next integer.
     */
    private val viewModelIdCounter = AtomicInteger()
    /**
     * Entries are added only in createViewModel and removed by destroy or destroyIfNeeded, so a
     * lookup after either returns null.
     */
    internal val viewModels = ConcurrentHashMap<Int, ViewModelHolder>()
    /**
     * Kept per id so destroy can unlink the exact recipient that createViewModel linked.
     */
    private val deathRecipients = ConcurrentHashMap<Int, IBinder.DeathRecipient>()

    /**
     * 100 * 1024 = 102400 characters per js chunk.
     */
    private const val JSAPI_DATA_TRANSFER_LIMIT = 100 * 1024

    override fun createViewModel(viewType: Int, vmci: ViewModelCallbackInterface?) {
        // The id is taken at once, before the deferred block runs, so the log lines already show
        // it.
        val id = viewModelIdCounter.incrementAndGet()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "viewType = $viewType, id = $id", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "is app_common ready? = ${ActivityTracker.isReady()}", null, "unknown_file", "unknown_method", 0)
        ActivityTracker.runWhenReady {
            runIfBinderAlive(vmci?.asBinder()) {
                // The recipient captures this id, so a client death tears down only this one view
                // model.
                val recipient = IBinder.DeathRecipient {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "remote death: $id", null, "unknown_file", "unknown_method", 0)
                    destroyIfNeeded(id)
                }
                it.linkToDeath(recipient, 0)
                deathRecipients[id] = recipient
                val viewModel = LocalStatefulViewModel.create(ModuleRuntime.app, viewType)

                // The holder is stored before onViewModelCreated is sent, so any call the client
                // makes with the new id finds it.
                viewModels[id] = ViewModelHolder(viewModel, vmci)

                if (LogConfig.isDebugEnabled()) {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "create: viewType = $viewType, id = $id,------>Thread:${Thread.currentThread()}", null, "unknown_file", "unknown_method", 0)
                }

                // Toast requests are converted to a remote map and shown by the client, and null
                // is returned because no local toast is built.
                viewModel.bindWmToastUI(object : StatefulViewModel.UIToastHandler {
                    override fun onShow(param: Variant.Map, listener: StatefulViewModel.UIActionListener): Toast2? {
                        val remoteMap = param.variant.toRemoteMap()
                        // The callback is looked up by id when the toast is shown, so nothing is
                        // sent once the entry has been removed.
                        getViewModelHolder(id)?.callback.callSafely {
                            showToast(remoteMap)
                        }
                        return null
                    }
                })

                // The client learns its id only from this callback.
                vmci.callSafely {
                    onViewModelCreated(id)
                }
            }
        }
    }

    override fun bindProp(id: Int, prop: Int) {
        ActivityTracker.runWhenReady {
            if (LogConfig.isDebugEnabled()) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "bindProp: id = $id, prop = $prop", null, "unknown_file", "unknown_method", 0)
            }
            // The proxy carries both prop and id so each change reaches the right client callback.
            getViewModelHolder(id)?.viewModel?.bindProp(
                prop,
                ViewModelPropHandlerProxy(prop, id)
            )
        }
    }

    override fun attach(id: Int, navigatorContextId: Int) {
        ActivityTracker.runWhenReady {
            // 依据 id 获取对应的 ViewModel
            LoggerHolder.log(6, LogTag.DEFAULT.name, "attach: id = $id", null, "unknown_file", "unknown_method", 0)
            getViewModelHolder(id)?.apply {
                // A navigator context id with no stored context gets an empty map instead.
                this.viewModel?.attached(NavigatorContexts.getNavigatorContext(navigatorContextId) ?: Variant.newMap().variant)
            }
        }
    }

    override fun resume(id: Int) {
        ActivityTracker.runWhenReady {
            // 依据 id 获取对应的 ViewModel
            LoggerHolder.log(6, LogTag.DEFAULT.name, "resume: id = $id", null, "unknown_file", "unknown_method", 0)
            getViewModelHolder(id)?.apply {
                this.viewModel?.resume()
            }
        }
    }

    override fun onNewIntent(id: Int, navigatorContextId: Int) {
        ActivityTracker.runWhenReady {
            // 依据 id 获取对应的 ViewModel
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onNewIntent: id = $id", null, "unknown_file", "unknown_method", 0)
            getViewModelHolder(id)?.apply {
                // The same empty-map fallback as attach applies when the context is missing.
                this.viewModel?.setUpdateRouterParams(NavigatorContexts.getNavigatorContext(navigatorContextId) ?: Variant.newMap().variant)
            }
        }
    }

    override fun handle(viewModelId: Int, action: Int, map: MutableMap<Any?, Any?>?) {
        ActivityTracker.runWhenReady {
            // 依据 id 获取对应的 ViewModel
            LoggerHolder.log(6, LogTag.DEFAULT.name, "handle: id = $viewModelId, action = $action" + " ,------>Thread:" + Thread.currentThread(), null, "unknown_file", "unknown_method", 0)
            getViewModelHolder(viewModelId)?.apply {
                // A null map becomes an empty one and is cast to string keys before it is wrapped
                // in a Variant.
                this.viewModel?.also { viewModel ->
                    viewModel.handle(action, Variant.ofMap(map.orEmpty() as Map<String, *>))
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "ViewModelServer: viewModel is handled id is $viewModelId, action is $action", null, "unknown_file", "unknown_method", 0)
                }
            }
        }
    }

    override fun destroy(id: Int, navigatorContextId: Int) {
        ActivityTracker.runWhenReady {
            // 依据 id 获取对应的 ViewModel
            LoggerHolder.log(6, LogTag.DEFAULT.name, "destroy: id = $id", null, "unknown_file", "unknown_method", 0)
            // The navigator context is removed even when no view model exists for this id.
            NavigatorContexts.removeNavigatorContext(navigatorContextId)
            getViewModelHolder(id)?.apply {
                // The view model is detached first, and only if it is still attached, before it is
                // destroyed.
                this.viewModel?.also { viewModel ->
                    if (viewModel.attached) {
                        viewModel.detached()
                    }
                    viewModel.destroy()
                    // Unlinking stops a later client death from calling destroyIfNeeded for an id
                    // that is already removed.
                    deathRecipients.remove(id)?.let { recipient ->
                        callback?.asBinder()?.unlinkToDeath(recipient, 0)
                    }
                    viewModels.remove(id)
                }
            }
        }
    }

    private fun getViewModelHolder(id: Int): ViewModelHolder? {
        return viewModels[id]
    }

    private fun destroyIfNeeded(id: Int) {
        ActivityTracker.runWhenReady {
            // Returns early when destroy has already removed the entry, so a view model is never
            // torn down twice.
            val viewModelHolder = viewModels[id] ?: return@runWhenReady
            val viewModel = viewModelHolder.viewModel ?: return@runWhenReady
            if (viewModel.attached) {
                viewModel.detached()
            }
            viewModel.destroy()
            // The recipient is only dropped here, not unlinked, because this path runs from the
            // binder's death.
            deathRecipients.remove(id)
            viewModels.remove(id)
        }
    }

    class ViewModelPropHandlerProxy(private val prop: Int, private val viewModelId: Int) :
        StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            var remoteMap = newValue.toRemoteMap().toMutableMap()
            getViewModelHolder(viewModelId)?.callback.callSafely {
                val type = remoteMap["type"] as Int
                // Only a type 7 value for these two props is split into chunks; every other change
                // is sent whole below.
                if (type == 7 && (prop == 210024 || prop == 210009)) {
                    val map = (remoteMap["value"] as Map<*, *>).toMutableMap()
                    val js = map["js"] as? String
                    // Scripts above the limit are sent in chunks; the last chunk is flagged as complete
                    if (js != null && js.length > JSAPI_DATA_TRANSFER_LIMIT) {
                        var index = 0
                        while (index < js.length) {
                            val end = index + JSAPI_DATA_TRANSFER_LIMIT
                            val s = js.subSequence(index, minOf(end, js.length))
                            // For a 250000-character script the chunk ends are 102400, 204800 and
                            // 307200, and only the last exceeds 249999, so only that chunk is
                            // flagged complete.
                            map["isTransferComplete"] = end > (js.length - 1)
                            map["js"] = s
                            // The same map is changed and sent once per chunk, so the client
                            // receives several onPropChanged calls in order.
                            remoteMap["value"] = map
                            onPropChanged(prop, remoteMap)
                            index = end
                        }
                        // Returning here skips the single whole-value send below.
                        return@callSafely
                    }
                }
                onPropChanged(prop, remoteMap)
            }
        }
    }
}
