/*
 * Wraps the ScreenManager display capability behind static entry points that fall back to fixed
 * values when the class or a method is missing. Resolution and the screen list are serialized with
 * Gson. Capability data is either turned into a string or indexed by the CAP_SCREEN_ON_OFF
 * ordinal. Setters pass through ScreenManager's boolean. Fallbacks differ by method: -1 for
 * brightness and contrast, an empty string for text, false for most flags and setters, and true
 * for isConnectTouchScreen and setResolution.
 */
package com.tencent.wemeet.rooms.wrapper

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.ScreenManager
import com.tencent.wemeet.sdk.util.log.logInfo

import kotlin.jvm.JvmStatic

@Keep
object ScreenManagerWrapper: ReflectiveWrapperBase() {
    /**
     * Set only by the initializer or by setInstance. The entry points call ScreenManager
     * statically.
     */
    private var instance: ScreenManager? = null
    init {
        className = "com.tencent.wemeet.rooms.ScreenManager"
        classIsExist = checkClassIsExist()
        if (classIsExist) {
            instance = ScreenManager()
            this.initMethodList(ScreenManager::class.java.declaredMethods)
        }
    }

    fun getInstance(): ScreenManager?{
        return instance
    }

    fun setInstance(instance: ScreenManager?) {
        this.instance = instance
    }

    @JvmStatic
    fun getBright(displayId: String): Int{
        if(checkMethodIsExist("getBright")){
            return ScreenManager.getBright(displayId)
        }
        return DEFAULT_INT
    }

    @JvmStatic
    fun getCapability(screenId: String): String {
        if(checkMethodIsExist("getCapability")) {
            val cap = ScreenManager.getCapability(screenId)
            if( cap != null ) {
                // Converted with toString, unlike getResolution and listScreen, which use Gson.
                return cap.toString()
            }else{
                showToast("ScreenManager.getCapability return null")
            }
        }
        return DEFAULT_STRING
    }

    @JvmStatic
    fun getCapScreenOnOff(screenId: String): Boolean {
        // Gated on getCapability, the method actually called here. The result is read at
        // CAP_SCREEN_ON_OFF.ordinal, so the array order must follow the ScreenCapability enum. For
        // example, an ordinal of 2 reads the third element.
        if(checkMethodIsExist("getCapability")) {
            val cap = ScreenManager.getCapability(screenId)
            if( cap != null ) {
                return cap[ScreenManager.ScreenCapability.CAP_SCREEN_ON_OFF.ordinal]
            }else{
                showToast("ScreenManager.getCapability return null")
            }
        }
        return DEFAULT_BOOLEAN
    }

    @JvmStatic
    fun getContrast(displayId: String): Int{
        if(checkMethodIsExist("getContrast")){
            return ScreenManager.getContrast(displayId)
        }
        return DEFAULT_INT
    }

    @JvmStatic
    fun getResolution(displayId: String): String{
        if(checkMethodIsExist("getResolution")){
            val res = ScreenManager.getResolution(displayId)
            if( null != res )
                return gson.toJson(res)
            else{
                showToast("ScreenManager.getResolution return null")
            }
        }
        return DEFAULT_STRING
    }

    @JvmStatic
    fun getScreenStatus(displayId: String): Boolean{
        if(checkMethodIsExist("getScreenStatus")){
            return ScreenManager.getScreenStatus(displayId)
        }
        return DEFAULT_BOOLEAN
    }

    @JvmStatic
    fun isConnectTouchScreen(displayId: String):Boolean{
        if(checkMethodIsExist("isConnectTouchScreen")){
            return ScreenManager.isConnectTouchScreen(displayId)
        }
        // When the method is unavailable, a touch screen is reported as connected.
        return true
    }

    @JvmStatic
    fun listScreen(): String{
        if(checkMethodIsExist("listScreen")) {
            // Only this lookup sits inside a try block. An Exception from listScreen or from
            // serialization is logged, and the empty string is returned.
            try {
                val screenList = ScreenManager.listScreen()
                if (screenList != null) return gson.toJson(screenList);
                else {
                    showToast("ScreenManager.listScreen return null")
                }
            } catch (e:Exception){
                logInfo(e.toString())
            }
        }
        return DEFAULT_STRING
    }

    @JvmStatic
    fun setBright(displayId: String, value: Int): Boolean{
        if(checkMethodIsExist("setBright")){
            return ScreenManager.setBright(displayId, value)
        }
        return false
    }

    @JvmStatic
    fun setContrast(displayId: String, value: Int): Boolean{
        if(checkMethodIsExist("setContrast")){
            return ScreenManager.setContrast(displayId, value)
        }
        return false
    }

    @JvmStatic
    fun setResolution(displayId: String, value: Int): Boolean{
        if(checkMethodIsExist("setResolution")){
            return ScreenManager.setResolution(displayId, value)
        }
        // Without the method, this setter reports success, while the other setters report false.
        return true
    }

    @JvmStatic
    fun setScreen(displayId: String, onOff: Boolean): Boolean {
        if(checkMethodIsExist("setScreen")){
            return ScreenManager.setScreen(displayId, onOff)
        }
        return false
    }

}
