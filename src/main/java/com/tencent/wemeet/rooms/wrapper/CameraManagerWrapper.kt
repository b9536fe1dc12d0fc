/*
 * Exposes a platform CameraManager API through ReflectiveWrapperBase, so callers get plain values
 * whether or not that class and its methods are present at runtime. At first use the object checks
 * that the class exists, creates an instance and hands CameraManager's declared methods to
 * initMethodList. Each public call then checks its method by name with checkMethodIsExist before
 * calling the static CameraManager function. Results are flattened into simple types: capability
 * sets become their first long, objects become gson JSON, and framing modes become ints whose
 * meaning depends on the SDK version. When a method is absent, returns null or throws where
 * caught, the fallback is 0, -1, false or an empty string.
 */
package com.tencent.wemeet.rooms.wrapper

import android.text.TextUtils
import android.util.Log
import androidx.annotation.Keep
import com.tencent.wemeet.rooms.CameraManager
import com.tencent.wemeet.rooms.SystemManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

@Keep
object CameraManagerWrapper : ReflectiveWrapperBase() {

    /**
     * Stays null when the class check fails, because it is only assigned inside the classIsExist
     * branch.
     */
    var instance: CameraManager? = null

    /**
     * className is assigned ahead of the checkClassIsExist call, and the instance and method list
     * are only set up when that check succeeds.
     */
    init {
        className = "com.tencent.wemeet.rooms.CameraManager"
        classIsExist = checkClassIsExist()

        if (classIsExist) {
            instance = CameraManager()

            // Java reflection's declaredMethods holds only the methods CameraManager declares
            // itself, not inherited ones.
            val declaredMethods = CameraManager::class.java.declaredMethods
            initMethodList(declaredMethods)
        }
    }

