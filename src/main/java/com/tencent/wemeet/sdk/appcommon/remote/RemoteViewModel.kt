package com.tencent.wemeet.sdk.appcommon.remote

import android.util.Log
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.ipc.callSafely
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class RemoteViewModel(
    private val vmService: ViewModelInterface,
    private val viewModelType: Int,
    private val vmCreateCallback: (viewModel: RemoteViewModel?) -> Unit
) : ViewModelCallbackInterface.Stub() {
    interface PropChangeHandler {
        fun onPropChanged(value: String) {}

        fun onPropChanged(value: Int) {}

        fun onPropChanged(value: Double) {}

        fun onPropChanged(value: Boolean) {}

        fun onPropChanged(value: Long) {}

        fun onPropChanged(value: List<Any>) {}

        fun onPropChanged(value: Map<String, Any>) {}
    }

    /**
     * Stays NOT_LOADED_VM_ID until onViewModelCreated runs, so service calls made before then
     * carry that id.
     */
    private var viewModelId: Int = NOT_LOADED_VM_ID
    private var mToastHandler: ((Map<Any, Any>) -> Unit)? = null
    private val mPropHandlers = HashMap<Int, PropChangeHandler>()

    fun bindProp(prop: Int, handler: PropChangeHandler) {
        Log.d(TAG, "bindProp($this): prop = $prop, handler = $handler")
        // One handler per prop; binding the same prop again replaces the previous handler.
        mPropHandlers[prop] = handler
        vmService.callSafely { bindProp(viewModelId, prop) }
    }

    fun handle(action: Int, params: Map<String, Any> = mapOf()) {
        Log.d(TAG, "handle($this): action = $action")
        vmService.callSafely { handle(viewModelId, action, HashMap<Any, Any>(params)) }
    }

    fun bindToastHandler(handler: (Map<Any, Any>) -> Unit) {
        mToastHandler = handler
    }

    fun attach(navigatorContextId: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
        vmService.callSafely { attach(viewModelId, navigatorContextId) }
    }

    fun resume() {
        Log.d(TAG, "resume($this)")
        vmService.callSafely { resume(viewModelId) }
    }

    fun onNewIntent(navigatorContextId: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
        vmService.callSafely { onNewIntent(viewModelId, navigatorContextId) }
    }

    fun destroy(navigatorContextId: Int) {
        // Handlers are cleared before the remote destroy, so prop changes delivered afterwards
        // find no handler and are dropped.
        mPropHandlers.clear()
        Log.d(TAG, "destroy($this)")
        vmService.callSafely { destroy(viewModelId, navigatorContextId) }
    }

    override fun onViewModelCreated(viewModelId: Int) {
        // The id is assigned on the UI thread, the same thread the other callbacks use, so prop
        // and toast handlers read a settled id.
        ActivityTracker.runOnUiThread {
            this.viewModelId = viewModelId
            Log.d(TAG, "onViewModelCreated: $this")
            // An id of NOT_LOADED_VM_ID means the service created no view model, so the callback
            // gets null instead of this instance.
            vmCreateCallback(if (viewModelId == NOT_LOADED_VM_ID) null else this)
        }
    }

    override fun onPropChanged(name: Int, newValue: Map<Any, Any>) {
        Log.d(TAG, "onPropChanged: name = $name, newValue = $newValue")
        ActivityTracker.runOnUiThread {
            mPropHandlers[name]?.let {
                val type = newValue["type"] as Int
                val value = newValue["value"]
                // "type" tells how "value" is encoded
                when (type) {
                    1 -> it.onPropChanged(value as Boolean)
                    2 -> it.onPropChanged(value as String)
                    3 -> it.onPropChanged(value as Long)
                    4 -> it.onPropChanged(value as Double)
                    6 -> it.onPropChanged((value as List<Any>))
                    7 -> it.onPropChanged(value as Map<String, Any>)
                }
            }
        }
    }

    override fun showToast(param: MutableMap<Any, Any>) {
        ActivityTracker.runOnUiThread {
            mToastHandler?.invoke(param["value"] as Map<Any, Any>)
        }
    }

    override fun toString(): String {
        return "RemoteViewModel(viewModelType=$viewModelType, viewModelId=$viewModelId)"
    }

    companion object {
        private const val TAG = "RemoteViewModel"
        private const val NOT_LOADED_VM_ID = -1
        fun create(
            vmService: ViewModelInterface,
            type: Int,
            callback: (viewModel: RemoteViewModel?) -> Unit
        ) {
            vmService.callSafely {
                // The new instance is passed as the callback object, and its callback receives it
                // once the service reports the id.
                createViewModel(type, RemoteViewModel(vmService, type, callback))
            }
        }
    }
}
