/*
 * Forwards a dialog action to native code with the held native handle, the dialog's hashCode as
 * its identifier, the action code and the parameter map's pointer.
 */
package com.tencent.wemeet.sdk.appcommon

import android.app.Dialog

import androidx.annotation.Keep

@Keep
class InteractiveHandler(private var mNativeRef: Long) {

    fun interactive(
        dialog: Dialog,
        action: Int,
        param: Variant.Map = Variant.newMap()
    ) {
        nativeInteractive(mNativeRef, dialog.hashCode(), action, param.nativePtr())
    }

    private external fun nativeInteractive(ref: Long, dialog: Int, action: Int, paramPtr: Long)

    companion object {
        const val TAG = "InteractiveHandler"
    }
}