    /**
     * Each dot-separated part keeps only its leading digits, and an empty or non-numeric part
     * counts as 0; the shorter list is padded with zeros and equal versions return true. For
     * "0.5.10" against "0.5.3", index 2 compares 10 with 3 and returns true, where a plain string
     * comparison would not; "0.5" against "0.5.3" returns false; "0.5.3-beta" reads as 0.5.3 and
     * passes.
     */
    private fun isVersionAtLeast(version: String, minimum: String): Boolean {
        val current = version.split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val required = minimum.split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(current.size, required.size)) {
            val c = current.getOrElse(i) { 0 }
            val r = required.getOrElse(i) { 0 }
            if (c != r) return c > r
        }
        return true
    }

    /**
     * Turns a caller's mode index into the SDK enum, with unknown indexes becoming MANUAL. The
     * catch takes Error, not Exception, so linkage errors raised while resolving CameraManager or
     * its constants also give MANUAL, while ordinary exceptions reach the caller.
     */
    private fun cameraFramingModeChange(modeIndex: Int): CameraManager.VideoFramingMode {
        try{
            // The version strings are compared part by part as numbers. PRESENTER_TRACKING is only
            // mapped when this check passes.
            if (isVersionAtLeast(SystemManager.getSDKVersion(), "0.5.3")) {
                return when (modeIndex) {
                    0 -> CameraManager.VideoFramingMode.GROUPFRAMING
                    1 -> CameraManager.VideoFramingMode.TALKERFRAMING
                    2 -> CameraManager.VideoFramingMode.MANUAL
                    3 -> CameraManager.VideoFramingMode.MULTIPERSON_COMPOSITE_FRAMING
                    4 -> CameraManager.VideoFramingMode.PRESENTER_TRACKING
                    else -> CameraManager.VideoFramingMode.MANUAL
                }
            } else {
                return when (modeIndex) {
                    0 -> CameraManager.VideoFramingMode.GROUPFRAMING
                    1 -> CameraManager.VideoFramingMode.TALKERFRAMING
                    2 -> CameraManager.VideoFramingMode.MANUAL
                    3 -> CameraManager.VideoFramingMode.MULTIPERSON_COMPOSITE_FRAMING
                    else -> CameraManager.VideoFramingMode.MANUAL
                }
            }
        }catch (e:Error){
            return CameraManager.VideoFramingMode.MANUAL
        }
    }

    /**
     * Inverse of cameraFramingModeChange, guarded by the same version check. On SDKs below 0.5.3,
     * any mode outside the first four falls to the else branch and becomes 4; on newer SDKs an
     * unlisted mode becomes 2. A thrown Error also gives 2.
     */
    private fun cameraFramingModeToInt(mode: CameraManager.VideoFramingMode): Int {
        try{
            if (isVersionAtLeast(SystemManager.getSDKVersion(), "0.5.3")) {

                Log.d("TAG", "cameraFramingModeToInt: SystemManager.getSDKVersion() >= \"0.5.3\"")
                return when (mode) {
                    CameraManager.VideoFramingMode.GROUPFRAMING -> 0
                    CameraManager.VideoFramingMode.TALKERFRAMING -> 1
                    CameraManager.VideoFramingMode.MANUAL -> 2
                    CameraManager.VideoFramingMode.MULTIPERSON_COMPOSITE_FRAMING -> 3
                    CameraManager.VideoFramingMode.PRESENTER_TRACKING -> 4
                    else -> 2
                }
            } else {
                Log.d("TAG", "cameraFramingModeToInt: SystemManager.getSDKVersion() < \"0.5.3\"")
                return when (mode) {
                    CameraManager.VideoFramingMode.GROUPFRAMING -> 0
                    CameraManager.VideoFramingMode.TALKERFRAMING -> 1
                    CameraManager.VideoFramingMode.MANUAL -> 2
                    CameraManager.VideoFramingMode.MULTIPERSON_COMPOSITE_FRAMING -> 3
                    else -> 4
                }
            }
        }catch (e:Error){
            return 2;
        }
    }

    /**
     * Types 1 to 5 choose down, left, right, zoom in and zoom out; 0 and every other value give
     * CAMERA_DIRECTION_UP.
     */
    private fun cameraPTZTypeChange(type: Int): CameraManager.CameraPTZ {
        return when (type) {
            1 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_DOWN
            2 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_LEFT
            3 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_RIGHT
            4 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_ZOOM_IN
            5 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_ZOOM_OUT
            else -> CameraManager.CameraPTZ.CAMERA_DIRECTION_UP
        }
    }

    /**
     * Only the first element of toLongArray is returned, so only the lowest 64 capability bits
     * reach the caller. A null result, an empty array, a missing method or an exception all give
     * 0.
     */
    @JvmStatic
    fun getAutoFramingCapability(cameraId: String): Long {
        try {
            if (checkMethodIsExist("getAutoFramingCapability")) {
                val bitSet = CameraManager.getAutoFramingCapability(cameraId)
                val longArray = bitSet?.toLongArray()
                if (longArray?.isNotEmpty() == true) {
                    return longArray[0]
                }
            }
        } catch (e: Exception) {
            // 打印或处理异常
            logInfo("getAutoFramingCapability exception : $e")
        }
        return 0;
    }

    @JvmStatic
    fun getCameraShutterStatus(cameraId: String): Boolean {
        return if (checkMethodIsExist("getCameraShutterStatus")) {
            CameraManager.getCameraShutterStatus(cameraId)
        } else {
            false
        }
    }


    /**
     * Same flattening as getAutoFramingCapability. On success the log line calls
     * CameraManager.getCapability a second time just to build its message, and the fallback path
     * logs before returning 0.
     */
    @JvmStatic
    fun getCapability(cameraId: String): Long {
        try {
            if (checkMethodIsExist("getCapability")) {
                val bitSet = CameraManager.getCapability(cameraId)
                val longArray = bitSet?.toLongArray()
                if (longArray?.isNotEmpty() == true){
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "getCapability cameraId: $cameraId return:" + CameraManager.getCapability(cameraId), null, "unknown_file", "unknown_method", 0)
                    return longArray[0]
                }
            }
        } catch (e: Exception) {
            // 打印或处理异常
            logInfo("getCapability exception : $e")
        }
        // 在失败时返回默认值
        LoggerHolder.log(6, LogTag.DEFAULT.name, "getCapability cameraId: $cameraId return default 0", null, "unknown_file", "unknown_method", 0)
        return 0;
    }

    /**
     * checkMethodIsExist runs twice here, once only for the log line. A null result shows a toast
     * and falls through to the empty string.
     */
    @JvmStatic
    fun getExtraInfo(cameraId: String): String {
        logInfo("getExtraInfo: ${checkMethodIsExist("getExtraInfo")}")
        if (checkMethodIsExist("getExtraInfo")) {
            try {
                CameraManager.getExtraInfo(cameraId).also {
                    if (it != null) {
                        logInfo("camera id $cameraId, getExtraInfo: $it")
                        return gson.toJson(it)
                    } else {
                        showToast("CameraManager.getExtraInfo return null")
                    }
                }
            } catch (exception: Exception) {
                logInfo("getExtraInfo catch exception : $exception")
            }
        }
        return ""
    }


    /**
     * An empty cameraId skips the call. If the SDK returns null, the !! throws
     * NullPointerException, which the catch turns into -1. Because -1 lies outside the 0 to 4 mode
     * range, it marks the failure.
     */
    @JvmStatic
    fun getFramingMode(cameraId: String) : Int {
        try{
            if (checkMethodIsExist("getFramingMode") && !TextUtils.isEmpty(cameraId)) {
                val videoFramingMode = CameraManager.getFramingMode(cameraId)!!
                return cameraFramingModeToInt(videoFramingMode)
            }
        }catch (e: Exception){
            logInfo(e.toString())
        }
        return -1;
    }

    /**
     * There is no try block, so an exception from CameraManager reaches the caller; -1 only means
     * the method is absent.
     */
    @JvmStatic
    fun getNumberOfPresets(cameraId: String): Int {
        return if (checkMethodIsExist("getNumberOfPresets")) {
            CameraManager.getNumberOfPresets(cameraId)
        } else {
            -1
        }
    }

    /**
     * The PTZ object is serialised twice, once for the log and once for the return value; a null
     * result shows a toast and returns "".
     */
    @JvmStatic
    fun getPTZ(cameraId: String): String {
        if (checkMethodIsExist("getPTZ")) {
            try {
                CameraManager.getPTZ(cameraId).also {
                    if (it != null) {
                        logInfo("get ptz position : ${gson.toJson(it)}")
                        return gson.toJson(it)
                    } else {
                        showToast("CameraManager.getPTZ return null")
                    }
                }
            } catch (e: Exception) {
                logInfo(e.toString())
            }
        }
        return ""
    }

    /**
     * Same pattern as getPTZ, returning "" on absence, null or exception.
     */
    @JvmStatic
    fun getPTZAccurate(cameraId: String): String {
        if (checkMethodIsExist("getPTZAccurate")) {
            try {
                logInfo("try getPTZAccurate")
                CameraManager.getPTZAccurate(cameraId).also {
                    if (it != null) {
                        return gson.toJson(it)
                    } else {
                        showToast("CameraManager.getPTZAccurate return null")
                    }
                }
            } catch (e: Exception) {
                logInfo(e.toString())
            }
        }
        return ""
    }

    /**
     * The method checked and called is getUsbInfo, not getUsbCameraInfo.
     */
    @JvmStatic
    fun getUsbCameraInfo(cameraId: String): String {
        if (checkMethodIsExist("getUsbInfo")) {
            try {
                CameraManager.getUsbInfo(cameraId).also {
                    if (it != null) {
                        return gson.toJson(it)
                    } else {
                        showToast("CameraManager.getUsbInfo return null")
                    }
                }
            } catch (exception: Exception) {
                logInfo("getUsbCameraInfo catch exception : $exception")
            }
        }
        return ""
    }

    /**
     * Called without a try block, so an exception from CameraManager reaches the caller.
     */
    @JvmStatic
    fun gotoPreset(cameraId: String, presetId: Int): Boolean {
        return if (checkMethodIsExist("gotoPreset")) {
            CameraManager.gotoPreset(cameraId, presetId)
        } else {
            false
        }
    }

    /**
     * The JSON string is logged at level 6 through also and then returned unchanged.
     */
    @JvmStatic
    fun listCameraDevice(): String {
        if (checkMethodIsExist("listCameraDevice")) {
            try {
                CameraManager.listCameraDevice().also {
                    if (it != null) {
                        return gson.toJson(it).also { deviceInfo ->
                            LoggerHolder.log(6, LogTag.DEFAULT.name, "listCameraDevice return: $deviceInfo", null, "unknown_file", "unknown_method", 0)
                        }
                    } else {
                        showToast("CameraManager.listCameraDevice return null")
                    }
                }
            } catch (e: Exception) {
                logInfo("listCameraDevice catch exception : $e")
            }
        }
        return ""
    }

    /**
     * Any exception is logged and reported as false.
     */
    @JvmStatic
    fun resetPTZ(cameraId: String): Boolean {
        if (checkMethodIsExist("resetPTZ")) {
            try {
                return CameraManager.resetPTZ(cameraId)
            } catch (e: Exception) {
                logInfo(e.toString())
            }
        }
        return false
    }

    /**
     * Called without a try block; false covers only the missing-method case.
     */
    @JvmStatic
    fun setCameraShutterStatus(cameraId: String, isOpen: Boolean): Boolean {
        return if (checkMethodIsExist("setCameraShutterStatus")) {
            CameraManager.setCameraShutterStatus(cameraId, isOpen)
        } else {
            false
        }
    }

    /**
     * The log line is written only when the method exists, just before the call; there is no try
     * block.
     */
    @JvmStatic
    fun setCameraStatusToPlatform(cameraId: String, isOpen: Boolean): Boolean {
        return if (checkMethodIsExist("setCameraStatusToPlatform")) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "[CAMERA_REMOTE_CONTROL] setCameraStatusToPlatform cameraId:$cameraId isOpen:$isOpen", null, "unknown_file", "unknown_method", 0)
            CameraManager.setCameraStatusToPlatform(cameraId, isOpen)
        } else {
            false
        }
    }

    /**
     * The int goes through cameraFramingModeChange, so an out-of-range value is sent as MANUAL
     * rather than rejected; for example, 7 becomes MANUAL.
     */
    @JvmStatic
    fun setFramingMode(cameraId: String, frameMode: Int): Boolean {
        try {
            if (checkMethodIsExist("setFramingMode")) {
                logInfo("setFramingMode: set  $frameMode")
                val result = CameraManager.setFramingMode(cameraId, cameraFramingModeChange(frameMode))
                logInfo("setFramingMode result : $result")
                return result
            }
        } catch (e: Exception) {
            logInfo(e.toString())
        }
        return false
    }

    /**
     * The value object is built outside the try, but the gson logging and the SDK call are inside
     * it, so a failure in either returns false.
     */
    @JvmStatic
    fun setPTZ(cameraId: String, pan: Int, tilt: Int, zoom: Int): Boolean {
        if (checkMethodIsExist("setPTZ")) {
            val ptz = CameraManager.CameraPTZValue()
            ptz.pan = pan
            ptz.tilt = tilt
            ptz.zoom = zoom
            try {
                logInfo("set ptz position : ${gson.toJson(ptz)}")
                return CameraManager.setPTZ(cameraId, ptz)
            } catch (e: Exception) {
                logInfo(e.toString())
            }
        }
        return false
    }

    /**
     * Same flow as setPTZ, but with double values in CameraPTZValueAccurate.
     */
    @JvmStatic
    fun setPTZAccurate(cameraId: String, pan: Double, tilt: Double, zoom: Double): Boolean {
        if (checkMethodIsExist("setPTZAccurate")) {
            val ptzAccurate = CameraManager.CameraPTZValueAccurate().also {
                it.pan = pan
                it.tilt = tilt
                it.zoom = zoom
            }
            try {
                logInfo("try setPTZAccurate")
                return CameraManager.setPTZAccurate(cameraId, ptzAccurate)
            } catch (e: Exception) {
                logInfo(e.toString())
            }
        }
        return false
    }

    /**
     * Called without a try block, so an exception reaches the caller.
     */
    @JvmStatic
    fun setPreset(cameraId: String, presetId: Int): Boolean {
        return if (checkMethodIsExist("setPreset")) {
            CameraManager.setPreset(cameraId, presetId)
        } else {
            false
        }
    }

    /**
     * The int type is mapped by cameraPTZTypeChange; for example, 0 or 9 starts an upward move.
     */
    @JvmStatic
    fun startMoving(cameraId: String, cameraPTZType: Int): Boolean {
        if (checkMethodIsExist("startMoving")) {
            try {
                return CameraManager.startMoving(cameraId, cameraPTZTypeChange(cameraPTZType))
            } catch (e: Exception) {
                logInfo(e.toString())
            }
        }
        return false
    }

    /**
     * Any exception is logged and reported as false.
     */
    @JvmStatic
    fun stopMoving(cameraId: String): Boolean {
        if (checkMethodIsExist("stopMoving")) {
            try {
                return CameraManager.stopMoving(cameraId)
            } catch (e: Exception) {
                logInfo(e.toString())
            }
        }
        return false
    }

    /**
     * Called without a try block; false is returned only when the method is absent.
     */
    @JvmStatic
    fun deletePreset(cameraId: String, presetId: Int): Boolean {
        if (checkMethodIsExist("deletePreset")) {
            return CameraManager.deletePreset(cameraId, presetId)
        } else {
            return false
        }
    }
}
