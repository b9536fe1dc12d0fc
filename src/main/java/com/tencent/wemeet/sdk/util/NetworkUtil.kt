/*
 * Collects details of the active network interface and serializes them to JSON: its name, MTU,
 * subnet masks of site-local addresses, IPv4 addresses and default-route gateways.
 * getNetworkInterfaceInfos drives the flow. It asks getActiveInterfaceName which interface to
 * keep, walks all Java network interfaces, fills a NetworkInterfaceInfo only for the match, then
 * attaches gateways from getDefaultGateways by interface name. The methods that use
 * ConnectivityManager take their Context from LogConfig.config.context, which must be set before
 * they run. toJson turns the resulting list into a JSON array string.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.net.Inet4Address
import java.net.InetAddress
import java.net.InterfaceAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

import logging.LogConfig

import org.json.JSONArray
import org.json.JSONObject

object NetworkUtil {
    /**
     * Converts a prefix length to dotted IPv4 mask text. Returns empty text if building the
     * address fails.
     */
    fun prefixToMask(prefix: Int): String {
        var mask: String = ""
        // Parsed as -1 shl (32 - prefix), because infix shl binds looser than minus. For prefix 24
        // all ones shift left by 8, giving 0xFFFFFF00.
        val intmask = -1 shl 32 - prefix
        // Bytes are taken from high to low, so 0xFFFFFF00 becomes 255, 255, 255, 0 and hostAddress
        // yields 255.255.255.0.
        val bMask = byteArrayOf(
            (intmask ushr 24 and 0xff).toByte(),
            (intmask ushr 16 and 0xff).toByte(),
            (intmask ushr 8 and 0xff).toByte(),
            (intmask and 0xff).toByte()
        )
        try {
            mask = InetAddress.getByAddress(bMask)?.hostAddress ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mask
    }

    fun getActiveInterfaceName(): String? {
        val connectivitiManager = getConnectivityManager(LogConfig.config.context)
        var interfaceName: String? = null
        // activeNetwork and getLinkProperties(Network) need API 23. Older devices only log and
        // return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The result is also null when there is no active network or it has no link
            // properties.
            connectivitiManager.getLinkProperties(connectivitiManager.activeNetwork)?.let {
                interfaceName = it.interfaceName
            }
        } else {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "find active network info failed", null,
                "unknown_file", "unknown_method", 0)
        }
        return interfaceName
    }

    fun getConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Maps each network's interface name to the host addresses of its default-route gateways.
     */
    fun  getDefaultGateways():MutableMap<String, MutableList<String>> {
        val connectivitiManager = getConnectivityManager(LogConfig.config.context)
        val gateways = mutableMapOf<String, MutableList<String>>()
        for (network in connectivitiManager.allNetworks) {
            val linkProperties = connectivitiManager.getLinkProperties(network)
            val cur = mutableListOf<String>()
            val interfaceName = linkProperties?.interfaceName
            // A network without link properties yields no routes. Gateways without an address are
            // dropped, so a list can be empty.
            val defaultRoutes = linkProperties?.routes?.filter { it.isDefaultRoute } ?: emptyList()
            defaultRoutes.map { it.gateway?.hostAddress }.filterNotNull().forEach { cur.add(it) }
            // Networks without an interface name are left out. If two networks share a name, the
            // later one in allNetworks overwrites the earlier.
            interfaceName?.let {gateways[it] = cur}
        }
        return gateways
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order. Returns empty
     * text if none is found or the enumeration throws.
     */
    public fun getLocalIpv4Address(): String {
        try {
            for (en in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (addr in  Collections.list(en.getInetAddresses())) {
                    if (!addr.isLoopbackAddress() && addr is Inet4Address) {
                        return addr.getHostAddress() ?: ""
                    }
                }
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @Throws(SocketException::class)
    public fun getNetworkInterfaceInfos() : MutableList<NetworkInterfaceInfo> {
        val networkInterfaceInfoList = mutableListOf<NetworkInterfaceInfo>()
        val interfaces = NetworkInterface.getNetworkInterfaces()
        // Looked up once. When it is null (no active network, or API below 23), no interface
        // matches and the returned list is empty.
        var activateInterfaceName = getActiveInterfaceName()
        for (networkInterface in interfaces) {
            val info = NetworkInterfaceInfo()
            var ifaceName = networkInterface.name
            if (activateInterfaceName != null && activateInterfaceName.equals(ifaceName)) {
                var mtu = networkInterface.mtu
                val submasks = mutableListOf<String>()
                val ips = mutableListOf<String>()
                for (interfaceAddress in networkInterface.interfaceAddresses.toList()) {
                    // Empty for addresses that are not site-local, and empty masks are skipped.
                    // IPv4 addresses are still collected below whether or not they are site-local.
                    val mask = getSubnetMask(interfaceAddress)
                    if (LogConfig.config.isVerbose) {
                        LoggerHolder.log(7, LogTag.DEFAULT.name, "current mask is: $mask", null,
                            "unknown_file", "unknown_method", 0)
                    }
                    if (mask.isNotEmpty()) {
                        submasks.add(mask)
                    }
                    var address = interfaceAddress.address
                    // Only IPv4 addresses are kept in ips.
                    if (address != null && address is Inet4Address) {
                        address.hostAddress?.let { ips.add(it) }
                    }
                }
                info.interfaceName = ifaceName
                info.mtu = mtu
                info.subnetMasks = submasks
                info.ips = ips
                networkInterfaceInfoList.add(info)
            } else {
                if (LogConfig.config.isVerbose) {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "skip not activate interface: $ifaceName", null,
                        "unknown_file", "unknown_method", 0)
                }
            }
        }
        // Gateways are attached after the loop. An interface with no entry in the map keeps its
        // default empty list.
        val gateways = getDefaultGateways()
        for (info in networkInterfaceInfoList) {
            var curGateways = gateways.get(info.interfaceName);
            if (curGateways != null) {
                info.gateWays = curGateways
            }
        }
        return networkInterfaceInfoList
    }

    fun getSubnetMask(address: InterfaceAddress): String {
        var privateIpv4 = address.address.isSiteLocalAddress
        var subnet = ""
        if (privateIpv4) {
            subnet = prefixToMask(address.networkPrefixLength.toInt())
        }
        return subnet
    }

    /**
     * Builds one JSON object per interface with interface_name and mtu, plus the arrays
     * subnet_masks, gateways and ips. Any Throwable while building makes the whole result empty
     * text. It is declared inside the object, so callers need NetworkUtil in scope to use it.
     */
    fun MutableList<NetworkInterfaceInfo>.toJson(): String {
        val jsonArray = JSONArray()
        try {
            for (interfaceInfo in this) {
                val infoJsonObject = JSONObject()
                infoJsonObject.put("interface_name", interfaceInfo.interfaceName)
                infoJsonObject.put("mtu", interfaceInfo.mtu)
                val subNetMaskJsonArray = JSONArray()
                interfaceInfo.subnetMasks.forEach {
                    subNetMaskJsonArray.put(it)
                }

                val gatewayJsonArray = JSONArray()
                interfaceInfo.gateWays.forEach {
                    gatewayJsonArray.put(it)
                }

                val ipsJsonArray = JSONArray()
                interfaceInfo.ips.forEach {
                    ipsJsonArray.put(it)
                }

                infoJsonObject.put("subnet_masks", subNetMaskJsonArray)
                infoJsonObject.put("gateways", gatewayJsonArray)
                infoJsonObject.put("ips", ipsJsonArray)
                jsonArray.put(infoJsonObject)
            }
        } catch (e: Throwable) {
            return ""
        }
        return jsonArray.toString()
    }

    /**
     * Mutable holder filled by getNetworkInterfaceInfos. Until set, it holds an empty name, mtu 0
     * and empty lists.
     */
    @Keep
    data class NetworkInterfaceInfo(
        var interfaceName: String = "",
        var mtu: Int = 0,
        var subnetMasks: List<String> = emptyList(),
        var gateWays: List<String> = emptyList(),
        var ips: List<String> = emptyList()
    )
}
