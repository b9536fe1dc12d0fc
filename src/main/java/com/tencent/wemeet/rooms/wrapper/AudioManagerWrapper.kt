/*
 * Exposes AudioManager's audio-device calls as @JvmStatic functions on a singleton and makes each
 * call only when the wrapper's checks allow it. The init block records the class name and, only
 * when checkClassIsExist() returns true, creates an AudioManager and passes its declared methods
 * to initMethodList. Each public function asks checkMethodIsExist with the AudioManager method
 * name before calling it. Results come back as primitives or as gson JSON strings, and a skipped
 * or failed call yields a fixed fallback: "" for strings, -1 for volumes and false for booleans.
 */
package com.tencent.wemeet.rooms.wrapper

import androidx.annotation.Keep
import com.tencent.wemeet.rooms.AudioManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import kotlin.jvm.JvmStatic

@Keep
object AudioManagerWrapper : ReflectiveWrapperBase() {

    /**
     * Stays null unless the class check in init passes; the functions below call AudioManager's
     * static members rather than this instance.
     */
    var instance: AudioManager? = null

    /**
     * Runs once on the object's first use; when classIsExist is false, instance stays null and
     * initMethodList is never called.
     */
    init {
        className = "com.tencent.wemeet.rooms.AudioManager"
        classIsExist = checkClassIsExist()
        if (classIsExist) {
            instance = AudioManager()
            initMethodList(AudioManager::class.java.declaredMethods)
        }
    }

    /**
     * Maps 1 to AEC, 2 to NOISEBLOCK and 3 to ALL; any other code, such as 0 or 7, selects AGC
     * rather than failing.
     */
    private fun algorithmTypeChange(algorithmType: Int): AudioManager.AudioAlgorithm {
        return when (algorithmType) {
            1 -> AudioManager.AudioAlgorithm.ALGORITHM_AEC
            2 -> AudioManager.AudioAlgorithm.ALGORITHM_NOISEBLOCK
            3 -> AudioManager.AudioAlgorithm.ALGORITHM_ALL
            else -> AudioManager.AudioAlgorithm.ALGORITHM_AGC
        }
    }

    @JvmStatic
    fun enableAudioAlgorithm(audioDeviceId: String, algorithmType: Int, enable: Boolean): Boolean {
        // There is no try/catch here, so an exception from AudioManager reaches the caller; false
        // means either the method check failed or the call itself returned false.
        return if (checkMethodIsExist("enableAudioAlgorithm")) {
            val ret = AudioManager.enableAudioAlgorithm(audioDeviceId, algorithmTypeChange(algorithmType), enable, "")
            ret
        } else {
            false
        }
    }

    @JvmStatic
    fun getCapability(audioDeviceId: String): String {
        try {
            if (checkMethodIsExist("getCapability")) {
                val capability = AudioManager.getCapability(audioDeviceId)
                // The result is built with toString() rather than gson, so its format is whatever
                // the capability type's toString produces.
                return capability.toString()
            }
        } catch(e: Exception) {
            logInfo("exception : $e")
        }
        return ""
    }

    @JvmStatic
    fun getMicrophoneVolume(audioDeviceId: String): Int {
        try {
            if (checkMethodIsExist("getMicrophoneVolume")) {
                // -1 is returned both when the method is unavailable and when the call throws, so
                // callers cannot tell those cases apart.
                return AudioManager.getMicrophoneVolume(audioDeviceId)
            }
        } catch(e: Exception) {
            logInfo("exception : $e")
        }
        return -1
    }

    @JvmStatic
    fun getSpeakerVolume(audioDeviceId: String): Int {
        try {
            if (checkMethodIsExist("getSpeakerVolume")) {
                // Uses the same -1 fallback as getMicrophoneVolume.
                return AudioManager.getSpeakerVolume(audioDeviceId)
            }
        } catch(e: Exception) {
            logInfo("exception : $e")
        }
        return -1
    }

    @JvmStatic
    fun getUsbAudioInputDeviceInfo(audioDeviceId: String): String {
        // The check uses AudioManager's method name getInputDeviceUsbInfo, not this wrapper's
        // name, and the try only runs once that check passes.
        if (checkMethodIsExist("getInputDeviceUsbInfo")) {
            try {
                val inputDeviceUsbInfo = AudioManager.getInputDeviceUsbInfo(audioDeviceId)
                // A null result shows a toast and falls through to ""; non-null results are
                // serialized to JSON with gson.
                if (inputDeviceUsbInfo != null) {
                    val inputDeviceUsbInfoResult = gson.toJson(inputDeviceUsbInfo)
                    return inputDeviceUsbInfoResult
                } else {
                    showToast("AudioManager.getInputDeviceUsbInfo return null")
                }
            } catch(e: Exception) {
                logInfo("exception : $e")
            }
        }
        return ""
    }

