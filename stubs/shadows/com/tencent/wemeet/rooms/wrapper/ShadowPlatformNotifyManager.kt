// Stand-in for the native core's side of PlatformNotifyManager (its external methods): the core
// keeps each device event it receives, in order.
package com.tencent.wemeet.rooms.wrapper

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.internal.DoNotInstrument

@DoNotInstrument
@Implements(PlatformNotifyManager::class)
class ShadowPlatformNotifyManager {
    companion object {
        /** Events the core received, as "name(args)". */
        @JvmField
        val received: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    }

    @Implementation
    fun receiveControllerStatusChanged() { received += "receiveControllerStatusChanged()" }

    @Implementation
    fun onSystemScreenStatusChanged(isScreenOn: Boolean) { received += "onSystemScreenStatusChanged($isScreenOn)" }

    @Implementation
    fun onSystemSensorValueChanged(isReport: Boolean) { received += "onSystemSensorValueChanged($isReport)" }

    @Implementation
    fun onSystemMuteStatusChange() { received += "onSystemMuteStatusChange()" }

    @Implementation
    fun actionCallbackResult(type: Int, param: String) { received += "actionCallbackResult($type, $param)" }

    @Implementation
    fun onOpenSystemSetting() { received += "onOpenSystemSetting()" }
}
