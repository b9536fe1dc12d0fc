/*
 * Implements Toast2 by forwarding the toast's Variant map to Flutter: show converts it to plain
 * Kotlin values and sends an app.application.vm.toast event, while cancel does nothing and setting
 * a cancel listener only logs.
 */
package app.common

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.flutter.FlutterBridge
import toast.Toast2

class ToastImpl(
    private val params: Variant.Map
) : Toast2 {
    override fun setToastCancelListener(l: Toast2.CancelListener) {
        LoggerHolder.log(1, LogTag.DEFAULT.name, "Not yet implemented", null, "unknown_file", "unknown_method", 0)
    }

    override fun show() {
        FlutterBridge.sendEvent(
            mapOf(
                "event" to "app.application.vm.toast",
                "params" to VariantConverter.convertMap(params)
            )
        )
    }

    override fun cancel() {
    }
}
