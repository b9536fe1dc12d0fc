/*
 * Exposes static, JVM-callable entry points to the ControllerManager capability. They return false
 * or an empty string when that class or the named method is absent at runtime. The initializer
 * records whether the class loads, creates one ControllerManager and collects its declared method
 * names. Each entry point checks that name list through checkMethodIsExist before it calls
 * ControllerManager. Connection status is returned as JSON, and the outcome of setting the host
 * address is reported later, on the UI thread, through PlatformNotifyManager.
 */
package com.tencent.wemeet.rooms.wrapper

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.ActionCallback
import com.tencent.wemeet.rooms.ControllerManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import app.lifecycle.ActivityTracker

import kotlin.jvm.JvmStatic

@Keep
object ControllerManagerWrapper : ReflectiveWrapperBase() {
    /**
     * Created once in the initializer, and only when the class loads. setInstance can replace or
     * clear it, but the entry points below call ControllerManager directly rather than through
     * this field.
     */
    private var instance: ControllerManager? = null
    init {
        // className must be set before checkClassIsExist, because that call loads exactly this
        // name. ControllerManager is constructed and reflected on only after the load succeeds, so
        // a missing class leaves the wrapper disabled instead of failing.
        className = "com.tencent.wemeet.rooms.ControllerManager"
        classIsExist = checkClassIsExist()
        if (classIsExist) {
            instance = ControllerManager()
            this.initMethodList(ControllerManager::class.java.declaredMethods)
        }
    }

    @JvmStatic
    fun disconnectHostSystem(): Boolean {
        if(checkMethodIsExist("disconnectHostSystem")) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ControllerManagerWrapper disconnectHostSystem", null, "unknown_file", "unknown_method", 0)
            return ControllerManager.disconnectHostSystem()
        }
        return false
    }

    /**
     * Get System Controller State
     * access: public
     */

    @JvmStatic
    fun getSystemControllerConnectStatus(): String {
        // The status object is serialized with Gson. A null status shows a toast in debug builds
        // and returns the empty string, the same value returned when the method is unavailable.
        if(checkMethodIsExist("getSystemControllerConnectStatus")) {
            val stat = ControllerManager.getSystemControllerConnectStatus()
            if(stat != null) return gson.toJson(stat);
            else {
                showToast("ControllerManager.getSystemControllerConnectStatus return null")
            }
        }
        return ""
    }

    fun getInstance(): ControllerManager?{
        return instance
    }

    fun setInstance(instance: ControllerManager?) {
        this.instance = instance
    }

    @JvmStatic
    fun isSupportController(): Boolean {
        // Only tells whether the ControllerManager class loaded; no individual method is checked.
        return this.classIsExist
    }

    /**
     * Set Connect Host Info to System Controller
     * access: public
     * @param hostIP host ip address
     * @return true: success, false: failed
     */
    @JvmStatic
    fun setConnectHostInfoToSystem(hostIP: String): Boolean {
        if(checkMethodIsExist("setConnectHostInfoToSystem")) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ControllerManagerWrapper setConnectHostInfoToSystem hostIP:$hostIP", null, "unknown_file", "unknown_method", 0)

            // The boolean returned here is ControllerManager's immediate answer. The final outcome
            // arrives later in one of the two callbacks. Each callback posts to the UI thread and
            // passes the CONNECT_HOST_INFO_TO_SYSTEM ordinal to actionCallbackResult, together
            // with the failure reason's string or "STATUS_SUCCESS".
            return ControllerManager.setConnectHostInfoToSystem(
                    hostIP,
                    object : ActionCallback {
                        override fun onFailure(reason: ActionCallback.FailureReason) {
                            LoggerHolder.log(6, LogTag.DEFAULT.name, "setConnectHostInfoToSystem onFailure $reason", null, "unknown_file", "unknown_method", 0)
                            ActivityTracker.runOnUiThread {
                                // Both Exception and Error are caught, so a notification that
                                // throws is only logged and does not escape the UI-thread task.
                                try {
                                    PlatformNotifyManager.actionCallbackResult(PlatformNotifyManager.ActionknownType.CONNECT_HOST_INFO_TO_SYSTEM.ordinal, reason.toString())
                                } catch (e: Exception) {
                                    logInfo("exception when set callback result, " + e.message)
                                } catch (e: Error) {
                                    logInfo("error when set callback result, " + e.message)
                                }
                            }
                        }

                        override fun onSuccess() {
                            LoggerHolder.log(6, LogTag.DEFAULT.name, "setConnectHostInfoToSystem result: success", null, "unknown_file", "unknown_method", 0)
                            ActivityTracker.runOnUiThread {
                                try {
                                    PlatformNotifyManager.actionCallbackResult(
                                            PlatformNotifyManager.ActionknownType.CONNECT_HOST_INFO_TO_SYSTEM.ordinal,
                                            "STATUS_SUCCESS"
                                    )
                                } catch (e: Exception) {
                                    logInfo("exception when set callback result, " + e.message)
                                } catch (e: Error) {
                                    logInfo("error when set callback result, " + e.message)
                                }
                            }
                        }
                    }
            )
        }
        return false
    }
}
