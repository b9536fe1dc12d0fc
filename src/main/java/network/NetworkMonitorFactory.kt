package network

import android.os.Build

/** 生产 [NetworkMonitor]
 *  例如：
 *  ``` kotlin
 *  val monitor = NetworkMonitorFactory().create()
 *  ```
 * */
class NetworkMonitorFactory {
    fun create(): NetworkMonitor {
        // Only API 23 exactly uses broadcasts. Every other level, older or newer, uses callbacks.
        return if (Build.VERSION_CODES.M == Build.VERSION.SDK_INT)
            BroadcastNetworkMonitor()
        else
            CallbackNetworkMonitor()
    }
}
