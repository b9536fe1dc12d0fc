package com.tencent.wemeet.rooms.wrapper

/**
 * These functions are implemented natively. Calling one before its native library is loaded throws
 * UnsatisfiedLinkError.
 */
object PlatformNotifyManager {

    /** Vendor actions whose results actionCallbackResult reports, keyed by ordinal. */
    enum class Event { INSTALL_APP, EXPORT_SYSTEM_LOG, UPGRADE_FIRMWARE }

    /** Controller actions whose results actionCallbackResult reports, keyed by ordinal. */
    enum class ActionknownType { CONNECT_HOST_INFO_TO_SYSTEM }

    external fun receiveControllerStatusChanged()
    external fun onSystemScreenStatusChanged(isScreenOn: Boolean)
    external fun onSystemSensorValueChanged(isReport: Boolean)
    external fun onSystemMuteStatusChange()
    external fun actionCallbackResult(type: Int, param: String)
    external fun onOpenSystemSetting()

}
