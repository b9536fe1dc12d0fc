/*
 * Defines the abstract view model that UI code drives: prop IDs are bound to change handlers,
 * actions go in through handle, and the lifecycle steps from attached to destroy are left to
 * subclasses. The typed bindProp overloads wrap Map, Primitive, List and lambda handlers into one
 * PropChangedHandler. Each wrapper converts the incoming Variant, calls the handler and then
 * returns the converted values to a pool, so handlers must not keep them. The companion builds an
 * application-level view model, wires its state, alert and toast callbacks, and attaches it last.
 * Alerts and Toasts keep registries keyed by numeric id for the dialogs and toasts built by
 * pluggable handlers.
 */
package com.tencent.wemeet.sdk.appcommon

import android.util.LongSparseArray
import com.tencent.wemeet.sdk.appcommon.internal.NativeCallback
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.MVVMViewAnnotationProcessor
import com.tencent.wemeet.sdk.appcommon.pooling.SimpleVariantPool
import com.tencent.wemeet.sdk.appcommon.pooling.SubVariantPool
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import toast.Toast2
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * moduleName and viewModelType are fixed at construction and show up in toString, so log lines can
 * tell instances apart.
 */
abstract class StatefulViewModel(val moduleName: String, val viewModelType: Int) {

    companion object {
        private const val TAG = "StatefulViewModel"

        const val PROP_STATEFUL = "stateful"
        const val PROP_STATE = "state"
        const val PROP_DATA = "data"

        internal val globalLifecycleListener: GlobalLifecycleListener? = null

        /**
         * Builds a LocalStatefulViewModel for ModuleRuntime.app and adapts the plain lambdas to
         * the handler interfaces. Every binding and the annotation processing on host happen
         * before attached, which is the final step.
         */
        fun createApplicationViewModel(
            viewModelType: Int,
            host: Any,
            alertHandler: (params: Variant.Map, listener: UIActionListener) -> IAlertDialog?,
            toastHandler: (params: Variant.Map, listener: UIActionListener) -> Toast2?,
            onStateChanged: (newValue: Variant.Map) -> Unit,
            useNxUi: Boolean = true,
        ): StatefulViewModel {

            val viewModel = LocalStatefulViewModel.create(
                ModuleRuntime.app,
                viewModelType
            )
            viewModel.bindStateful(object : MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    onStateChanged.invoke(newValue)
                }
            })
            viewModel.bindAlertUI(object : UIAlertHandler {
                override fun onBuild(
                    params: Variant.Map,
                    listener: UIActionListener
                ): IAlertDialog? {
                    return alertHandler.invoke(params, listener)
                }
            })
            viewModel.bindWmToastUI(object : UIToastHandler {
                override fun onShow(params: Variant.Map, listener: UIActionListener): Toast2? {
                    return toastHandler.invoke(params, listener)
                }
            })
            // The NX swap runs only when useNxUi is true and the instance really is a
            // LocalStatefulViewModel. The old UI binding is removed before the NX one is added.
            if (useNxUi && viewModel is LocalStatefulViewModel) {
                viewModel.unBindUIBinding()
                viewModel.bindNXUIBinding()
            }

            MVVMViewAnnotationProcessor.process(host, viewModel)

