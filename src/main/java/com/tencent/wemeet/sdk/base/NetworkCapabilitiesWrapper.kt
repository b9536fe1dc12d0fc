/*
 * Null-tolerant view over NetworkCapabilities for native callers. Each method reports whether one
 * transport is present and returns false when the wrapped capabilities are null.
 */
package com.tencent.wemeet.sdk.base

import android.net.NetworkCapabilities
import androidx.annotation.Keep

@Keep
class NetworkCapabilitiesWrapper(
    private val capabilities: NetworkCapabilities?
) {
    fun hasTransportCellular() = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    fun hasTransportEthernet() = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
    fun hasTransportVpn() = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    fun hasTransportWifi() = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
}
