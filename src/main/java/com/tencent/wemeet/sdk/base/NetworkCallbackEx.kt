/*
 * Tracks the device's internet-capable networks, VPNs included, and forwards each change to native
 * code. autoStartVpnNotify ties register and unregister to the application's visible state.
 * register first reconciles the cached availableNetworksList against the networks
 * ConnectivityManager reports now and tells native code which cached ones are gone. It then
 * registers this object as a network callback. The system callbacks repost their list updates and
 * native calls to the main-thread handler, and native code receives NetworkWrapper and
 * NetworkCapabilitiesWrapper objects.
 */
package com.tencent.wemeet.sdk.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import appcontext.AppContextHolder
import app.privacy.isPermissionGranted
import com.tencent.wemeet.sdk.base.app.ApplicationStatus
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * vpn 状态通知
 */
@Keep
object NetworkCallbackEx : ConnectivityManager.NetworkCallback() {
    const val TAG = "NetworkCallbackEx"

    /**
     * Set once registerNetworkCallback returns. register checks it and unregisters first, because
     * ConnectivityManager can reject a callback object that is already registered.
     */
    var registered = false

    private val mainThreadHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Cache of known networks. onAvailable adds to it, and onLost and register's reconciliation
     * remove from it. availableNetworks returns this same live list typed as List, not a copy.
     */
    private val availableNetworksList = ArrayList<NetworkWrapper>()

    val availableNetworks: List<NetworkWrapper>
        get() = availableNetworksList

    @Suppress("DEPRECATION")
    private fun register() {
        try {
            if (registered) {
                unregister()
            }
            val context = AppContextHolder.context
            // Without ACCESS_NETWORK_STATE the ConnectivityManager queries would throw
            // SecurityException, so register only logs and returns, leaving registered unchanged.
            if (!context.isPermissionGranted(android.Manifest.permission.ACCESS_NETWORK_STATE)) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "NetworkCallbackEx permission denied", null, "unknown_file", "unknown_method", 0)
                return
            }

            var connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            connectivityManager?.allNetworks?.let { allNetworks ->
                val availableNetworks = ArrayList<Network>()
                // Builds a snapshot of the current networks. Only those whose capabilities include
                // NET_CAPABILITY_INTERNET are kept, and networks whose capabilities are null are
                // dropped.
                allNetworks.forEach { network ->
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "NetworkCallbackEx network=$network,capabilities=$capabilities", null, "unknown_file", "unknown_method", 0)
                    if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                        availableNetworks += network
                    }
                }
                val availableNetworksWrapperList = ArrayList<NetworkWrapper>(availableNetworks.size)
                availableNetworks.forEach { network ->
                    availableNetworksWrapperList += NetworkWrapper(network)
                }

                // Logs the cached list as it stood before reconciliation, not the fresh snapshot.
                LoggerHolder.log(6, LogTag.DEFAULT.name, "NetworkCallbackEx onAvailable,availableNetworks=" + availableNetworksList.toTypedArray().contentToString(), null, "unknown_file", "unknown_method", 0)

                // Abandon all known networks that are no longer present
                val networksToAbandon = availableNetworksList.toTypedArray().filter { availableNetwork ->
                    !availableNetworksWrapperList.any { network ->
                        network.network == availableNetwork.network
                    }
                }.toTypedArray()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "NetworkCallbackEx onAvailable,networksToAbandon=" + networksToAbandon.contentToString(), null, "unknown_file", "unknown_method", 0)
                // Example: cache {A, B} and snapshot {B, C} give networksToAbandon = {A}. Native
                // code is told about A and A leaves the cache. C is not added here; it enters the
                // cache only when onAvailable later fires for it. removeAll matches by
                // NetworkWrapper data-class equality, that is, by the wrapped Network.
                if (networksToAbandon.isNotEmpty()) {
                    nativeAbandon(networksToAbandon)
                    availableNetworksList.removeAll(networksToAbandon)
                }
            }

            // The default builder requires NOT_VPN. Removing it lets VPN networks match as well,
            // so their changes also reach these callbacks.
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build()
            connectivityManager?.registerNetworkCallback(
                networkRequest,
                this@NetworkCallbackEx
            )
            registered = true
            LoggerHolder.log(6, LogTag.DEFAULT.name, "NetworkCallbackEx register success", null, "unknown_file", "unknown_method", 0)
        } catch (e: Throwable) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "NetworkCallbackEx register error", e, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Failures, such as unregistering a callback that was never registered, are logged and
     * swallowed. registered is cleared only when unregisterNetworkCallback returns normally.
     */
    private fun unregister() {
        try {
            AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                .let { it as ConnectivityManager? }?.unregisterNetworkCallback(
                    this@NetworkCallbackEx
                )
            registered = false
            LoggerHolder.log(6, LogTag.DEFAULT.name, "NetworkCallbackEx unregister success", null, "unknown_file", "unknown_method", 0)
        } catch (e: Throwable) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "NetworkCallbackEx unregister error", e, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Registers each time the app becomes visible and unregisters when it stops being visible. It
     * also registers at once if visible activities already exist at call time; if the listener
     * fires as well, register's unregister-first step absorbs the repeat.
     */
    fun autoStartVpnNotify() {
        ApplicationStatus.registerApplicationStateListener {
            if (it) {
                register()
            } else {
                unregister()
            }
        }

        if (ApplicationStatus.hasVisibleActivities()) {
            register()
        }
    }

    /**
     * Runs on the system's callback thread, so the list update and the native call are posted to
     * the main thread. nativeOnAvailable fires even for a network that is already cached, such as
     * one kept by register's reconciliation, so native code may see repeats.
     */
    override fun onAvailable(network: Network) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "NetworkCallbackEx onAvailable,network=$network", null, "unknown_file", "unknown_method", 0)
        super.onAvailable(network)
        mainThreadHandler.post {
            if (availableNetworksList.none { it.network == network }) {
                availableNetworksList += NetworkWrapper(network)
            }
            nativeOnAvailable(NetworkWrapper(network))
        }
    }

    /**
     * Forwards to native code only and leaves the cached list untouched.
     */
    override fun onCapabilitiesChanged(
        network: Network,
        capabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, capabilities)

        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "NetworkCallbackEx onCapabilitiesChanged,network=$network, hasVpn = ${
                capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_VPN
                )
            }, capabilities=$capabilities",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        mainThreadHandler.post {
            nativeOnCapabilitiesChanged(NetworkWrapper(network), NetworkCapabilitiesWrapper(capabilities))
        }
    }

    override fun onLost(network: Network) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "NetworkCallbackEx onLost,network=$network", null, "unknown_file", "unknown_method", 0)
        super.onLost(network)
        // Unlike onAvailable, native code hears of a loss only if the network was cached. A
        // network already abandoned in register therefore produces no nativeOnLost.
        mainThreadHandler.post {
            val indexOfFirst = availableNetworksList.indexOfFirst {
                it.network == network
            }
            if (indexOfFirst != -1) {
                availableNetworksList.removeAt(indexOfFirst)
                nativeOnLost(NetworkWrapper(network))
            }
        }
    }

    /**
     * nativeAbandon runs on whatever thread called register. The other three native entry points
     * are invoked only from main-thread posts.
     */
    external fun nativeAbandon(networks: Array<NetworkWrapper>)

    external fun nativeOnAvailable(network: NetworkWrapper)

    external fun nativeOnLost(network: NetworkWrapper)

    external fun nativeOnCapabilitiesChanged(
        network: NetworkWrapper,
        networkCapabilities: NetworkCapabilitiesWrapper
    )
}
