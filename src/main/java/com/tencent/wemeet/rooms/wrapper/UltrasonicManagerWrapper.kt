/*
 * Forwards ultrasonic device settings and start control to UltrasonicDeviceManager. Each entry
 * point returns false when the class or the named method is missing.
 */
package com.tencent.wemeet.rooms.wrapper

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.UltrasonicDeviceManager

import kotlin.jvm.JvmStatic

@Keep
object UltrasonicManagerWrapper: ReflectiveWrapperBase() {
    private var instance: UltrasonicDeviceManager? = null
    /**
     * Uses the same order as the other wrappers: the class is probed before it is instantiated or
     * reflected on.
     */
    init {
        className = "com.tencent.wemeet.rooms.UltrasonicDeviceManager"
        classIsExist = checkClassIsExist()
        if (classIsExist) {
            instance = UltrasonicDeviceManager()
            this.initMethodList(UltrasonicDeviceManager::class.java.declaredMethods)
        }
    }

    fun getInstance(): UltrasonicDeviceManager?{
        return instance
    }

    fun setInstance(instance: UltrasonicDeviceManager?) {
        this.instance = instance
    }

    @JvmStatic
    fun setFrequencyData(data: List<Int>): Boolean {
        // Converts the list to the IntArray that setFrequencyData takes, for example listOf(1, 2)
        // becomes intArrayOf(1, 2). This conversion runs even when the method is unavailable.
        val freq:IntArray = data.toIntArray()
        if( checkMethodIsExist("setFrequencyData") ){
            return UltrasonicDeviceManager.setFrequencyData(freq)
        }
        return false
    }

    @JvmStatic
    fun isReady(): Boolean{
        if( checkMethodIsExist("isReady") ){
            return UltrasonicDeviceManager.isReady()
        }
        return false
    }

    @JvmStatic
    fun setVolume(volumeLevel: Int): Boolean{
        if( checkMethodIsExist("setVolume") ){
            return UltrasonicDeviceManager.setVolume(volumeLevel)
        }
        return false
    }

    @JvmStatic
    fun setToneDuration(toneDurationInMilliseconds: Int): Boolean{
        if( checkMethodIsExist("setToneDuration") ){
            return UltrasonicDeviceManager.setToneDuration(toneDurationInMilliseconds)
        }
        return false
    }

    @JvmStatic
    fun start(start: Boolean):Boolean{
        // The flag is forwarded unchanged; UltrasonicDeviceManager.start decides what true and
        // false do.
        if( checkMethodIsExist("start") ){
            return UltrasonicDeviceManager.start(start)
        }
        return false
    }
}