    @JvmStatic
    fun getUsbAudioOutputDeviceInfo(audioDeviceId: String): String {
        // Mirrors the input variant: a null result shows a toast and the function returns "".
        if (checkMethodIsExist("getOutputDeviceUsbInfo")) {
            try {
                val outputDeviceUsbInfo = AudioManager.getOutputDeviceUsbInfo(audioDeviceId)
                if (outputDeviceUsbInfo != null) {
                    val outputDeviceUsbInfoResult = gson.toJson(outputDeviceUsbInfo)
                    return outputDeviceUsbInfoResult
                } else {
                    showToast("AudioManager.getOutputDeviceUsbInfo return null")
                }
            } catch(e: Exception) {
                logInfo("exception : $e")
            }
    }
        return ""
    }

    @JvmStatic
    fun isAudioAlgorithmEnabled(audioDeviceId: String, algorithmType: Int): Boolean {
        // Like enableAudioAlgorithm this call is not wrapped in try, and the code goes through
        // algorithmTypeChange, so an unknown code queries AGC.
        return if (checkMethodIsExist("isAudioAlgorithmEnabled")) {
            AudioManager.isAudioAlgorithmEnabled(audioDeviceId, algorithmTypeChange(algorithmType))
        } else {
            false
        }
    }

    @JvmStatic
    fun isMicrophoneMuted(audioDeviceId: String): Boolean {
        try {
            if (checkMethodIsExist("isMicrophoneMuted")) {
                // false can mean unmuted, method unavailable, or an exception, and the caller
                // cannot distinguish these.
                return AudioManager.isMicrophoneMuted(audioDeviceId)
            }
        } catch(e: Exception) {
            logInfo("exception : $e")
        }
        return false
    }

    @JvmStatic
    fun listAudioInputDevice(): String {
        // "" covers an unavailable method, a null list after a toast, and an exception.
        if (checkMethodIsExist("listAudioInputDevice")) {
            try {
                val inputList = AudioManager.listAudioInputDevice()
                if (inputList != null) {
                    val inputDevice = gson.toJson(inputList)
                    return inputDevice
                } else {
                    showToast("AudioManager.listAudioInputDevice return null")
                }
            } catch(e: Exception) {
                logInfo("exception : $e")
            }
        }
        return ""
    }

    @JvmStatic
    fun listAudioOutputDevice(): String {
        if (checkMethodIsExist("listAudioOutputDevice")) {
            try {
                val outputList = AudioManager.listAudioOutputDevice()
                if (outputList != null) {
                    val outputDevice = gson.toJson(outputList)
                    // The JSON is logged before it is returned; the input-list variant does not
                    // log.
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "sdk listAudioOutputDevice info:" + outputDevice, null, "unknown_file", "unknown_method", 0)
                    return outputDevice
                } else {
                    showToast("AudioManager.listAudioOutputDevice return null")
                }
            } catch(e: Exception) {
                logInfo("exception : $e")
            }
        }
        return ""
    }

    @JvmStatic
    fun muteMicrophone(audioDeviceId: String, mute: Boolean): Boolean {
        try {
            if (checkMethodIsExist("muteMicrophone")) {
                // Apart from the false fallback, the returned Boolean is AudioManager's own
                // result.
                return AudioManager.muteMicrophone(audioDeviceId, mute)
            }
        } catch(e: Exception) {
            logInfo("exception : $e")
        }
        return false
    }

    @JvmStatic
    fun selectAudioInputDevice(audioDeviceId: String): Boolean {
        try {
            if (checkMethodIsExist("selectAudioInputDevice")) {
                return AudioManager.selectAudioInputDevice(audioDeviceId)
            }
        } catch(e: Exception) {
            logInfo("exception : $e")
        }
        return false
    }

    @JvmStatic
    fun selectAudioOutputDevice(audioDeviceId: String): Boolean {
        try {
            if (checkMethodIsExist("selectAudioOutputDevice")) {
                // The log is written before the call, so an attempt is recorded even if the call
                // then throws.
                LoggerHolder.log(6, LogTag.DEFAULT.name, "AudioManager selectAudioOutputDevice:" + audioDeviceId, null, "unknown_file", "unknown_method", 0)
                return AudioManager.selectAudioOutputDevice(audioDeviceId)
            }
        } catch(e: Exception) {
            logInfo("exception : $e")
        }
        return false
    }

    @JvmStatic
    fun setMicrophoneVolume(
        audioDeviceId: String,
        volume: Int,
    ): Boolean {
        try {
            if (checkMethodIsExist("setMicrophoneVolume")) {
                // The volume is passed through with no range check here, so any limits are
                // enforced only by AudioManager.
                return AudioManager.setMicrophoneVolume(audioDeviceId, volume)
            }
        } catch(e: Exception) {
            logInfo("exception : $e")
        }
        return false
    }

    @JvmStatic
    fun setSpeakerVolume(audioDeviceId: String, volume: Int): Boolean {
        try {
            if (checkMethodIsExist("setSpeakerVolume")) {
                // Like setMicrophoneVolume, the volume is passed through unchecked and false also
                // covers the unavailable and exception cases.
                return AudioManager.setSpeakerVolume(audioDeviceId, volume)
            }
        } catch(e: Exception) {
            logInfo("exception : $e")
        }
        return false
    }

}
