/*
 * Relays alert dialogs between processes. On the showing side, buildAlert, showAlert, updateAlert
 * and disposeAlert read a Bundle keyed by "id", "param" and "callback". They then move to the UI
 * thread and drive a shared StatefulViewModel.Alerts, and user actions go back through a
 * WmpAlertAction binder. On the requesting side, buildAlertByWebProcess assigns an id and stores
 * the listener. It packs the params and a callback binder for MainServiceController and returns an
 * IAlertDialog that sends the same id for show, dismiss and update. The showing side does nothing
 * unless a top activity exists and a handler has been bound.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.WmpAlertAction
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object WebUIProcessor {
    /**
     * A single Alerts instance serves every alert, and bindWebAlertHandler sets its handler.
     */
    private val alerts = StatefulViewModel.Alerts()
    private val nextAlertId = AtomicLong(1)
    /**
     * Entries are keyed by alert id and are removed only when action -1 arrives.
     */
    private val uiActionListeners = ConcurrentHashMap<Long, StatefulViewModel.UIActionListener>()

    private fun getNextAlertId(listener: StatefulViewModel.UIActionListener): Long {
        // getAndIncrement returns the current value before adding one, so the first alert gets 1,
        // the next gets 2, and so on.
        return nextAlertId.getAndIncrement().also {
            uiActionListeners[it] = listener
        }
    }

    fun bindWebAlertHandler(handler: StatefulViewModel.UIAlertHandler) {
        alerts.handler = handler
    }

    fun buildAlert(param: Bundle?){
        ActivityTracker.runOnUiThread {

            if(!checkAlertHandlerValid()) return@runOnUiThread
            if (param != null) {
                // getLong yields 0 when "id" is absent.
                val alertId = param.getLong("id")
                // A missing param or callback drops the request without a log.
                val alertParam = param.getBundle("param")?.toVariant()?.variant ?: return@runOnUiThread
                val callbackBinder = param.getBinder("callback") ?: return@runOnUiThread
                val uiActionCallback =
                    WmpAlertAction.Stub.asInterface(callbackBinder)
                if(uiActionCallback == null){
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "web ui action callback get failed", null, "unknown_file", "unknown_method", 0)
                    return@runOnUiThread
                }
                alerts.build(alertParam, object: StatefulViewModel.UIActionListener{
                    override fun onAction(actionId: Int, params: Variant) {
                        try {
                            // The binder call can throw if the other process has gone, so the
                            // error is logged instead of escaping onto the UI thread.
                            uiActionCallback.onAlertAction(alertId, actionId, params)
                        } catch (e: Exception) {
                            LoggerHolder.log(3, LogTag.DEFAULT.name, "web ui alert action error, id: $alertId, action: $actionId, params: $params, detail: $e", null, "unknown_file", "unknown_method", 0)
                        }
                    }
                }, alertId)
            }

        }
    }
    fun buildAlertByWebProcess(listener: StatefulViewModel.UIActionListener, param: Variant.Map): StatefulViewModel.IAlertDialog {
        val alertId = getNextAlertId(listener)
        val bundle = Bundle()
        bundle.putLong("id", alertId)
        bundle.putBundle("param", param.toBundle())
        // Calls into this stub arrive on binder threads, which is why actions are posted to the UI
        // thread below.
        bundle.putBinder("callback", object: WmpAlertAction.Stub(){
            override fun onAlertAction(alertId: Long, actionId: Int, params: Variant) {
                // An action of -1 releases the listener instead of forwarding it
                if(actionId == -1){
                    uiActionListeners.remove(alertId)
                }else {
                    ActivityTracker.runOnUiThread {
                        // The listener is looked up when the posted block runs, so an action that
                        // runs after a -1 removal finds nothing.
                        uiActionListeners[alertId]?.onAction(actionId, params)
                    }
                }
            }
        })

        MainServiceController.handleAction(7, bundle)

        // Show and dismiss send only the id; update sends it with the new params.
        val op = Bundle()
        // This one bundle is built once and reused by both show and dismiss.
        op.putLong("id", alertId)
        return object: StatefulViewModel.IAlertDialog{
            override fun dismiss() {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "dismiss alert id: $alertId", null, "unknown_file", "unknown_method", 0)
                MainServiceController.handleAction(9, op)
            }

            override fun show() {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "show alert id: $alertId", null, "unknown_file", "unknown_method", 0)
                MainServiceController.handleAction(8, op)
            }

            override fun update(params: Variant) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "update alert param: $params", null, "unknown_file", "unknown_method", 0)
                val update = Bundle()
                update.putLong("id", alertId)
                update.putBundle("param", params.asMap().toBundle())
                MainServiceController.handleAction(10, update)
            }
        }
    }
    fun checkAlertHandlerValid(): Boolean {
        // This returns false when there is no top activity, even if a handler is bound.
        return ActivityTracker.getTopActivity()?.let {
            alerts.handler != null
        } ?:false
    }
    fun disposeAlert(param: Bundle?) {
        ActivityTracker.runOnUiThread {
            if(!checkAlertHandlerValid()) return@runOnUiThread
            if (param != null) {
                val alertId = param.getLong("id")
                alerts.dispose(alertId)
            }

        }
    }
    fun showAlert(param: Bundle?) {
        ActivityTracker.runOnUiThread {
            if(!checkAlertHandlerValid()) return@runOnUiThread
            if (param != null) {
                val alertId = param.getLong("id")
                alerts.show(alertId)
            }
        }
    }
    fun updateAlert(param: Bundle?) {
        ActivityTracker.runOnUiThread {
            if(!checkAlertHandlerValid()) return@runOnUiThread
            if(param != null){
                val alertId = param.getLong("id")
                val alertParam = param.getBundle("param")?.toVariant()?.variant
                // An update without a readable "param" is ignored.
                if(alertParam != null) alerts.update(alertId, alertParam)
            }
        }
    }
}
