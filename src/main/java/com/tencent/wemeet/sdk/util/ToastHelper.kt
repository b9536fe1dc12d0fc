/*
 * Builds and shows a toast from raw parameters, choosing between a system toast, a
 * picture-in-picture toast and the default toast. createToast reads flags, content and duration
 * out of a Variant.Map and hands them to showToast, which picks the toast type, attaches a cancel
 * listener and shows it. The cancel listener reports a cancel back to the view model as action 0
 * with an empty Variant.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.PIPController
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.sdk.util.log.logWarning
import toast.PipModeToast
import toast.SystemToast
import toast.Toast2
import toast.create

object ToastHelper {

    data class ToastParams(
        val flags: Int,
        val content: String,
        val duration: Long
    )

    class ToastCancelListener(private val listener: StatefulViewModel.UIActionListener?) : Toast2.CancelListener() {
        override fun onCancel() {
            // With no listener, a cancel is ignored and nothing is logged.
            if (listener != null) {
                logInfo("onCancel")
                listener.onAction(0, Variant.empty())
            }
        }
    }

    fun setCancelListener(toast: Toast2, listener: StatefulViewModel.UIActionListener?) {
        toast.setToastCancelListener(ToastCancelListener(listener))
    }

    fun createToast(
        ctx: Context,
        param: Variant.Map,
        listener: StatefulViewModel.UIActionListener
    ): Toast2 {
        return showToast(
            ctx,
            ToastParams(
                param.getInt("flags"),
                param.getString("content"),
                param.getInteger("duration")
            ),
            listener
        )
    }

    fun showToast(
        ctx: Context,
        param: ToastParams,
        listener: StatefulViewModel.UIActionListener?
    ): Toast2 {
        // The raw duration becomes a Toast2 duration; system toasts take only its value.
        val duration = Toast2.duration(param.duration)
        val toast =
            // Bit 0 of the flags forces the system toast
            if (param.flags and 1 != 0) {
                SystemToast.create(ctx, param.content, duration.value)
            } else if (PIPController.hasActivitiesInPip()) {
                val activity = ctx.findActivity()
                if (activity != null) {
                    PipModeToast.create(ctx, param.content, duration)
                } else {
                    logWarning("context is not a activity! Use system toast instead, please check: $ctx")
                    SystemToast.create(ctx, param.content, duration.value)
                }
            } else {
                Toast2.create(ctx, param.content, duration)
            }

        // A listener is attached even when null; the wrapper then does nothing on cancel.
        setCancelListener(toast, listener)
        toast.show()
        return toast
    }
}
