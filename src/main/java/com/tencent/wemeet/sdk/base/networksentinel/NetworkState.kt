package com.tencent.wemeet.sdk.base.networksentinel

import android.net.ConnectivityManager

/**
 * A network as the sentinel sees it. The constructor takes the platform's network type and
 * subtype (ConnectivityManager.TYPE_*, TelephonyManager.NETWORK_TYPE_*, -1 for unknown);
 * connectionType is the ConnectionType code made from them, CONNECTION_NONE while not connected.
 */
class NetworkState(
    val isConnected: Boolean,
    connectionType: Int,
    val connectionSubtype: Int,
    val isRoaming: Boolean,
    val connectionInfo: String,
    val isPrivateDnsActive: Boolean,
    val privateDnsServerName: String,
) {
    private val networkType: Int = connectionType

    val connectionType: Int =
        if (isConnected) ConnectionType.convertFromNetworkType(connectionType, connectionSubtype)
        else ConnectionType.CONNECTION_NONE

    /** The network id the delegate puts in connectionInfo. */
    val networkIdentifier: String
        get() = connectionInfo

    /** 0 unknown (not connected), 1 unmetered, 2 metered: cellular or roaming. */
    val connectionCost: Int
        get() = when {
            !isConnected -> 0
            isRoaming || networkType == ConnectivityManager.TYPE_MOBILE -> 2
            else -> 1
        }

    override fun toString() =
        "NetworkState(connected=$isConnected, type=$connectionType, networkType=$networkType, " +
            "subtype=$connectionSubtype, roaming=$isRoaming, id=$connectionInfo, " +
            "privateDns=$isPrivateDnsActive $privateDnsServerName)"

    companion object {
        /** No network known yet, or the default network was lost. */
        @JvmStatic
        fun empty() = NetworkState(false, -1, -1, false, "", false, "")

        /** The default network could not be read: reported as no connection. */
        @JvmStatic
        fun disconnected() = empty()
    }
}
