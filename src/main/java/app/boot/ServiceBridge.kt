/*
 * Bridges to module-runtime service 23 in the main process to answer boolean lookups by key, such
 * as whether a page scheme shows in grayscale. The service is fetched and subscribed lazily, once,
 * on the first getService call. Its event 0 then copies an enable value into the app_settings
 * preferences.
 */
package app.boot

import app.lifecycle.ActivityTracker
import app.net.getAppSettings
import app.process.ProcessNames.isMainProcessCheck
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ServiceBridge {
    private val serviceLazy = lazy {
        // Outside the main process the lazy value is cached as null, so getService keeps returning
        // null there.
        if (!isMainProcessCheck(ActivityTracker.application)) return@lazy null
        ModuleRuntime.app.getService(23).also { s ->
            s.subscribe(0) { params ->
                LoggerHolder.log(6, LogTag.DEFAULT.name, params.toString(), null, "unknown_file", "unknown_method", 0)
                // Stored under key_start_up_enable_gray with apply, so the write happens
                // asynchronously.
                ActivityTracker.application.getAppSettings().edit().putBoolean(
                    "key_start_up_enable_gray", params.getBoolean("enable")
                ).apply()
            }
        }

    }

    fun getService(): Service? = serviceLazy.value
    fun callBoolean(key: String?): Boolean {
        // Outside the main process the answer is false without touching the lazy service, and a
        // null key also gives false.
        if (!isMainProcessCheck(ActivityTracker.application)) return false
        if (key == null) return false
        // The result is read back from the variant passed to call 0, and with no service it keeps
        // its false default.
        return Variant.ofBoolean(false).let { boolVar ->
            getService()?.call(0, Variant.ofString(key).variant, boolVar.variant)
            boolVar.asBoolean()
        }
    }

    /** Whether a page's scheme is configured to show in grayscale: the service answers per scheme. */
    object GrayConfig {
        fun isGrayScheme(scheme: String?): Boolean = callBoolean(scheme)
    }
}
