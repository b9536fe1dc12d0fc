/*
 * Mirrors view-model alerts and toasts to the FlutterBridge side and routes the replies back. The
 * constructor binds this object as the view model's alert handler and installs a toast handler
 * that builds and shows a ToastImpl. onBuild creates a VirtualDialog, announces it with alert_id
 * set to its hashCode and tracks it by that id. Show, update and dismiss each send a matching
 * event, and dismiss stops tracking the dialog. Incoming messages enter through dispatchMessage,
 * which sends them either to the view model as plain actions or to a tracked dialog chosen by
 * alert_id.
 */
package com.tencent.wemeet.controller

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.common.ToastImpl
import app.common.VariantConverter
import app.flutter.FlutterBridge
import app.lifecycle.ActivityTracker
import toast.Toast2

class VirtualDialogManager(private val viewModel: StatefulViewModel) :
    StatefulViewModel.UIAlertHandler, VirtualDialog.DialogCallback {
    /**
     * Holds dialogs from onBuild until onDialogDismiss, keyed by the same hashCode that is sent
     * out as alert_id.
     */
    private val dialogs = mutableMapOf<Int, VirtualDialog>()

    init {
        viewModel.bindAlertUI(this)
        viewModel.bindWmToastUI(object : StatefulViewModel.UIToastHandler {
            override fun onShow(param: Variant.Map, listener: StatefulViewModel.UIActionListener): Toast2 {
                ActivityTracker.getApplication()
                LogTag.DEFAULT
                val toast = ToastImpl(param)
                toast.show()
                return toast
            }

        })
    }

    override fun onBuild(param: Variant.Map, listener: StatefulViewModel.UIActionListener): StatefulViewModel.IAlertDialog {
        // If no activity is being tracked, the dialog is built on the application context.
        return VirtualDialog(ActivityTracker.getLastActivity() ?: ActivityTracker.getApplication(), listener, this).also {
            FlutterBridge.sendEvent(
                mapOf(
                    "event" to "app.application.vm.alert.build",
                    "alert_id" to it.hashCode(),
                    "params" to VariantConverter.convertMap(param)
                )
            )
            dialogs[it.hashCode()] = it
        }

    }

    override fun onDialogShow(dialogId: Int) {
        FlutterBridge.sendEvent(
            mapOf(
                "event" to "app.application.vm.alert.show",
                "alert_id" to dialogId
            )
        )
    }

    override fun onDialogUpdate(dialogId: Int, params: Variant.Map) {
        FlutterBridge.sendEvent(
            mapOf(
                "event" to "app.application.vm.alert.update",
                "alert_id" to dialogId,
                "params" to VariantConverter.convertMap(params)
            )
        )
    }

    override fun onDialogDismiss(dialogId: Int) {
        FlutterBridge.sendEvent(
            mapOf(
                "event" to "app.application.vm.alert.dismiss",
                "alert_id" to dialogId
            )
        )
        // Once a dialog is removed, interactive messages with its id find nothing and are ignored.
        dialogs.remove(dialogId)
    }

    private fun handleAction(payload: Any?): Boolean {
        if (payload == null) {
            return false
        }
        // A payload that is not a map throws ClassCastException. The as Int cast also throws if
        // action is missing or is not an Int.
        payload as Map<*, *>
        val action = payload["action"] as Int
        val params = payload["params"]
        if (params != null) {
            // Params of any shape are wrapped with ofAny. If params are absent, the action is
            // handled with none.
            viewModel.handle(action, Variant.CREATOR.ofAny(params))
        } else {
            viewModel.handle(action)
        }
        return true
    }

    private fun handleDialogInteractive(payload: Any?): Boolean {
        if (payload == null) {
            return false
        }
        payload as Map<*, *>
        val alertId = payload["alert_id"] as Int
        val action = payload["action"] as Int
        val params = payload["params"]
        if (params != null) {
            val rawParams = Variant.CREATOR.ofAny(params)
            // only map params can be passed on to the dialog
            if (rawParams.type() != 7) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid alert params", null, "unknown_file", "unknown_method", 0)
                return true
            }
            // An unknown alert_id does nothing but still returns true.
            dialogs[alertId]?.handleInteractive(action, rawParams.asMap())
        } else {
            dialogs[alertId]?.handleInteractive(action)
        }
        return true
    }

    /**
     * Returns null if the payload is not a map, has no type, or has an unrecognized type.
     * Otherwise it returns the handler's Boolean. For example, a type of
     * app.application.vm.handle.action with params {action: 3} ends in viewModel.handle(3) and
     * returns true.
     */
    fun dispatchMessage(payload: Any?): Any? {
        if (payload !is Map<*, *>) {
            return null
        }
        val type = payload["type"] as String? ?: return null
        val params = payload["params"]
        if (type == "app.application.vm.handle.action") {
            return handleAction(params)
        } else if (type == "app.application.vm.dialog.interactive") {
            return handleDialogInteractive(params)
        }
        return null
    }

    companion object
}
