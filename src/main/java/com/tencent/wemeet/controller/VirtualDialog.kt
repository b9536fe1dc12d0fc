/*
 * Stands in for a native dialog without drawing anything. show, update and dismiss only report to
 * a DialogCallback, using this object's hashCode as the dialog id. handleInteractive passes user
 * actions back to the view model's listener.
 */
package com.tencent.wemeet.controller

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog

class VirtualDialog(
    context: Context,
    private val listener: StatefulViewModel.UIActionListener,
    private val dialogCallback: DialogCallback
) :
    WmNativeDialog(context) {

    interface DialogCallback {
        fun onDialogShow(dialogId: Int)
        fun onDialogUpdate(dialogId: Int, params: Variant.Map)
        fun onDialogDismiss(dialogId: Int)
    }

    override fun dismiss() {
        dialogCallback.onDialogDismiss(hashCode())
    }

    /**
     * With no params, an empty map is sent, so the listener always gets a map variant.
     */
    fun handleInteractive(action: Int, params: Variant.Map = Variant.CREATOR.newMap()) {
        listener.onAction(action, params.variant)
    }

    override fun show() {
        dialogCallback.onDialogShow(hashCode())
    }

    override fun update(params: Variant) {
        dialogCallback.onDialogUpdate(hashCode(), params.asMap())
    }
}
