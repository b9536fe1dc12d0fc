/*
 * Exposes a vendor SystemManager platform API to Java callers as static calls that degrade instead
 * of failing when that API is absent. At load the object records whether the SystemManager class
 * exists and, only if it does, creates one instance and registers its declared methods. Most
 * wrappers then check the target method by name before calling SystemManager, and fall back to
 * false, an empty string, 0.0, null or DEFAULT_BYTE_ARRAY when the check fails. Log export, app
 * install and firmware upgrade report their outcome later, through a callback that logs it and
 * posts it on the UI thread to PlatformNotifyManager under a matching event ordinal. The last raw
 * V2 call status is kept in roomsStatus for later reads.
 */
package com.tencent.wemeet.rooms.wrapper

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.annotation.Keep
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.rooms.ActionCallback
import com.tencent.wemeet.rooms.SystemManager
import com.tencent.wemeet.rooms.UpgradeCallback
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.controller.util.NetworkUtils
import sysprop.SystemPropertyHelper
import kotlin.jvm.JvmStatic

@Keep
object SystemManagerWrapper : ReflectiveWrapperBase() {

    /**
     * Stays null when the SystemManager class is missing, unless setInstance assigns one.
     */
    private var instance: SystemManager? = null
    /**
     * Raw integer status, not the mapped enum; 0 until setCallStatusToPlatformV2 or setRoomsStatus
     * stores a value.
     */
    private var roomsStatus : Int = 0

    /**
     * className is assigned before checkClassIsExist runs, and the instance and method list are
     * set up only when the class is found.
     */
    init {
        className = "com.tencent.wemeet.rooms.SystemManager"
        classIsExist = checkClassIsExist()
        if (classIsExist) {
            instance = SystemManager()
            initMethodList(SystemManager::class.java.declaredMethods)
        }
    }

    /**
     * Maps codes 1 to 4 to RINGING, INCALL, MUTE and ONHOLD; any other code, including 0,
     * negatives or 5, becomes IDLE.
     */
    private fun callStatusChange(statusCode:Int):SystemManager.CallStatus{
        when (statusCode) {
            1 -> return SystemManager.CallStatus.RINGING
            2 -> return SystemManager.CallStatus.INCALL
            3 -> return SystemManager.CallStatus.MUTE
            4 -> return SystemManager.CallStatus.ONHOLD
        }
        return  SystemManager.CallStatus.IDLE
    }

    @JvmStatic
    fun callSystemCertificatesSetting():Boolean{
        // Returns the platform's own result, so false means either that the method is missing or
        // that the platform returned false.
        return if (checkMethodIsExist("callCertificatesSetting")){
            SystemManager.callCertificatesSetting()
        }else{
            false
        }
    }

    @JvmStatic
    fun callSystemNetworkSetting():Boolean{
        return if (checkMethodIsExist("callNetworkSetting")){
            SystemManager.callNetworkSetting()
        }else{
            false
        }
    }

    @JvmStatic
    fun callVendorSetting():Boolean{
        return if (checkMethodIsExist("callVendorSetting")){
            SystemManager.callVendorSetting()
        }else{
            false
        }
    }

    @JvmStatic
    fun encryptDataByPrivateKeyRSA(data:ByteArray):ByteArray{
        return if (checkMethodIsExist("encryptDataByPrivateKeyRSA")){
            // A null result from the platform is replaced by DEFAULT_BYTE_ARRAY, so callers never
            // receive null.
            SystemManager.encryptDataByPrivateKeyRSA(data) ?: DEFAULT_BYTE_ARRAY
        }else{
            DEFAULT_BYTE_ARRAY
        }
    }

