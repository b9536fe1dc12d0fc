/*
 * Finds the device's local IP address as text and returns an empty string whenever none can be
 * determined. getDeviceIp checks the active network. Ethernet is resolved by scanning interfaces
 * in getWiredLocalIp, and Wi-Fi by converting the WifiManager's integer address through intToIp.
 * getLocalIP is private but marked @Keep and @JvmStatic, so it stays reachable by name as a static
 * method and always uses the tracked application context.
 */
package com.tencent.wemeet.controller.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import java.math.BigInteger
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import app.lifecycle.ActivityTracker

@Keep
class NetworkUtils {
    companion object {
        @JvmStatic
        @Keep
        private fun getLocalIP(): String {
            return getDeviceIp(ActivityTracker.application)
        }

        /**
         * Only the ethernet and Wi-Fi branches return early. Any other connected type, a
         * disconnected or absent network, and any exception all fall through to the empty string.
         */
        fun getDeviceIp(context: Context): String {
            try {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    if (networkInfo.type == ConnectivityManager.TYPE_ETHERNET) {
                        return getWiredLocalIp()
                    }
                    if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val wifiInfo = wifiManager.connectionInfo
                        LoggerHolder.log(
                            6,
                            LogTag.DEFAULT.name,
                            "get device wifi ip : ${intToIp(wifiInfo.ipAddress)}",
                            null,
                            "unknown_file",
                            "unknown_method",
                            0
                        )
                        // The address is converted twice, once for the log line and once for the
                        // result. Both calls give the same string.
                        return intToIp(wifiInfo.ipAddress)
                    }
                } else {
                    LoggerHolder.log(
                        3,
                        LogTag.DEFAULT.name,
                        "Failed to get device ip address network info is null : ${networkInfo == null} or state is not connected",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                }
            } catch (e: Exception) {
                LoggerHolder.log(
                    3,
                    LogTag.DEFAULT.name,
                    "Get device ip address error",
                    e,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }
            return ""
        }

        /**
         * Walks every interface whose name starts with "eth" and skips loopback and link-local
         * addresses. The last IPv4 address seen is kept, and so is the last IPv6 address. IPv4 is
         * returned in preference, then IPv6, then an empty string.
         */
        fun getWiredLocalIp(): String {
            var ipv4: String? = null
            var ipv6: String? = null
            try {
                val nilist: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                while (nilist.hasMoreElements()) {
                    val ni: NetworkInterface = nilist.nextElement()
                    if (ni.name.startsWith("eth")) {
                        val ialist: Enumeration<InetAddress> = ni.inetAddresses
                        while (ialist.hasMoreElements()) {
                            logInfo("getwiredLocalIP intf.name:${ni.name}")
                            val address: InetAddress = ialist.nextElement()
                            if (!address.isLoopbackAddress && !address.isLinkLocalAddress) {
                                if (address is Inet4Address) {
                                    ipv4 = address.hostAddress.toString()
                                    // An IPv4 address cannot also be IPv6, so skipping the next
                                    // check changes nothing.
                                    continue
                                }
                                if (address is Inet6Address) {
                                    ipv6 = address.hostAddress.toString()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception midway keeps whatever addresses were already found, and they are
                // still returned below.
                logError(e, "getLocalIP faild")
            }
            if (ipv4 != null) {
                return ipv4
            }
            if (ipv6 != null) {
                return ipv6
            }
            return ""
        }

        /**
         * toByteArray gives the minimal two's-complement bytes, so most addresses take four bytes.
         * Those are read lowest byte first: 0x0101A8C0 gives 192.168.1.1.
         */
        fun intToIp(i: Int): String {
            val b = BigInteger.valueOf(i.toLong()).toByteArray()
            // A four-byte value is read lowest byte first
            return if (b.size == 4) {
                ((i and 0xFF).toString() + "." + (i shr 8 and 0xFF) + "." + (i shr 16 and 0xFF) + "."
                        + (i shr 24 and 0xFF))
            } else {
                // For other lengths, such as the single byte produced for 0, getByAddress accepts
                // only 4 or 16 bytes. It throws, and the catch returns an empty string.
                try {
                    InetAddress.getByAddress(b).hostAddress
                } catch (e: Exception) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                    ""
                }
            }
        }
    }
}
