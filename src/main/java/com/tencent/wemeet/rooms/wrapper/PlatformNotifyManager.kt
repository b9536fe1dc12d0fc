package com.tencent.wemeet.rooms.wrapper

/**
 * These functions are implemented natively. Calling one before its native library is loaded throws
 * UnsatisfiedLinkError.
 */
object PlatformNotifyManager {

    external fun receiveControllerStatusChanged()
    external fun onSystemScreenStatusChanged(isScreenOn: Boolean)
    external fun onSystemSensorValueChanged(isReport: Boolean)
    external fun onSystemMuteStatusChange()
    external fun actionCallbackResult(type: Int, param: String)

}
