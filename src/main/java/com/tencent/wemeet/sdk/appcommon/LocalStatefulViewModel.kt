/*
 * Wraps a native view model that is reached through a handle, nativeRef, built by the runtime's
 * viewModelProvider when the object is constructed. Lifecycle calls such as created, attached,
 * setVisible, pause, resume, stop, detached and destroy are passed to JNI externals on that
 * handle, and several also notify the global listener and the per-instance listeners. In the other
 * direction, native code calls the private callbacks to build and show alerts and toasts, to show
 * or hide loading, and to dispatch view model calls to the handlers bound here. destroy zeroes the
 * handle, and from then on every method that calls checkState throws. attached and detached must
 * alternate, and setUpdateRouterParams needs the attached state.
 */
package com.tencent.wemeet.sdk.appcommon

import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.internal.NativeCallbacks
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.ResourceMonitor
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each instance is registered with ResourceMonitor under its own resourceId from construction
 * until destroy, so instances that are never destroyed can be tracked.
 */
@Keep
open class LocalStatefulViewModel internal constructor(
    private val runtime: ModuleRuntime,
    viewModelType: Int
) :
    StatefulViewModel(runtime.moduleName, viewModelType), ResourceMonitor.ResourceTracked {

    companion object {
        /**
         * A counter shared by all instances, so ids are unique within the process: the first
         * instance gets 0 and the next gets 1.
         */
        private val sResourceId: AtomicInteger = AtomicInteger()

        internal fun create(runtime: ModuleRuntime, viewModelType: Int): StatefulViewModel {
            return LocalStatefulViewModel(runtime, viewModelType)
        }
    }

    override val resourceId = sResourceId.getAndIncrement()

    /**
     * The native alert callbacks delegate to this object, and bindAlertUI replaces its handler.
     */
    private val alerts = Alerts()
    private val toasts = Toasts()
    private var uiLoadingHandler: UILoadingHandler? = null
    /**
     * Holds 0 until bindNXUIBinding stores a native handle, and destroyNXUIBinding releases that
     * handle during destroy.
     */
    private var nativeNXUIBinding: Long = 0
    private var visible = false

    /**
     * Both flags are derived from the handle rather than stored, so they turn true at the moment
     * destroy writes 0.
     */
    override val destroyed: Boolean get() = nativeRef == 0L
    val isDestroyed: Boolean get() = nativeRef == 0L
    /**
     * Volatile, so a read on another thread, such as the finalizer's, sees the 0 that destroy
     * writes.
     */
    @Volatile
    private var nativeRef: Long = 0
    /**
     * Created lazily by the first addLifecycleListener call, and null means no listener was ever
     * added.
     */
    private var listeners: ArrayList<LifecycleCallback>? = null
    /**
     * Maps the bind ids given to native code back to the handlers that onNativeViewModelCall
     * dispatches to.
     */
    private val viewModelCallHandlers = NativeCallbacks<ViewModelCallHandler>()

    /**
     * Only attached() and detached() change this flag, and each throws when the flag is already in
     * the state it would set.
     */
    final override var attached = false
        private set

    /**
     * The new native handle gets the UI handlers bound straight away, so native code can reach the
     * alert, toast and loading callbacks.
     */
    init {
        ResourceMonitor.onOpen(this)
        nativeRef = runtime.viewModelProvider.buildViewModel(viewModelType)
        nativeBindUiHandlers(nativeRef)
        globalLifecycleListener?.onViewModelCreated(this)
    }

    override fun created(params: Variant) {
        checkState()
        nativeDidCreated(nativeRef, params.nativePtr())
        // The listeners are iterated over an array copy, so a callback can add or remove listeners
        // without a ConcurrentModificationException.
        listeners?.toTypedArray()?.forEach { it.onCreated(this) }
    }

    override fun attached(params: Variant) {
        checkState()
        if (attached) {
            throw IllegalAttachStateException("vm is already attached, type = $viewModelType ")
        }
        // The flag is set before the native call, so a nested attached() made during that call
        // throws.
        attached = true
        nativeDidAttached(nativeRef, params.nativePtr())
        globalLifecycleListener?.onViewModelAttached(this)
        listeners?.toTypedArray()?.forEach { it.onAttached(this) }
    }

    override fun setVisible(show: Boolean) {
        checkState()
        nativeSetVisible(nativeRef, show)
        // This field only mirrors the last value set here, while visible() asks the native side.
        visible = show
        globalLifecycleListener?.onViewModelVisibilityChanged(this)
    }

    override fun pause() {
        checkState()
        nativePause(nativeRef)
    }

    override fun resume() {
        checkState()
        nativeResume(nativeRef)
    }

    override fun stop() {
        checkState()
        nativeStop(nativeRef)
    }

    override fun detached() {
        checkState()
        if (!attached) {
            throw IllegalAttachStateException("vm is not attached, type = $viewModelType ")
        }
        attached = false
        nativeDidDetached(nativeRef)
        globalLifecycleListener?.onViewModelDetached(this)
        listeners?.toTypedArray()?.forEach { it.onDetached(this) }
    }

    /**
     * The method is idempotent, because a second call finds nativeRef 0 and does nothing. dispose
     * must run while the handle is still nonzero, since its checkState would throw afterwards, and
     * the NX binding is released before nativeRelease because it is passed the same handle.
     */
    override fun destroy() {
        if (nativeRef != 0L) {
            dispose()
            destroyNXUIBinding()
            nativeRelease(nativeRef)
            nativeRef = 0
            ResourceMonitor.onClose(this)
            globalLifecycleListener?.onViewModelDestroyed(this)
            listeners?.toTypedArray()?.forEach { it.onDestroy(this) }
        }
    }

    override fun dispose() {
        checkState()
        nativeDispose(nativeRef)
    }

    /**
     * Acts as a safety net: a view model that is collected without destroy is logged at level 3
     * and then destroyed here.
     */
    fun finalize() {
        ResourceMonitor.onFinalize(this)
        if (nativeRef != 0L) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "view model does not destroy", null,
                "unknown_file", "unknown_method", 0)
            destroy()
        }
    }

    override fun visible(): Boolean {
        checkState()
        return nativeVisible(nativeRef)
    }

    override fun bindWmToastUI(handler: UIToastHandler?) {
        checkState()
        toasts.handler = handler
    }

    override fun bindAlertUI(handler: UIAlertHandler?) {
        checkState()
        alerts.handler = handler
    }

    override fun bindLoadingUI(uiLoadingHandler: UILoadingHandler?) {
        checkState()
        this.uiLoadingHandler = uiLoadingHandler
    }

    /**
     * No state check is made here, and the returned handle is kept so that destroy can pass it
     * back to native code.
     */
    fun bindNXUIBinding() {
        nativeNXUIBinding = nativeBindingNXUIBinding(nativeRef)
    }

    fun unBindUIBinding() {
        nativeUnBindUiHandlers(nativeRef)
    }

    fun destroyNXUIBinding() {
        if (nativeNXUIBinding != 0L) {
            nativeDestroyBindingNXUIBinding(nativeRef, nativeNXUIBinding)
        }
    }

    /**
     * Duplicates are not filtered, so a callback added twice receives each event twice, and
     * removeLifecycleListener removes only one occurrence.
     */
    override fun addLifecycleListener(callback: LifecycleCallback) {
        if (listeners == null) {
            listeners = ArrayList<LifecycleCallback>()
        }
        listeners?.add(callback)
    }

    override fun removeLifecycleListener(callback: LifecycleCallback) {
        listeners?.remove(callback)
    }

    override fun setUpdateRouterParams(param: Variant) {
        checkState()
        if (!attached) {
            throw IllegalAttachStateException("vm is not attached, type = $viewModelType ")
        }
        nativeSetUpdateRouterParams(nativeRef, param.nativePtr())
    }

    override fun handle(action: Int, params: Variant) {
        // checkState either returns true or throws IllegalStateException once the view model is
        // destroyed.
        if (!checkState()) return reportDestroyed("handle: action = $action, params = $params")
        nativeHandle(nativeRef, action, params.nativePtr())
    }

    override fun bindProp(propName: Int, handler: PropChangedHandler) {
        if (!checkState()) return reportDestroyed("bindProp: propName = $propName, handler = $handler")
        // The handler is wrapped so that native code can call handlePropChanged with raw pointers.
        nativeBindProp(nativeRef, propName, NativePropChangedHandler(handler))
    }

    override fun unbindProp(propName: Int) {
        if (!checkState()) return reportDestroyed("unbindProp")
        nativeunBindProp(nativeRef, propName)
    }

    override fun unbindAllProp() {
        if (!checkState()) return reportDestroyed("unbindAllProp")
        nativeunBindAllProp(nativeRef)
    }

    /**
     * No state check is made here: NativeCallbacks assigns a bind id, and native code later calls
     * onNativeViewModelCall with that id for the given callId.
     */
    override fun bindViewModelCall(callId: Int, handler: ViewModelCallHandler) {
        val bindId = viewModelCallHandlers.bind(handler)
        nativeBindViewModelCall(nativeRef, bindId, callId)
    }

    private fun checkState(): Boolean {
        if (!isDestroyed) return true
        throw IllegalStateException("view model has already destroyed: $this")
    }

    private fun reportDestroyed(message: String) {
        LoggerHolder.log(4, LogTag.DEFAULT.name, "view model $this has already destroyed: $message", null,
            "unknown_file", "unknown_method", 0)
    }

    // The following private callbacks are invoked from native code.
    private fun buildAlert(params: Long, callback: Long): Long {
        // The returned handle identifies this alert when native code later calls updateAlert,
        // showAlert and disposeAlert.
        return alerts.build(
            Variant.CREATOR.fromNative(params, false),
            UIActionListenerImpl(Variant.CREATOR.fromNative(callback, true))
        )
    }

    private fun updateAlert(alert: Long, params: Long) {
        alerts.update(alert, Variant.CREATOR.fromNative(params, false))
    }

    private fun disposeAlert(alert: Long) {
        alerts.dispose(alert)
    }

    private fun showAlert(alert: Long) {
        alerts.show(alert)
    }

    /**
     * The returned handle is what native code later passes to disposeToast.
     */
    private fun showToast(params: Long, callback: Long): Long {
        return toasts.show(
            Variant.CREATOR.fromNative(params, false),
            UIActionListenerImpl(Variant.CREATOR.fromNative(callback, true))
        )
    }

    private fun disposeToast(wmToast: Long) {
        toasts.dispose(wmToast)
    }


    private fun showLoading(params: Long) {
        // This does nothing when no loading handler is bound, and the params are handed over as a
        // map.
        uiLoadingHandler?.onShowLoading(Variant.CREATOR.fromNative(params, false).asMap())
    }

    private fun hideLoading() {
        uiLoadingHandler?.onHideLoading()
    }

    /**
     * Iterates over an array copy, like the lifecycle methods, so listeners may change during
     * dispatch.
     */
    private fun fireLifecycleEvent(function: (LifecycleCallback) -> Any) {
        listeners?.toTypedArray()?.forEach { function(it) }
    }

    @Keep
    private fun onNativeViewModelCall(bindId: Int, params: Long) {
        // The reply carries the same bindId back to native code, and nativeRef is read only when
        // returns runs, not when the call arrives.
        viewModelCallHandlers.get(bindId).handleViewModelCall(Variant.CREATOR.fromNative(params, false),
            object : ViewModelCall {
                override fun returns(result: Variant) {
                    nativeReturnsViewModelCall(nativeRef, bindId, result)
                }
            })
    }

    /**
     * Passes UI actions back to the native callback Variant, and an action of -1 is dropped
     * without reaching native code.
     */
    class UIActionListenerImpl(private val callback: Variant) : UIActionListener {
        override fun onAction(action: Int, params: Variant) {
            if (action == -1) {
                return
            }
            nativeOnAction(callback.nativePtr(), action, params.nativePtr())
        }

        private external fun nativeOnAction(ref: Long, action: Int, params: Long)
    }

    /**
     * Native code calls handlePropChanged with raw pointers, which are wrapped as Variants before
     * they reach the Kotlin handler.
     */
    @Keep
    class NativePropChangedHandler(private val handler: PropChangedHandler) {
        fun handlePropChanged(params: Long, callback: Long) {
            handler.handlePropChanged(Variant.CREATOR.fromNative(params, false), Variant.CREATOR.fromNative(callback, false))
        }
    }

    /**
     * Every external except nativeReturnsViewModelCall takes the view model handle, and any of
     * them may run before construction finishes or after the handle is 0 only if a caller skips
     * checkState.
     */
    private external fun nativeBindUiHandlers(ref: Long)
    private external fun nativeUnBindUiHandlers(ref: Long)

    private external fun nativeBindingNXUIBinding(ref: Long): Long
    private external fun nativeDestroyBindingNXUIBinding(ref: Long, nxUIBinding: Long)

    private external fun nativeDidCreated(ref: Long, params: Long)
    private external fun nativeDidAttached(ref: Long, params: Long)
    private external fun nativeSetVisible(ref: Long, visible: Boolean)
    private external fun nativeVisible(ref: Long): Boolean
    private external fun nativePause(ref: Long)
    private external fun nativeResume(ref: Long)
    private external fun nativeStop(ref: Long)
    private external fun nativeDidDetached(ref: Long)
    private external fun nativeDispose(ref: Long)
    private external fun nativeSetUpdateRouterParams(ref: Long, params: Long)
    private external fun nativeRelease(ref: Long)
    private external fun nativeHandle(ref: Long, action: Int, params: Long)
    private external fun nativeBindProp(ref: Long, propName: Int, handler: NativePropChangedHandler): Boolean
    private external fun nativeunBindProp(ref: Long, propName: Int): Boolean
    private external fun nativeunBindAllProp(ref: Long)
    private external fun nativeBindViewModelCall(ref: Long, bindId: Int, callId: Int)
    private external fun nativeReturnsViewModelCall(ref: Long, bindId: Int, returns: Variant)
}
