/*
 * Maps a TelephonyManager mobile subtype, with its name as a fallback, to one of NetworkMonitor's
 * generation constants; both monitors call it for mobile networks.
 */
package network

import android.telephony.TelephonyManager
import network.NetworkMonitor.Defaults.TYPE_2G
import network.NetworkMonitor.Defaults.TYPE_3G
import network.NetworkMonitor.Defaults.TYPE_4G
import network.NetworkMonitor.Defaults.TYPE_5G
import network.NetworkMonitor.Defaults.TYPE_UNKNOWN

/**
 *  移动网络子类型到网络类型的映射.
 **/
internal object NetworkTypes {

    fun classifySubtype(subtype: Int, subTypeName: String): Int {
        return when (subtype) {
            // UMTS, the HSPA family and eHRPD all count as 3G.
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP 
            -> TYPE_3G 

             TelephonyManager.NETWORK_TYPE_EVDO_0,
             TelephonyManager.NETWORK_TYPE_EVDO_A,
             TelephonyManager.NETWORK_TYPE_EVDO_B
             -> TYPE_3G                             // 电信网络也归为3G

            // For example, EDGE gives TYPE_2G (200).
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN
            -> TYPE_2G                            // 移动网络-2G
            TelephonyManager.NETWORK_TYPE_LTE -> TYPE_4G
            // TYPE_5G is 600, above TYPE_ETH (500), so these constants work as labels, not as an
            // ordering by generation.
            TelephonyManager.NETWORK_TYPE_NR -> TYPE_5G  
            else ->                                // 未知类型
                if ("TD-SCDMA".equals(subTypeName, true)
                    || "WCDMA".equals(subTypeName, ignoreCase = true)
                ) {
                    // Unlisted subtypes fall back to the name: TD-SCDMA and WCDMA match ignoring
                    // case, so "wcdma" gives TYPE_3G (300).
                    TYPE_3G
                } else if ("CDMA2000" == subTypeName) {
                    // This comparison is case-sensitive: "CDMA2000" gives TYPE_3G, but "cdma2000"
                    // falls through to TYPE_UNKNOWN (0).
                    TYPE_3G // 电信网络3g
                } else {
                    TYPE_UNKNOWN
                }
        }
    }

}