    @JvmStatic
    fun exportSystemLog( destPath:String):Boolean{
        return if (checkMethodIsExist("exportSystemLog")){
            // The Boolean returned here is only the synchronous result of starting the export; the
            // real outcome arrives later through the callback.
            SystemManager.exportSystemLog( destPath, object:ActionCallback{
                override fun onFailure(reason: ActionCallback.FailureReason) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "exportSystemLog onFailure " + reason, null, "unknown_file", "unknown_method", 0)
                    // The failure reason's toString is forwarded under the EXPORT_SYSTEM_LOG
                    // ordinal, and success is forwarded as the literal "STATUS_SUCCESS".
                    ActivityTracker.runOnUiThread {
                        PlatformNotifyManager.actionCallbackResult(PlatformNotifyManager.Event.EXPORT_SYSTEM_LOG.ordinal, reason.toString())
                    }
                }

                override fun onSuccess() {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "exportSystemLogResult result: success", null, "unknown_file", "unknown_method", 0)
                    ActivityTracker.runOnUiThread {
                        PlatformNotifyManager.actionCallbackResult(PlatformNotifyManager.Event.EXPORT_SYSTEM_LOG.ordinal, "STATUS_SUCCESS")
                    }
                }
            })
        }else{
            false
        }
    }

    @JvmStatic
    fun getCapability():String{
        return if (checkMethodIsExist("getCapability")){
            // The platform's capability value is returned as its toString text; the missing-method
            // case yields an empty string.
            SystemManager.getCapability().toString()
        }else{
            ""
        }
    }


    @JvmStatic
    fun getDevicePublicCertificate():String{
        return if (checkMethodIsExist("getDevicePublicCertificate")){
            // A null certificate becomes an empty string, so callers see the same result whether
            // the certificate is null or the method is absent.
            SystemManager.getDevicePublicCertificate() ?: ""
        }else{
            ""
        }
    }


    @JvmStatic
    fun getErrorCodeOfLastUpgrade():Boolean{
        return if (checkMethodIsExist("getErrorCodeOfLastUpgrade")){
            // The raw result is logged before being reduced to a Boolean, so the log keeps the
            // actual error code.
            val result = SystemManager.getErrorCodeOfLastUpgrade()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "getErrorCodeOfLastUpgrade result " + result, null, "unknown_file", "unknown_method", 0)
            // true only when the last upgrade result equals STATUS_SUCCESS; every other code gives
            // false.
            result == UpgradeCallback.Result.STATUS_SUCCESS
        }else{
            false
        }
    }


    @JvmStatic
    fun getLocalIP():String{
        // Needs no SystemManager check; the address comes from NetworkUtils using the tracked
        // application context.
        return NetworkUtils.getDeviceIp(ActivityTracker.getApplication())
    }

    @JvmStatic
    fun getSDKVersion():String{
        return if (checkMethodIsExist("getSDKVersion")){
            SystemManager.getSDKVersion()
        }else{
            ""
        }
    }

    @JvmStatic
    fun getSensorInfoHumidity():Double{
        return if (checkMethodIsExist("getSensorInfoHumidity")){
            SystemManager.getSensorInfoHumidity()
        }else{
            0.0
        }
    }

    @JvmStatic
    fun getSensorInfoLuminance():Double{
        return if (checkMethodIsExist("getSensorInfoLuminance")){
            SystemManager.getSensorInfoLuminance()
        }else{
            0.0
        }
    }

    @JvmStatic
    fun getSensorInfoTemperature():Double{
        return if (checkMethodIsExist("getSensorInfoTemperature")){
            SystemManager.getSensorInfoTemperature()
        }else{
            0.0
        }
    }

    /**
     * Returns the boot moment in whole seconds since the epoch. Each term is truncated before
     * subtracting, for example 1_700_000_123_456 ms and an uptime of 3_600_500 ms give
     * 1_700_000_123 - 3_600 = 1_699_996_523.
     */
    @JvmStatic
    fun getStartUpTime():Long{
        // 当前时间 - 系统启动至今时间
        return System.currentTimeMillis() / 1000 - SystemClock.elapsedRealtime() / 1000
    }

    @JvmStatic
    fun getSystemBaseInfo():String{
        return if (checkMethodIsExist("getSystemBaseInfo")){
            try {
                // A non-null info object is serialized to JSON with gson; a null result shows a
                // toast and returns an empty string.
                SystemManager.getSystemBaseInfo()?.let { gson.toJson(it) }
                    ?: run{
                        showToast("SystemManager.getSystemBaseInfo return null")
                        ""
                    }
            }catch (e:Exception){
                logInfo(e.toString())
                ""
            }
        }else{
            ""
        }
    }

    @JvmStatic
    fun getSystemFirmwareVersion():String? {
        // Checks the getSystemBaseInfo name because the version is read from that call's result,
        // and returns null on a missing method, a null result or an exception.
        return if (checkMethodIsExist("getSystemBaseInfo")){
            try {
                val systemBaseInfo = SystemManager.getSystemBaseInfo()
                if (systemBaseInfo != null) {
                    systemBaseInfo.systemFirmwareVersion
                } else {
                    showToast("SystemManager.getSystemBaseInfo return null")
                    null
                }
            }catch (e:Exception){
                logInfo(e.toString())
                null
            }
        }else{
            null
        }
    }

    @JvmStatic
    fun getSystemPropValue(key:String):String{
        // Delegates straight to SystemPropertyHelper without any SystemManager check.
        return  SystemPropertyHelper.getValue(key)
    }


    @JvmStatic
    fun getSystemRunningInfo():String{
        return if (checkMethodIsExist("getSystemRunningInfo")){
            try {
                SystemManager.getSystemRunningInfo()?.let { gson.toJson(it) }
                    ?: run{
                        showToast("SystemManager.getSystemRunningInfo return null")
                        ""
                    }
            }catch (e:Exception){
                logInfo(e.toString())
                ""
            }
        }else{
            ""
        }
    }

    @JvmStatic
    fun getTimezoneAvailableIDs():String{
        return if (checkMethodIsExist("getTimezoneAvailableIDs")){
            // Unlike the base and running info calls, this has no try block, so an exception from
            // the platform call reaches the caller.
            SystemManager.getTimezoneAvailableIDs()?.toString() ?: kotlin.run {
                showToast("SystemManager.getTimezoneAvailableIDs return null")
                ""
            }
        }else{
           ""
        }
    }

    @JvmStatic
    fun hasCapability(index:Int):Boolean{
        // Only the method's existence is checked; index is passed unchanged to get on the
        // capability value.
        if (!checkMethodIsExist("getCapability")) return false
        return  SystemManager.getCapability().get(index)
    }


    @JvmStatic
    fun installApp(path: String):Boolean{
        return if (checkMethodIsExist("installApp")){
            // Reports through PlatformNotifyManager under the INSTALL_APP ordinal, with the same
            // success and failure strings as the export callback.
            SystemManager.installApp(path,object:ActionCallback{
                override fun onFailure(reason: ActionCallback.FailureReason) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "installApp onFailure " + reason, null, "unknown_file", "unknown_method", 0)
                    ActivityTracker.runOnUiThread {
                        PlatformNotifyManager.actionCallbackResult(PlatformNotifyManager.Event.INSTALL_APP.ordinal, reason.toString())
                    }
                }

                override fun onSuccess() {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "installAppResult result: success", null, "unknown_file", "unknown_method", 0)
                    ActivityTracker.runOnUiThread {
                        PlatformNotifyManager.actionCallbackResult(PlatformNotifyManager.Event.INSTALL_APP.ordinal, "STATUS_SUCCESS")
                    }
                }

            })
        }else{
            false
        }
    }

    @JvmStatic
    fun installApp(path: String,onSuccess:(() -> Unit)? ,onFailure:((Int)-> Unit)? ):Boolean{
        return if (checkMethodIsExist("installApp")){
            SystemManager.installApp(path,object:ActionCallback{
                override fun onFailure(reason: ActionCallback.FailureReason) {
                    // The caller's lambdas run on the thread that delivers the callback, before
                    // logging and before the UI-thread post; failure passes the reason's ordinal
                    // rather than its name.
                    onFailure?.invoke(reason.ordinal)
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "installApp onFailure " + reason, null, "unknown_file", "unknown_method", 0)
                    ActivityTracker.runOnUiThread {
                        PlatformNotifyManager.actionCallbackResult(PlatformNotifyManager.Event.INSTALL_APP.ordinal, reason.toString())
                    }

                }

                override fun onSuccess() {
                    onSuccess?.invoke()
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "installAppResult result: success", null, "unknown_file", "unknown_method", 0)

                    ActivityTracker.runOnUiThread {
                        PlatformNotifyManager.actionCallbackResult(PlatformNotifyManager.Event.INSTALL_APP.ordinal, "STATUS_SUCCESS")
                    }

                }

            })
        }else{
            false
        }
    }

    @JvmStatic
    fun restartApp():Boolean{
        // Guarded and forwarded under the restartRooms name, which is the platform method this
        // wrapper calls.
        return if (checkMethodIsExist("restartRooms")){
            SystemManager.restartRooms()
        }else{
            false
        }
    }
    @JvmStatic
    fun restartSystem():Boolean{
        return if (checkMethodIsExist("restartSystem")){
            SystemManager.restartSystem(3)
        }else{
            false
        }
    }

    /**
     * Codes 0 to 12 map one-to-one; any code outside that range, such as 13 or -1, becomes
     * kStatusIdle, the same status as code 9, while 0 maps to kStatusUnknown.
     */
    private fun roomsCallStatusChange(statusCode: Int):SystemManager.RoomsCallStatus{
      when(statusCode){
          0 ->{
              return SystemManager.RoomsCallStatus.kStatusUnknown
          }
          1 ->{
              return SystemManager.RoomsCallStatus.kStatusInMeeting
          }
          2 ->{
              return SystemManager.RoomsCallStatus.kStatusOpenWhiteboardInMeeting
          }
          3 ->{
              return SystemManager.RoomsCallStatus.kStatusScreenShareInMeeting
          }
          4 ->{
              return SystemManager.RoomsCallStatus.kStatusHdmiCastScreenInMeeting
          }
          5 ->{
              return SystemManager.RoomsCallStatus.kStatusOtherScreenShareInMeeting
          }
          6 ->{
              return SystemManager.RoomsCallStatus.kStatusOpenWhiteboardOutMeeting
          }
          7 ->{
              return SystemManager.RoomsCallStatus.kStatusWeMeetCastScreenOutMeeting
          }
          8 ->{
              return SystemManager.RoomsCallStatus.kStatusHdmiCastScreenOutMeeting
          }
          9 ->{
              return SystemManager.RoomsCallStatus.kStatusIdle
          }
          10 ->{
              return SystemManager.RoomsCallStatus.kStatusScreenOffOutMeeting
          }
          11 ->{
              return SystemManager.RoomsCallStatus.kStatusMinimizeOutMeeting
          }
          12 ->{
              return SystemManager.RoomsCallStatus.kStatusWillExit
          }
      }
        return SystemManager.RoomsCallStatus.kStatusIdle
    }


    @JvmStatic
    fun setCallStatusToPlatform(statusCode:Int):Boolean{
        return if (checkMethodIsExist("setCallStatusToPlatform")){
            // Uses the four-value callStatusChange mapping, unlike the V2 call.
            val status = callStatusChange(statusCode)
            Log.d(TAG, "set status to platform $status")
            SystemManager.setCallStatusToPlatform(status)
        }else{
            false
        }
    }

    @JvmStatic
    fun setCallStatusToPlatformV2(statusCode:Int):Boolean{
        Log.d(TAG, "set call status to platform $statusCode")
        // Stored before the method check, so roomsStatus records the code even when the platform
        // call is unavailable.
        this@SystemManagerWrapper.roomsStatus = statusCode
        return if (checkMethodIsExist("setCallStatusToPlatformV2")){
            SystemManager.setCallStatusToPlatformV2(roomsCallStatusChange(statusCode))
        }else{
            false
        }
    }

    @JvmStatic
    fun setLocaltime(timestamp:Long):Boolean{
        return if (checkMethodIsExist("setLocaltime")){
            SystemManager.setLocaltime(timestamp)
        }else{
            false
        }
    }

    /**
     * The info is logged before the check and no result is returned, so callers cannot tell
     * whether it reached the platform.
     */
    @JvmStatic
    fun setMeetingInfoToPlatform(info:String){
        Log.d(TAG, "set meeting info  to platform $info")
        if(checkMethodIsExist("setMeetingInfoToPlatform")){
            SystemManager.setMeetingInfoToPlatform(info)
        }
    }

    @JvmStatic
    fun setShareCodeToPlatform(code:String):Boolean{
        return if (checkMethodIsExist("setShareCodeToPlatform")){
            logInfo("set cast code to platform : $code")
            SystemManager.setShareCodeToPlatform(code)
            // Reports true whenever the method exists; the value returned by the platform call is
            // not used.
            true
        }else{
            false
        }
    }

    @JvmStatic
    fun setShortcutMenuToPlatform(shortcut_menu:String):Boolean{
        // Logged before the check, so the menu text is logged even when the platform method is
        // missing.
        Log.d(TAG, "set shortcut menu to platform $shortcut_menu")
        return if (checkMethodIsExist("setShortcutMenuToPlatform")){
            SystemManager.setShortcutMenuToPlatform(shortcut_menu)
        }else{
            false
        }
    }

    @JvmStatic
    fun setTimezone(timezoneId: String):Boolean{
        return if (checkMethodIsExist("setTimezone")){
            SystemManager.setTimezone(timezoneId)
        }else{
            false
        }
    }

    @JvmStatic
    fun shutdownSystem():Boolean{
        return if (checkMethodIsExist("shutdownSystem")){
            SystemManager.shutdownSystem()
        }else{
            false
        }
    }

    @JvmStatic
    fun signDataByPrivateKey(data:ByteArray):ByteArray{
        return if (checkMethodIsExist("signDataByPrivateKey")){
            // A null signature becomes DEFAULT_BYTE_ARRAY, the same value returned when the method
            // is missing.
            SystemManager.signDataByPrivateKey(data) ?: DEFAULT_BYTE_ARRAY
        }else{
            DEFAULT_BYTE_ARRAY
        }
    }

    @JvmStatic
    fun upgradeFirmware(path: String):Boolean{
        return if (checkMethodIsExist("upgradeFirmware")){
            // The upgrade result is logged, then forwarded as its toString text under the
            // UPGRADE_FIRMWARE ordinal on the UI thread.
            SystemManager.upgradeFirmware(path) { result ->
                LoggerHolder.log(6, LogTag.DEFAULT.name, "upgradeFirmware result " + result, null, "unknown_file", "unknown_method", 0)
                ActivityTracker.runOnUiThread {
                    PlatformNotifyManager.actionCallbackResult(PlatformNotifyManager.Event.UPGRADE_FIRMWARE.ordinal, result.toString())
                }
            }
        }else{
            false
        }
    }

    fun getInstance(): SystemManager? {
        return instance
    }

    /**
     * Replaces the instance created at load, including with null.
     */
    fun setInstance(instance: SystemManager?) {
        this.instance = instance
    }

    /**
     * Returns the stored raw code, not the RoomsCallStatus value it was mapped to.
     */
    fun getRoomsStatus(): Int {
        return roomsStatus
    }

    fun setRoomsStatus(roomsStatus: Int) {
        this.roomsStatus = roomsStatus
    }

    /**
     * Same value as getRoomsStatus.
     */
    fun roomsStatus():Int{
        return roomsStatus
    }

    /**
     * true only when getCapability yields a non-empty string; a missing capability method yields
     * an empty string and so false.
     */
    fun isSupportVendorSdk(): Boolean {
        return getCapability() != ""
    }

    fun setAPPContext(context: Context){
        // Nothing happens and nothing is reported when the platform lacks setAPPContext.
        if (checkMethodIsExist("setAPPContext")){
            SystemManager.setAPPContext(context)
        }
    }
}
