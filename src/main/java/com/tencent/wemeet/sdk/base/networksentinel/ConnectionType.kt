/*
 * Turns the platform's network type and, for cellular networks, the radio subtype into the small
 * set of codes the sentinel reports; NetworkState calls it only while connected and uses
 * CONNECTION_NONE otherwise.
 */
package com.tencent.wemeet.sdk.base.networksentinel

import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/**
 * Connection type codes the sentinel reports to its observer (6 is no connection, as
 * ConnectivityManagerDelegate.getConnectionType gives it).
 */
object ConnectionType {
    /**
     * These numbers are what observers receive, so changing one changes the reported value.
     */
    const val CONNECTION_UNKNOWN = 0
    const val CONNECTION_ETHERNET = 1
    const val CONNECTION_WIFI = 2
    const val CONNECTION_2G = 3
    const val CONNECTION_3G = 4
    const val CONNECTION_4G = 5
    const val CONNECTION_NONE = 6
    const val CONNECTION_BLUETOOTH = 7
    const val CONNECTION_5G = 8

    /** Maps a ConnectivityManager network type and a TelephonyManager subtype to a code above. */
    @JvmStatic
    fun convertFromNetworkType(type: Int, subtype: Int): Int = when (type) {
        // Non-cellular types ignore the subtype: TYPE_WIFI with any subtype gives 2, and WiMAX is
        // counted as 4G.
        ConnectivityManager.TYPE_ETHERNET -> CONNECTION_ETHERNET
        ConnectivityManager.TYPE_WIFI -> CONNECTION_WIFI
        ConnectivityManager.TYPE_WIMAX -> CONNECTION_4G
        ConnectivityManager.TYPE_BLUETOOTH -> CONNECTION_BLUETOOTH
        ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI ->
            when (subtype) {
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN -> CONNECTION_2G
                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> CONNECTION_3G
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> CONNECTION_4G
                TelephonyManager.NETWORK_TYPE_NR -> CONNECTION_5G
                else -> CONNECTION_UNKNOWN
            }
        else -> CONNECTION_UNKNOWN
    }
}