            // Attaches with a map whose router_params entry is an empty Variant, because this path
            // has no router input.
            viewModel.attached(Variant.ofMap("router_params" to Variant.empty()).variant)
            return viewModel
        }

        /**
         * Lets internal callers do any setup on the new instance inside initAppVm, which runs
         * before attached and with the view model as receiver.
         */
        internal fun createApplicationViewModel(
            viewModelType: Int,
            initAppVm: StatefulViewModel.() -> Unit
        ): StatefulViewModel {
            return LocalStatefulViewModel.create(
                ModuleRuntime.app,
                viewModelType
            ).apply {
                initAppVm.invoke(this)
                attached(Variant.ofMap("router_params" to Variant.empty()).variant)
            }
        }
    }

    fun interface PropChangedHandler {
        fun handlePropChanged(newValue: Variant, oldValue: Variant)
    }

    fun interface MapPropChangedHandler {
        fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map)
    }

    interface PrimitivePropChangedHandler {
        fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive)
    }

    fun interface ListPropChangedHandler {
        fun handlePropChanged(newValue: Variant.List, oldValue: Variant.List)
    }

    fun interface ViewModelCallHandler : NativeCallback {
        @kotlin.jvm.Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun handleViewModelCall(params: Variant, call: ViewModelCall)
    }

    interface ViewModelCall {
        fun returns(result: Variant)
    }

    internal val internalScopeRef = AtomicReference<Any>()

    abstract val attached: Boolean
    internal abstract val destroyed: Boolean

    abstract fun handle(id: Int, params: Variant = Variant.NULLPTR)

    abstract fun bindLoadingUI(handler: UILoadingHandler?)

    abstract fun bindAlertUI(handler: UIAlertHandler?)

    abstract fun bindWmToastUI(handler: UIToastHandler?)

    abstract fun bindProp(propName: Int, handler: PropChangedHandler)

    /**
     * Binds the prop id android.R.attr.theme through the raw PropChangedHandler overload. That
     * means no type check and no recycling. The subclass hook onStateChanged sees each new map
     * before the supplied handler does.
     */
    fun bindStateful(handler: MapPropChangedHandler) {
        bindProp(android.R.attr.theme, object : PropChangedHandler {
            override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                onStateChanged(newValue.asMap())
                handler.handlePropChanged(newValue.asMap(), oldValue.asMap())
            }
        })
    }

    internal fun unbindStateful() {
        unbindProp(android.R.attr.theme)
    }

    /**
     * The handler is a MapPropChangedHandler, so this call resolves to the overload that goes
     * through wrapMapPropHandler, with its type check and recycling.
     */
    fun bindStateless(handler: MapPropChangedHandler) {
        bindProp(0x10101000, handler)
    }

    internal fun unbindStateless() {
        unbindProp(0x10101000)
    }

    internal fun bindChildrenView(handler: ListPropChangedHandler) {
        bindProp(0x20101000, handler)
    }

    internal fun unbindChildrenView() {
        unbindProp(0x20101000)
    }

    internal fun bindAddItemView(handler: MapPropChangedHandler) {
        bindProp(0x20101003, handler)
    }

    internal fun unbindAddItemView() {
        unbindProp(0x20101003)
    }

    internal fun bindUpdateItemView(handler: MapPropChangedHandler) {
        bindProp(0x20101001, handler)
    }

    internal fun unbindUpdateItemView() {
        unbindProp(0x20101001)
    }

    internal fun bindTakeItemView(handler: MapPropChangedHandler) {
        bindProp(0x20101002, handler)
    }

    internal fun unbindTakeItemView() {
        unbindProp(0x20101002)
    }

    internal fun bindRemoveItemView(handler: MapPropChangedHandler) {
        bindProp(0x02010104, handler)
    }

    internal fun unbindRemoveItemView() {
        unbindProp(0x02010104)
    }

    internal fun bindDestroyItemView(handler: MapPropChangedHandler) {
        bindProp(0x02010105, handler)
    }

    /**
     * propName is captured only so the warning log can name the prop that delivered a value of the
     * wrong type.
     */
    private fun wrapMapPropHandler(propName: Int, handler: MapPropChangedHandler): PropChangedHandler {
        return object : PropChangedHandler {
            override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                // only map (7) or null (0) variants are passed on
                if (!arrayListOf(7, 0).contains(newValue.type())) {
                    LoggerHolder.log(
                        1,
                        LogTag.DEFAULT.name,
                        "${this@StatefulViewModel}: propName: $propName, variant: $newValue" + "the VariantType is not Map",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    return
                }
                // Both values are converted and passed on even when oldValue is not a map, since
                // only newValue is checked.
                val nMap = newValue.asMap()
                val oMap = oldValue.asMap()
                handler.handlePropChanged(nMap, oMap)
                // DON'T use object initialized with non-null value in callee immediately.
                // You have to deep-copy first if you really wanna do so.
                SubVariantPool.recycleMap(nMap)
                SubVariantPool.recycleMap(oMap)
            }
        }
    }

    /**
     * Unlike the map wrapper, this one does no type check before asPrimitive, and the same holds
     * for the list wrapper.
     */
    private fun wrapPrimitivePropHandler(handler: PrimitivePropChangedHandler): PropChangedHandler {
        return object : PropChangedHandler {
            override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                val nPrim = newValue.asPrimitive()
                val oPrim = oldValue.asPrimitive()
                handler.handlePropChanged(nPrim, oPrim)
                // DON'T use object initialized with non-null value in callee immediately.
                // You have to deep-copy first if you really wanna do so.
                SubVariantPool.recyclePrimitive(nPrim)
                SubVariantPool.recyclePrimitive(oPrim)
            }
        }
    }

    private fun wrapListPropHandler(handler: ListPropChangedHandler): PropChangedHandler {
        return object : PropChangedHandler {
            override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                val nList = newValue.asList()
                val oList = oldValue.asList()
                handler.handlePropChanged(nList, oList)
                // DON'T use object initialized with non-null value in callee immediately.
                // You have to deep-copy first if you really wanna do so.
                SubVariantPool.recycleList(nList)
                SubVariantPool.recycleList(oList)
            }
        }
    }

    /**
     * Registers a handler that native code invokes for call id; the handler answers through
     * ViewModelCall.returns.
     */
    internal abstract fun bindViewModelCall(id: Int, handler: ViewModelCallHandler)

    abstract fun unbindProp(propName: Int)

    abstract fun unbindAllProp()

    internal fun unbindAllPropEx() {
        unbindAllProp()
    }

    abstract fun visible(): Boolean

    abstract fun setVisible(visible: Boolean)

    /**
     * 更新路由带过来的参数
     */
    abstract fun setUpdateRouterParams(params: Variant)

    /**
     * An empty hook by default. Subclasses override it to react to every stateful update before
     * the bound handler runs.
     */
    open fun onStateChanged(value: Variant.Map) {

    }

    /**
     * The typed handle overloads unwrap .variant and forward to the abstract handle(Int, Variant).
     */
    fun handle(id: Int, params: Variant.Primitive) {
        handle(id, params.variant)
    }

    fun handle(id: Int, params: Variant.Map) {
        handle(id, params.variant)
    }

    fun handle(id: Int, params: Variant.List) {
        handle(id, params.variant)
    }

    fun bindProp(propName: Int, handler: PrimitivePropChangedHandler) {
        bindProp(propName, wrapPrimitivePropHandler(handler))
    }

    fun bindProp(propName: Int, handler: MapPropChangedHandler) {
        bindProp(propName, wrapMapPropHandler(propName, handler))
    }

    fun bindProp(propName: Int, handler: ListPropChangedHandler) {
        bindProp(propName, wrapListPropHandler(handler))
    }

    /**
     * The lambda form gets the raw Variants and afterwards recycles them through SimpleVariantPool
     * instead of SubVariantPool.
     */
    fun bindProp(propName: Int, handler: (newValue: Variant, oldValue: Variant) -> Unit) {
        bindProp(propName, object : PropChangedHandler {
            override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                handler.invoke(newValue, oldValue)
                // DON'T use object initialized with non-null value in callee immediately.
                // You have to deep-copy first if you really wanna do so.
                SimpleVariantPool.recycle(newValue)
                SimpleVariantPool.recycle(oldValue)
            }
        })
    }

    /**
     * Exposes the internal attached step to outside callers, who must then also run the matching
     * detach and destroy.
     */
    @Deprecated("DO NOT USE THIS METHOD!", ReplaceWith(""))
    fun thisMethodIsOnlyForLegacyCodeAttached(params: Variant) {
        attached(params)
    }

    internal abstract fun attached(params: Variant)

    internal abstract fun created(params: Variant)

    internal abstract fun resume()

    internal abstract fun pause()

    internal abstract fun stop()

    /**
     * Detaches before destroying; destroy is expected to follow detached.
     */
    @Deprecated("DO NOT USE THIS METHOD!")
    fun thisMethodIsOnlyForLegacyCodeDetachedAndDestroy() {
        detached()
        destroy()
    }

    internal abstract fun detached()

    @Suppress("LeakingThis")
    internal abstract fun destroy()

    internal abstract fun dispose()

    /**
     * The message defaults to an empty string and is exposed through an override of message.
     */
    class IllegalAttachStateException(
        override val message: String = ""
    ) : RuntimeException()

    /**
     * The dialogs live in a LongSparseArray keyed by id. A handler can be set later, but build
     * returns 0 while none is present.
     */
    class Alerts(
        var handler: UIAlertHandler? = null
    ) {
        private val alerts = LongSparseArray<IAlertDialog>()
        // Ids start at 1, which keeps 0 free as the "nothing built" result of build.
        private val nextId = AtomicLong(1)

        // The default id is taken from nextId when the call is made, even if nothing gets built.
        // For example, with handler null, build returns 0 and the next default id is 2, not 1.
        // Passing an existing id replaces the stored dialog for that id.
        fun build(params: Variant, listener: UIActionListener, id: Long = nextId.getAndIncrement()): Long {

            // Wraps the caller's listener so the registry entry is removed before the caller sees
            // the action.
            val proxyListener = object : UIActionListener {
                override fun onAction(action: Int, params: Variant) {
                    // action -1 ends the dialog, so its entry is dropped
                    if (action == -1) {
                        alerts.remove(id)
                    }
                    listener.onAction(action, params)
                }
            }
            // The dialog is stored only if the handler returns one; a null handler and a null
            // result are treated alike.
            val built = handler?.onBuild(params.asMap(), proxyListener)
            return if (built != null) {
                alerts.put(id, built)
                id
            } else {
                0L
            }
        }

        // A missing id is logged at level 1 and the function is skipped, so update, dispose and
        // show on an unknown or already removed id have no effect.
        private fun withDialog(id: Long, function: IAlertDialog.() -> Unit) {
            val alert = alerts[id]
            if (alert == null) {
                LoggerHolder.log(
                    1,
                    LogTag.DEFAULT.name,
                    "no alert for id: $id",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            } else {
                function(alert)
            }
        }

        fun update(id: Long, params: Variant) {
            withDialog(id) {
                update(params)
            }
        }

        // The entry is removed only after dismiss succeeds. If dismiss throws, the failure is only
        // logged and the dialog stays registered under the same id.
        fun dispose(id: Long) {
            withDialog(id) {
                try {
                    dismiss()
                    alerts.remove(id)
                } catch (e: Exception) {
                    logInfo("dismiss alert failed: $e")
                }
            }
        }

        fun show(id: Long) {
            withDialog(id) {
                show()
            }
        }
    }

    /**
     * Works like Alerts, with ids starting at 1 and 0 meaning nothing was shown. The difference is
     * that toasts are shown at once rather than built first.
     */
    class Toasts(
        var handler: UIToastHandler? = null
    ) {
        /**
         * Toasts are held through WeakReference, so a toast the GC has collected looks the same as
         * an unknown id.
         */
        private val toasts = LongSparseArray<WeakReference<Toast2>>()
        private val nextId = AtomicLong(1)

        fun show(
            params: Variant,
            listener: UIActionListener,
            id: Long = nextId.getAndIncrement()
        ): Long {
            // The listener is passed to the handler unwrapped, so unlike Alerts, no action removes
            // an entry here.
            val showed = handler?.onShow(params.asMap(), listener)
            return if (showed != null) {
                toasts.put(id, WeakReference(showed))
                id
            } else {
                0L
            }
        }

        fun dispose(id: Long) {
            // quiet is true, so disposing a toast that is gone or was collected writes no log.
            withToast(id, true) {
                cancel()
            }
        }

        fun show(id: Long) {
            withToast(id) {
                show()
            }
        }

        /**
         * Looks up the toast by id and runs function on it. If the id is missing or the reference
         * is cleared, it logs at level 1 unless quiet is set.
         */
        private fun withToast(id: Long, quiet: Boolean = false, function: Toast2.() -> Unit) {
            val toast = toasts[id]?.get()
            if (toast != null) {
                function(toast)
            } else if (!quiet) {
                LoggerHolder.log(
                    1,
                    LogTag.DEFAULT.name,
                    "no toast for id: $id",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }
        }
    }

    interface UIActionListener {
        fun onAction(action: Int, params: Variant)
    }

    interface UILoadingHandler {
        fun onShowLoading(params: Variant.Map)
        fun onHideLoading()
    }

    interface UIAlertHandler {
        fun onBuild(params: Variant.Map, listener: UIActionListener): IAlertDialog?
    }

    interface IAlertDialog {
        fun update(params: Variant)
        fun show()
        fun dismiss()
    }

    interface UIToastHandler {
        fun onShow(params: Variant.Map, listener: UIActionListener): Toast2?
    }

    /**
     * onCreated and onDestroy default to no-ops, so implementers only have to provide onAttached
     * and onDetached.
     */
    interface LifecycleCallback {
        fun onCreated(vm: StatefulViewModel) = Unit
        fun onAttached(vm: StatefulViewModel)
        fun onDetached(vm: StatefulViewModel)
        fun onDestroy(vm: StatefulViewModel) = Unit
    }

    interface GlobalLifecycleListener {
        fun onViewModelCreated(viewModel: StatefulViewModel)
        fun onViewModelAttached(viewModel: StatefulViewModel)
        fun onViewModelDetached(viewModel: StatefulViewModel)
        fun onViewModelDestroyed(viewModel: StatefulViewModel)
        fun onViewModelVisibilityChanged(viewModel: StatefulViewModel)
    }

    abstract fun addLifecycleListener(callback: LifecycleCallback)

    abstract fun removeLifecycleListener(callback: LifecycleCallback)

    /**
     * Formats the hex hashCode with the module and type, for example VM@1f2e(module=home, type=3).
     */
    override fun toString(): String {
        return "VM@${Integer.toHexString(hashCode())}(module=$moduleName, type=$viewModelType)"
    }
}
