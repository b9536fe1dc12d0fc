// Stand-in for the crash-reporting SDK's CrashReport (the maker's SDK, not served): keeps what it is
// given in memory and logs it; reports nothing.
package com.tencent.feedback.eup

import android.content.Context
import android.util.Log
import crashhandler.CrashConfig

/**
 * Keeps each setting in info and user data in userData and logs every change through
 * android.util.Log; nothing is reported, and initCrashReport only stores the config, appId and
 * debug flag.
 */
object CrashReport {
    private const val TAG = "CrashReport"
    val userData = LinkedHashMap<String, String?>()
    val info = LinkedHashMap<String, Any?>()
    var config: CrashConfig? = null
        private set

    private fun keep(key: String, value: Any?) {
        info[key] = value
        Log.i(TAG, "$key = $value")
    }

    @JvmStatic
    fun initCrashReport(context: Context, appId: String, debug: Boolean, config: CrashConfig) {
        this.config = config
        keep("appId", appId)
        keep("debug", debug)
    }

    @JvmStatic
    fun setAppChannel(context: Context, channel: String) = keep("channel", channel)

    @JvmStatic
    fun setProductVersion(context: Context, version: String) = keep("productVersion", version)

    @JvmStatic
    fun setUserId(context: Context, userId: String?) = keep("userId", userId)

    @JvmStatic
    fun setDeviceId(context: Context, deviceId: String?) = keep("deviceId", deviceId)

    @JvmStatic
    fun setDeviceModel(context: Context, model: String) = keep("deviceModel", model)

    @JvmStatic
    fun setRdmUuid(uuid: String) = keep("rdmUuid", uuid)

    @JvmStatic
    fun setAllThreadStackEnable(context: Context, java: Boolean, native: Boolean) = keep("allThreadStack", java to native)

    @JvmStatic
    fun putUserData(context: Context, key: String, value: String?) {
        userData[key] = value
        Log.i(TAG, "userData $key = $value")
    }

    @JvmStatic
    fun removeUserData(context: Context, key: String) {
        userData.remove(key)
        Log.i(TAG, "userData $key removed")
    }
}
