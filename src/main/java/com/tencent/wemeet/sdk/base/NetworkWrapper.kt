/*
 * Data class wrapping a Network, so equality and hashing follow the wrapped Network, with a
 * networkId computed on every read.
 */
package com.tencent.wemeet.sdk.base

import android.net.Network
import android.os.Build
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@Keep
data class NetworkWrapper(val network: Network) {

    val networkId: Long
        get() {
            // From API 23 on, uses the framework's networkHandle. Earlier versions parse
            // Network.toString() as an integer and fall back to hashCode() if parsing fails.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                network.networkHandle
            } else {
                try {
                    Integer.parseInt(network.toString())
                } catch (e: Exception) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "getNetworkId failed:$network", e, "unknown_file", "unknown_method", 0)
                    network.hashCode()
                }
            }.toLong()
        }

}
