/*
 * Wraps the platform ConnectivityManager taken from the given context so that network queries fall
 * back to null, an empty array or a disconnected NetworkState instead of throwing. getNetworkState
 * finds a default network through getDefaultNetwork, which prefers activeNetwork on API 23 and
 * later and otherwise scans getAllNetworksFiltered for the type reported by getActiveNetworkInfo.
 * It then combines that network's capabilities, its info from getNetworkInfo and its link
 * properties into one NetworkState. getNetworkInfo and getActiveNetworkInfo lean on each other: a
 * VPN reports the active info, and a missing active info falls back to the info of
 * findBestNetwork, which skips VPN transports. The register methods choose the Handler overload by
 * API level.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler

import androidx.annotation.RequiresApi

import com.tencent.wemeet.sdk.base.networksentinel.ConnectionType
import com.tencent.wemeet.sdk.base.networksentinel.NetworkChangeNotifierAutoDetect
import com.tencent.wemeet.sdk.base.networksentinel.NetworkState
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.net.Socket

open class ConnectivityManagerDelegate(context: Context?) {
    /**
     * Null when the context is null or the service is not a ConnectivityManager; every query then
     * takes its empty or disconnected path.
     */
    private val connectivityManager: ConnectivityManager? =
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Because getNetworkInfo swaps in the active network's info for a VPN, a VPN reports the type
     * of the active network here, and an unconnected network reports the value below.
     */
    open fun getConnectionType(network: Network): Int {
        val networkInfo = getNetworkInfo(network)
        if (networkInfo == null || !networkInfo.isConnected) {
            return 6 // no connection
        }
        return ConnectionType.convertFromNetworkType(networkInfo.type, networkInfo.subtype)
    }

    open fun getDefaultNetwork(): Network? {
        val connectivityManager = connectivityManager ?: return null

        return try {
            // activeNetwork only exists from API 23; when it is null the code falls through to the
            // scan.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This return leaves getDefaultNetwork itself, not only the let, because let is
                // inline.
                connectivityManager.activeNetwork?.let { return it }
            }

            // Fall back to the connected network whose type matches that of
            // the active network info.
            val defaultNetworkInfo = getActiveNetworkInfo()
            // A null active info is only logged; the scan still runs because a VPN network can
            // match without it.
            if (defaultNetworkInfo == null) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "ConnectivityManagerDelegate getActiveNetworkInfo failed", null, "unknown_file", "unknown_method", 0)
            }

            // The fold keeps the last matching connected network, logging each time an earlier
            // match is replaced. For example, with two connected Wi-Fi networks A then B and an
            // active type of WIFI, the result is B.
            getAllNetworksFiltered(null).fold(null as Network?) { network, net ->
                val networkInfo = queryNetworkInfo(net)
                if (networkInfo != null && (
                            (defaultNetworkInfo != null && networkInfo.type == defaultNetworkInfo.type)
                                    || networkInfo.type == ConnectivityManager.TYPE_VPN)
                    && networkInfo.isConnected) {
                    network?.also {
                        LoggerHolder.log(3, LogTag.DEFAULT.name, "ConnectivityManagerDelegate multiple connected networks with same type", null, "unknown_file", "unknown_method", 0)
                    }
                    net
                } else network
            }
        } catch (e: Exception) {
            // Any exception in the lookup is logged and turned into a null default network.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "ConnectivityManagerDelegate getDefaultNetwork failed", e, "unknown_file", "unknown_method", 0)
            null
        }
    }

    fun getActiveNetworkInfo(): NetworkInfo? {
        // Returns from the function as soon as the platform has active info; the rest only runs
        // when it is missing.
        connectivityManager?.activeNetworkInfo?.also { return it }
        LoggerHolder.log(4, LogTag.DEFAULT.name, "ConnectivityManagerDelegate activeNetworkInfo: activeNetworkInfo is null", null, "unknown_file", "unknown_method", 0)
        // With no active info, the info of the best connected, internet-capable non-VPN network is
        // used instead, or null if there is none.
        val alternativeNetwork = findBestNetwork() ?: return null
        val info = getNetworkInfo(alternativeNetwork)
        LoggerHolder.log(4, LogTag.DEFAULT.name, "ConnectivityManagerDelegate activeNetworkInfo: activeNetworkInfo is null, alternativeNetwork=(${alternativeNetwork}), info=${info}", null, "unknown_file", "unknown_method", 0)
        return info
    }

    fun getAllNetworks(): Array<Network> {
        val networkList = connectivityManager ?: return emptyArray()

        return try {
            // A null result and any exception from the platform both become an empty array.
            networkList.allNetworks ?: emptyArray()
        } catch (e: Exception) {
            emptyArray()
        }
    }

    /**
     * Keeps networks other than excludedNetwork that have capabilities and the INTERNET
     * capability. A VPN that accepts a socket ends the whole call with just that VPN, and one that
     * does not is dropped. For example, [wifi, bindable vpn, cell] gives [vpn], while [wifi,
     * unbindable vpn, cell] gives [wifi, cell].
     */
    fun getAllNetworksFiltered(excludedNetwork: Network?): Array<Network> {
        return try {
            getAllNetworks().let { networks ->
                ArrayList<Network>().also { eligible ->
                    networks.forEach { network ->
                        if (network != excludedNetwork) {
                            getNetworkCapabilities(network)?.also { capabilities ->
                                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                                    // A VPN is only used if a socket can be bound to it
                                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                                        if (canBindSocket(network)) {
                                            return arrayOf(network) // If a vpn network is bound only return this network.
                                        } else {
                                            LoggerHolder.log(4, LogTag.DEFAULT.name, "ConnectivityManagerDelegate vpn not accessible:$network,capabilities:$capabilities", null, "unknown_file", "unknown_method", 0)
                                        }
                                    } else {
                                        eligible.add(network)
                                    }
                                }
                            }
                        }
                    }
                }.toTypedArray<Network>()
            }
        } catch (e: Exception) {
            // Any failure while filtering is logged and gives an empty array.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "ConnectivityManagerDelegate getAllNetworksFiltered failed", e, "unknown_file", "unknown_method", 0)
            emptyArray()
        }
    }

    /**
     * Picks the connected, internet-capable, non-VPN network with the lowest priority number. For
     * example, [cell (3), wifi (2), ethernet (1)] gives ethernet.
     */
    fun findBestNetwork(): Network? {
        val connectivityManager = connectivityManager ?: return null
        return connectivityManager.allNetworks?.fold(
            null as Pair<Int, Network?>? // <Priority, Network>, lower priority wins
        ) { best, network ->
            connectivityManager.getNetworkCapabilities(network)?.let { networkCapabilities ->
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                ) {
                    // A network without info or not connected makes this chain null, so the ?:
                    // below keeps the previous best.
                    connectivityManager.getNetworkInfo(network)?.takeIf { it.isConnected }?.let { networkInfo ->
                        val priority = if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                            1
                        else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                            2
                        else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                            3
                        else
                            4 // other
                        // The current best stays when its priority is lower or equal, so on a tie
                        // the network listed first wins. For example, two Wi-Fi networks, both
                        // priority 2, keep the first.
                        best.takeIf { it != null && it.first <= priority } ?: Pair(priority, network)
                    }
                } else best
            } ?: best
        }?.second
    }

    /**
     * A SecurityException is retried once and then gives null; other exceptions are not caught
     * here.
     */
    open fun getNetworkCapabilities(network: Network): NetworkCapabilities? {
        return try {
            connectivityManager?.getNetworkCapabilities(network)
        } catch (e: SecurityException) {
            // Retry once before giving up
            try {
                connectivityManager?.getNetworkCapabilities(network)
            } catch (ignored: SecurityException) {
                null
            }
        }
    }

    open fun getNetworkInfo(network: Network): NetworkInfo? {
        val networkInfo = queryNetworkInfo(network) ?: return null

        // For a VPN, report the active network's info instead.
        return if (networkInfo.type == ConnectivityManager.TYPE_VPN) getActiveNetworkInfo() else networkInfo
    }

    /**
     * Derives the type from the transports in the given capabilities, checked in order, so a
     * network with both Wi-Fi and cellular transport reports TYPE_WIFI. A network with none of
     * these transports is still reported as connected, with type and subtype left at -1.
     */
    fun buildNetworkState(network: Network, networkCapabilities: NetworkCapabilities, linkProperties: LinkProperties): NetworkState {
        // -1: unknown type / subtype
        var networkType = -1
        var subtype = -1

        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> networkType = ConnectivityManager.TYPE_WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                // Only cellular reads the subtype, taken from the network's info, or -1 when that
                // info is missing.
                val info = getNetworkInfo(network)
                networkType = ConnectivityManager.TYPE_MOBILE
                subtype = info?.subtype ?: -1
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> networkType = ConnectivityManager.TYPE_ETHERNET
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> networkType = ConnectivityManager.TYPE_BLUETOOTH
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                // For a VPN, getNetworkInfo returns the active network's info, so the state
                // carries the underlying type; without that info the state is disconnected.
                val underlyingInfo = getNetworkInfo(network)
                if (underlyingInfo == null) {
                    LoggerHolder.log(4, LogTag.DEFAULT.name, "ConnectivityManagerDelegate getUnderlyingNetworkInfo failed", null, "unknown_file", "unknown_method", 0)
                    return NetworkState.disconnected()
                }
                networkType = underlyingInfo.type
                subtype = underlyingInfo.subtype
            }
        }

        return NetworkState(
            isConnected = true,
            connectionType = networkType,
            connectionSubtype = subtype,
            isRoaming = !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING),
            connectionInfo = NetworkChangeNotifierAutoDetect.networkToNetId(network).toString(),
            isPrivateDnsActive = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && linkProperties.isPrivateDnsActive,
            privateDnsServerName = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) "" else (linkProperties.privateDnsServerName ?: ""),
        )
    }

    /**
     * Same shape as buildNetworkState, but the type and subtype come straight from getNetworkInfo
     * of the default network, and each missing piece is logged and gives a disconnected state.
     */
    open fun getNetworkState(): NetworkState {
        val conMgr = connectivityManager ?: run {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "ConnectivityManagerDelegate getNetworkState: no connectivity manager", null, "unknown_file", "unknown_method", 0)
            return NetworkState.disconnected()
        }

        return try {
            val network = getDefaultNetwork()
            if (network == null) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "ConnectivityManagerDelegate getNetworkState: no default network", null, "unknown_file", "unknown_method", 0)
                return NetworkState.disconnected()
            }

            // This calls the platform directly rather than the retrying getNetworkCapabilities, so
            // a SecurityException lands in the catch below.
            val capabilities = conMgr.getNetworkCapabilities(network)
            if (capabilities == null) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "ConnectivityManagerDelegate getNetworkState: no capabilities", null, "unknown_file", "unknown_method", 0)
                return NetworkState.disconnected()
            }

            val networkInfo = getNetworkInfo(network)
            if (networkInfo == null) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "ConnectivityManagerDelegate getNetworkState: no network info", null, "unknown_file", "unknown_method", 0)
                return NetworkState.disconnected()
            }

            // Link properties may be null; the null checks below then report no private DNS and an
            // empty name.
            val linkProperties = conMgr.getLinkProperties(network)
            NetworkState(
                isConnected = true,
                connectionType = networkInfo.type,
                connectionSubtype = networkInfo.subtype,
                isRoaming = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING),
                connectionInfo = NetworkChangeNotifierAutoDetect.networkToNetId(network).toString(),
                isPrivateDnsActive = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && linkProperties != null && linkProperties.isPrivateDnsActive,
                privateDnsServerName = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) "" else (linkProperties?.privateDnsServerName ?: ""),
            )
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "ConnectivityManagerDelegate getNetworkState failed", e, "unknown_file", "unknown_method", 0)
            NetworkState.disconnected()
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    open fun registerNetworkCallback(networkRequest: NetworkRequest, networkCallback: ConnectivityManager.NetworkCallback, handler: Handler) {
        // Throws rather than skipping, so callers must expect a RuntimeException when the manager
        // is missing.
        connectivityManager ?: throw RuntimeException("ConnectivityManager is null")

        connectivityManager.run {
            // The Handler overload exists from API 26; on older versions the handler argument is
            // not used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerNetworkCallback(networkRequest, networkCallback, handler)
            } else {
                registerNetworkCallback(networkRequest, networkCallback)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    open fun registerDefaultNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback, handler: Handler) {
        // Throws like registerNetworkCallback when the manager is missing.
        connectivityManager ?: throw RuntimeException("ConnectivityManager is null")

        connectivityManager.run {
            // As above, the handler is only passed on API 26 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerDefaultNetworkCallback(networkCallback, handler)
            } else {
                registerDefaultNetworkCallback(networkCallback)
            }
        }
    }

    open fun unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        try {
            // Failures, such as unregistering a callback that was never registered, are logged and
            // swallowed.
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "ConnectivityManagerDelegate unregisterNetworkCallback failed", e, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Returns the raw platform info with no VPN substitution; a NullPointerException is retried
     * once and then gives null.
     */
    open fun queryNetworkInfo(network: Network?): NetworkInfo? {
        val networkInfo: NetworkInfo? = try {
            connectivityManager?.getNetworkInfo(network)
        } catch (e: NullPointerException) {
            // Can occur on some devices; retry once before giving up
            try {
                connectivityManager?.getNetworkInfo(network)
            } catch (ignored: NullPointerException) {
                null
            }
        }
        return networkInfo
    }

    /**
     * Binding a throwaway socket tests whether this network can be used; any exception means
     * false.
     */
    open fun canBindSocket(network: Network): Boolean {
        val socket = Socket()
        return try {
            network.bindSocket(socket)
            true
        } catch (ex: Exception) {
            false
        } finally {
            // The socket is always closed and any close error is ignored, so the check does not
            // leak a descriptor.
            runCatching { socket.close() }
        }
    }
}
