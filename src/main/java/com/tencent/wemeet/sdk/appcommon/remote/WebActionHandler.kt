/*
 * Carries out numbered actions sent from the web side. Codes 7 to 10 drive alerts through
 * WebUIProcessor, 1 finishes the most recently tracked activity, and 0 reports that activity's
 * scheme into the result bundle.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.modularization.SchemeManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.lifecycle.ActivityTracker

object WebActionHandler {

    fun handle(action: Int, extra: Bundle?, result: Bundle?) {

        LoggerHolder.log(6, LogTag.DEFAULT.name, "$action, $extra, $result", null, "unknown_file",
                "unknown_method", 0)
        // An unmatched code is only logged and falls through with no effect and no error.
        when (action) {
            // Each alert action hands its extra bundle on unchanged, including null.
            7 -> WebUIProcessor.buildAlert(extra)
            8 -> WebUIProcessor.showAlert(extra)
            9 -> WebUIProcessor.disposeAlert(extra)
            10 -> WebUIProcessor.updateAlert(extra)
            1 ->{
                // finish the top activity
                LoggerHolder.log(6, LogTag.DEFAULT.name, "$this finish function is called", null, "unknown_file",
                        "unknown_method", 0)
                val activity =
                        ActivityTracker.lastActivity
                // With no tracked activity, actions 1 and 0 do nothing beyond logging.
                if (activity != null) {
                    activity.finish()
                }
            }
            0 -> {
                // report the scheme of the top activity
                LoggerHolder.log(6, LogTag.DEFAULT.name, "WebActionHandler: topscheme is called", null,
                        "unknown_file", "unknown_method", 0)
                val activity =
                        ActivityTracker.lastActivity
                if (activity != null) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name,
                            "WebActionHandler:  ${SchemeManager.getSchemeByActivity(activity.javaClass)}", null,
                            "unknown_file", "unknown_method", 0)
                    // The caller reads the answer from result; for example, action 0 with an empty
                    // bundle leaves it holding topScheme, while a null result gets nothing.
                    result?.putString("topScheme",SchemeManager.getSchemeByActivity(activity.javaClass))
                }
            }
        }
    }
}
