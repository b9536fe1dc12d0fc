/*
 * Connects a native caller to QimeiSDK: newInstance always returns the JNI-backed implementation,
 * init configures and starts the SDK, and fetch delivers the two identifier strings to a native
 * pointer through onResult. Delivery happens immediately when the SDK already returns a non-empty
 * Qimei, or later from the SDK's getQimei callback. After each delivery, dispose calls onDispose
 * for the stored pointer and clears both the pointer and the SDK reference. After that, fetch
 * returns false until init runs again, so init must come before every fetch.
 */
package com.tencent.wemeet.sdk.qimei

import androidx.annotation.Keep
import com.tencent.qimei.sdk.IQimeiSDK
import com.tencent.qimei.sdk.Qimei
import com.tencent.qimei.sdk.QimeiSDK
import com.tencent.wemeet.ktextensions.isPrivacyAgreed
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.DeviceInfoProvider
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import channel.ChannelInfo
import app.lifecycle.ActivityTracker

@Keep
abstract class QimeiQuery {
    companion object {
        /**
         * Zero means no native holder is stored, and takeIfNotNullPtr turns it into null so the
         * native calls are skipped.
         */
        private const val NULL_PTR: Long = 0

        @JvmStatic
        @Keep
        fun newInstance(): QimeiQuery {
            // Always builds QimeiQueryJni, never QimeiQueryDummy.
            return QimeiQueryJni()
        }
    }

    @Keep
    abstract fun init(appKey: String): Boolean

    @Keep
    abstract fun fetch(holder: Long): Boolean

    /**
     * Both calls report failure and never reach onResult or onDispose.
     */
    class QimeiQueryDummy : QimeiQuery() {
        override fun init(appKey: String): Boolean {
            return false
        }

        override fun fetch(holder: Long): Boolean {
            return false
        }
    }

    class QimeiQueryJni : QimeiQuery() {
        private var instance: IQimeiSDK? = null
        /**
         * Native pointer from the last fetch, which dispose resets to NULL_PTR so later callbacks
         * or finalize skip the native calls until fetch stores a new one.
         */
        private var holder: Long = NULL_PTR

        private fun takeIfNotNullPtr(hwp: Long): Long? {
            return hwp.takeIf { it != NULL_PTR }
        }

        /**
         * Formats pointers for logs only: 255 becomes "0xff", null becomes "x", and a negative
         * value such as -1 becomes "0x-1".
         */
        private fun toPtrString(hwp: Long?): String {
            return if (hwp != null) {
                "0x${hwp.toString(16)}"
            } else {
                "x"
            }
        }

        /**
         * Returns the result of sdk.init, but instance is stored even when that result is false,
         * so fetch can still proceed.
         */
        override fun init(appKey: String): Boolean {
            val context = ActivityTracker.getApplication()
            val hasAgreed = context.isPrivacyAgreed()
            val sdk = QimeiSDK.getInstance(appKey).setAppVersion(PlatformExt.getAppVersion())
            val strategy = sdk.strategy
            strategy.setUserAgreePrivacy(hasAgreed)
            // Model, Android ID and IMEI go to the strategy only after consent; without it the
            // strategy only learns that consent is false.
            if (hasAgreed) {
                val imeiInfo = DeviceInfoProvider
                strategy.setBuildModel(imeiInfo.getModel())
                strategy.setAndroidId(imeiInfo.getAndroidId(context))
                strategy.setIMEI(imeiInfo.getImei(context))
            }
            val channelInfo = ChannelInfo
            // An empty channel id leaves the SDK's channel setting untouched.
            if (channelInfo.channelId.isNotEmpty()) {
                sdk.setChannelID(channelInfo.channelId)
            }
            instance = sdk
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "qimei: init with permission $hasAgreed, instance = ${instance?.hashCode()}",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return sdk.init(context)
        }

        /**
         * Returns false only when no SDK instance is stored; otherwise it returns true before any
         * asynchronous result has arrived.
         */
        override fun fetch(holder: Long): Boolean {
            val instance = instance ?: return false
            // The pointer is stored before querying, because both the synchronous path and the
            // later callback read it from this field.
            this.holder = holder
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "qimei: fetch holder = ${toPtrString(holder)}",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            val result = instance.qimei
            // A null or empty result sends the request to the SDK callback, which calls
            // doTriggerCallback with the value it produces.
            if (result == null || result.isEmpty) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "qimei: fetch async", null, "unknown_file", "unknown_method", 0)
                instance.getQimei { doTriggerCallback(it) }
            } else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "qimei: fetch sync", null, "unknown_file", "unknown_method", 0)
                doTriggerCallback(result)
            }
            return true
        }

        /**
         * Synchronized with dispose so that a callback and finalize cannot interleave their reads
         * and resets of holder.
         */
        @Synchronized
        private fun doTriggerCallback(result: Qimei) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "qimei: trigger holder_wp = ${toPtrString(holder)}",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            takeIfNotNullPtr(holder)?.also {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "qimei: result holder_wp = ${toPtrString(holder)}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                onResult(it, result.qimei16, result.qimei36)
            }
            // Runs even when onResult was skipped, so one fetch leads to at most one onResult,
            // followed by onDispose for the same pointer.
            dispose("callback")
        }

        @Synchronized
        private fun dispose(action: String) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "qimei: dispose [$action] instance = ${instance?.hashCode()}, holder_wp = ${
                    toPtrString(holder)
                }",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            // onDispose must run before holder is cleared, or the native side would never receive
            // it.
            takeIfNotNullPtr(holder)?.also { onDispose(it) }
            holder = NULL_PTR
            instance = null
        }

        @Keep
        fun finalize() {
            dispose("finalize")
        }
    }

    /**
     * Implemented in native code.
     */
    external fun onResult(ptr: Long, qimei16: String, qimei36: String)

    /**
     * Implemented in native code.
     */
    external fun onDispose(ptr: Long)

}
