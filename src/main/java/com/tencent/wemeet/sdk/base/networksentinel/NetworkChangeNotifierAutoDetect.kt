/*
 * Watches Android connectivity and forwards changes to a NetworkChangeObserver, keeping the last
 * known NetworkState and comparing each new state against it. The default network is tracked by a
 * NetworkCallback (DefaultNetworkCallback from O, LegacyDefaultNetworkCallback on N) or, when no
 * callback is in use, by the CONNECTIVITY_ACTION broadcast handled in onReceive.
 * AllNetworkCallback reports each network by NetId and lets one VPN hide all other networks. A
 * NetworkChangePolicy decides when register and unregister run; the constructor attaches it, and
 * the policy may start the detector at once. Registration and callback work move onto the main
 * looper through one shared Handler, and posted work is dropped once the detector is unregistered.
 */
package com.tencent.wemeet.sdk.base.networksentinel

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import appcontext.AppContextHolder
import appstate.ApplicationStateListener
import com.tencent.wemeet.sdk.base.app.ApplicationStatus
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.network.ConnectivityManagerDelegate
import app.privacy.isPermissionGranted

@Keep
class NetworkChangeNotifierAutoDetect(
    private val observer: NetworkChangeObserver,
    private val policy: NetworkChangePolicy,
) : BroadcastReceiver() {
    /**
     * Every NetworkCallback is registered with this handler, runOnMainThread posts to it, and
     * isOnMainThread compares the current thread against its looper.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val connectivityManagerDelegate: ConnectivityManagerDelegate
    private val networkRequest: NetworkRequest
    /**
     * Set in init and cleared to null if registerNetworkCallback throws, so doUnregister and later
     * doRegister calls skip it from then on.
     */
    private var networkCallback: AllNetworkCallback?
    private var defaultNetworkCallback: NetworkCallback? = null

    /**
     * True from partway through a successful doRegister until doUnregister. It also gates
     * onReceive and any work runOnMainThread has posted.
     */
    private var registered = false
    /**
     * Once set to true it is never reset for the life of this instance, and networkCallback is
     * null from then on.
     */
    private var registerNetworkCallbackFailed = false
    /**
     * False while policy.attach runs inside init, so a registration the constructor starts does
     * not push a state or network list to the observer; it is true for every later registration.
     */
    private var shouldSignalObserver = false

    /**
     * Last state handed to connectionTypeChangedTo or set by updateCurrentNetworkState; each new
     * state is diffed against it.
     */
    private var networkState = NetworkState.empty()

    // Set when registering the receiver returns a sticky broadcast, so that broadcast is ignored.
    private var ignoreNextBroadcast = false
    /**
     * Polls the delegate for the current state instead of using callback data, logs it under the
     * trigger label, then diffs it. It is used for broadcasts, for a repeated register and for the
     * first register.
     */
    private fun connectionTypeChanged(trigger: String) {
        val newNetworkState = connectivityManagerDelegate.getNetworkState()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "$TAG connectionTypeChanged($trigger)：$newNetworkState", null,
            "unknown_file", "unknown_method", 0
        )
        connectionTypeChangedTo(newNetworkState, trigger)
    }

    /**
     * The new state is stored before any observer call, so an observer that calls
     * getCurrentNetworkState inside its callback sees the new state. The three checks are
     * independent, so one change can fire several callbacks: if only the subtype differs, only
     * onConnectionSubtypeChanged fires; if the type differs, both the type and the subtype
     * callbacks fire, even when the subtypes are equal.
     */
    private fun connectionTypeChangedTo(newNetworkState: NetworkState, trigger: String) {
        val oldNetworkState = networkState
        networkState = newNetworkState

        // onConnectionTypeChanged also fires when only the network identifier or a private DNS
        // field differs, and it then carries an unchanged type.
        if (newNetworkState.connectionType != oldNetworkState.connectionType
            || newNetworkState.networkIdentifier != oldNetworkState.networkIdentifier
            || newNetworkState.isPrivateDnsActive != oldNetworkState.isPrivateDnsActive
            || newNetworkState.privateDnsServerName != oldNetworkState.privateDnsServerName
        ) {
            observer.onConnectionTypeChanged(newNetworkState.connectionType)
        }
        if (newNetworkState.connectionType != oldNetworkState.connectionType
            || newNetworkState.connectionSubtype != oldNetworkState.connectionSubtype
        ) {
            observer.onConnectionSubtypeChanged(newNetworkState.connectionSubtype)
        }

        // Cost is compared on its own, so a change in cost alone reaches the observer only through
        // onConnectionCostChanged.
        if (newNetworkState.connectionCost != oldNetworkState.connectionCost) {
            observer.onConnectionCostChanged(newNetworkState.connectionCost)
        }
    }

    /**
     * Runs only on the main thread, through register. If already registered, it only refreshes the
     * state, so no callback is registered twice. Without ACCESS_NETWORK_STATE it returns before
     * registered is set, so a later call tries again. The order is: first the default network path
     * (callback or broadcast), then registered = true, then the all-networks callback.
     */
    private fun doRegister() {
        if (registered) {
            connectionTypeChanged("re-register")
            return
        }
        if (!AppContextHolder.ContextHolder.getContext().isPermissionGranted(Manifest.permission.ACCESS_NETWORK_STATE)) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "$TAG permission denied: ACCESS_NETWORK_STATE", null,
                "unknown_file", "unknown_method", 0
            )
            return
        }
        try {
            if (shouldSignalObserver) {
                connectionTypeChanged("register")
            }
            // defaultNetworkCallback is non-null only when init ran on N or later. If registration
            // throws, it is set to null, so the broadcast path below is used and doUnregister
            // calls unregisterReceiver instead. It stays null for later registrations too.
            if (defaultNetworkCallback != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 24) {
                        connectivityManagerDelegate.registerDefaultNetworkCallback(defaultNetworkCallback!!, handler)
                    } else {
                        defaultNetworkCallback = null
                    }
                } catch (e: Throwable) {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "$TAG registerDefaultNetworkCallback failed, fallback to broadcast", e,
                        "unknown_file", "unknown_method", 0
                    )
                    defaultNetworkCallback = null
                }
            }
            if (defaultNetworkCallback == null) {
                val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                // registerReceiver returns the current sticky Intent when one exists. A non-null
                // result means onReceive will first be handed that old broadcast, so the flag
                // makes it drop that one delivery.
                ignoreNextBroadcast = AppContextHolder.ContextHolder.getContext().registerReceiver(this, intentFilter) != null
            }
            // Set before the all-networks callback is registered, so a failure there does not undo
            // registration of the default network path.
            registered = true
            if (networkCallback != null) {
                // Runs before the callback is registered, so vpnNetwork already holds an existing
                // sole VPN when the first onAvailable events pass through isIgnoredNetwork.
                networkCallback!!.initializeVpnInPlace()
                try {
                    connectivityManagerDelegate.registerNetworkCallback(networkRequest, networkCallback!!, handler)
                } catch (e: Throwable) {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "$TAG registerNetworkCallback failed", e,
                        "unknown_file", "unknown_method", 0
                    )
                    // The failure is only logged and reported through
                    // registerNetworkCallbackFailed(); the default network path stays registered.
                    registerNetworkCallbackFailed = true
                    networkCallback = null
                }
                // Sends a one-time snapshot of network ids after a registration that is not the
                // constructor's. Example: if getAllNetworksFiltered(null) returns two networks
                // with handles a and b, the observer gets onNetworksChanged([a, b]).
                if (!registerNetworkCallbackFailed && shouldSignalObserver) {
                    val networks = connectivityManagerDelegate.getAllNetworksFiltered(null)
                    val result = LongArray(networks.size)
                    for (i in networks.indices) {
                        result[i] = networkToNetId(networks[i])
                    }
                    observer.onNetworksChanged(result)
                }
            }
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "$TAG registered, currentType=${networkState.connectionType},registerNetworkCallbackFailed= $registerNetworkCallbackFailed",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
        } catch (e: Throwable) {
            // Any throwable is only logged. Depending on where it was thrown, registered may
            // already be true, so a later register only refreshes the state.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "$TAG register failed", e, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Does nothing unless registered. registered is cleared first, so work runOnMainThread has
     * already posted is discarded when it runs. The receiver is unregistered only when no default
     * callback exists, which mirrors the branch chosen in doRegister; errors from
     * unregisterReceiver are ignored.
     */
    private fun doUnregister() {
        if (!registered) {
            return
        }
        registered = false
        try {
            if (networkCallback != null) {
                connectivityManagerDelegate.unregisterNetworkCallback(networkCallback!!)
            }
            if (defaultNetworkCallback != null) {
                connectivityManagerDelegate.unregisterNetworkCallback(defaultNetworkCallback!!)
            } else {
                try {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "$TAG unregisterReceiver", null,
                        "unknown_file", "unknown_method", 0
                    )
                    AppContextHolder.ContextHolder.getContext().unregisterReceiver(this)
                } catch (e: Throwable) {
                    // ignore
                }
            }
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "$TAG unregistered success", null,
                "unknown_file", "unknown_method", 0
            )
        } catch (e: Throwable) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "$TAG unregister failed", e, "unknown_file", "unknown_method", 0)
        }
    }

    /** Returns true if registering the all-networks NetworkCallback failed, otherwise false.  */
    fun registerNetworkCallbackFailed(): Boolean {
        return registerNetworkCallbackFailed
    }

    /**
     * Keeps the latest LinkProperties and NetworkCapabilities of the default network and builds a
     * state only when both are known. onAvailable clears both, so a new default network is
     * reported only after both of its callbacks have arrived.
     */
    inner class DefaultNetworkCallback : NetworkCallback() {
        var linkProperties: LinkProperties? = null
        var networkCapabilities: NetworkCapabilities? = null
        /**
         * Returns NetworkState.empty() and logs when either cached value is missing. The callers
         * in this class call it only after checking the other value, so here it builds a state
         * through the delegate.
         */
        fun getNetworkState(network: Network): NetworkState {
            return if (linkProperties == null || networkCapabilities == null) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "$TAG getNetworkState failed", null,
                    "unknown_file", "unknown_method", 0
                )
                NetworkState.empty()
            } else {
                connectivityManagerDelegate.buildNetworkState(network, networkCapabilities!!, linkProperties!!)
            }
        }

        /**
         * Makes no observer call. It only clears the cache, so values from the previous default
         * network are never combined with those of the new one.
         */
        override fun onAvailable(network: Network) {
            runOnMainThread {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "$TAG DefaultNetworkCallback onAvailable: $network", null,
                    "unknown_file", "unknown_method", 0
                )
                linkProperties = null
                networkCapabilities = null
            }
        }

        /**
         * Stores the capabilities and reports only if link properties are already cached;
         * otherwise the report is left to onLinkPropertiesChanged.
         */
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            runOnMainThread {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "$TAG DefaultNetworkCallback onCapabilitiesChanged, network=$network, capabilities=$networkCapabilities",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                this.networkCapabilities = networkCapabilities
                if (linkProperties != null) {
                    connectionTypeChangedTo(
                        getNetworkState(network),
                        "defaultNetwork.onCapabilitiesChanged"
                    )
                }
            }
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            runOnMainThread {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "$TAG DefaultNetworkCallback onLinkPropertiesChanged: network=$network lp=$linkProperties",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                this.linkProperties = linkProperties
                // Call update if we already receive the capabilities, otherwise it'll be called
                // when we receive the capabilities later.
                if (networkCapabilities != null) {
                    connectionTypeChangedTo(
                        getNetworkState(network),
                        "defaultNetwork.onLinkPropertiesChanged"
                    )
                }
            }
        }

        /**
         * Clears the cache and diffs against NetworkState.empty(), so the observer sees a change
         * whenever the previous state differed from the empty one.
         */
        override fun onLost(network: Network) {
            runOnMainThread {
                linkProperties = null
                networkCapabilities = null

                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "$TAG DefaultNetworkCallback onLost: $network", null,
                    "unknown_file", "unknown_method", 0
                )
                connectionTypeChangedTo(
                    NetworkState.empty(), "defaultNetwork.onLost"
                )
            }
        }

    }

    /**
     * Chosen in init on N up to but not including O. Unlike DefaultNetworkCallback, it reports on
     * every callback and uses the delegate's polled state whenever the cache is incomplete.
     */
    inner class LegacyDefaultNetworkCallback : NetworkCallback() {
        var networkCapabilities: NetworkCapabilities? = null
        var linkProperties: LinkProperties? = null
        fun getNetworkState(network: Network): NetworkState {
            return if (networkCapabilities == null || linkProperties == null) {
                connectivityManagerDelegate.getNetworkState()
            } else {
                connectivityManagerDelegate.buildNetworkState(network, networkCapabilities!!, linkProperties!!)
            }
        }

        /**
         * Polls the delegate instead of using callback data. When the polled type is 6, it reports
         * the fixed NetworkState(true, -1, -1, false, "", false, "") under an "(unknown)" trigger
         * instead of the polled state.
         */
        override fun onAvailable(network: Network) {
            runOnMainThread {
                networkCapabilities = null
                linkProperties = null
                val state = connectivityManagerDelegate.getNetworkState()
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "$TAG PreODefaultNetworkCallback onAvailable: network=$network, state=$state",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                if (state.connectionType != 6) {
                    connectionTypeChangedTo(state, "preODefaultNetwork.onAvailable")
                } else {
                    connectionTypeChangedTo(NetworkState(true,
                        -1, -1, false, "", false, ""), "preODefaultNetwork.onAvailable(unknown)")
                }
            }
        }

        /**
         * Reports at once. If link properties are not yet cached, getNetworkState falls back to
         * the delegate's polled state.
         */
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            runOnMainThread {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "$TAG PreODefaultNetworkCallback onCapabilitiesChanged: " +
                            "network=" + network + ", capabilities=" + networkCapabilities,
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                this.networkCapabilities = networkCapabilities
                connectionTypeChangedTo(
                    getNetworkState(network),
                    "preODefaultNetwork.onCapabilitiesChanged"
                )
            }
        }

        /**
         * Same as onCapabilitiesChanged: if capabilities are not yet cached, the reported state
         * comes from polling.
         */
        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            runOnMainThread {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "$TAG PreODefaultNetworkCallback onLinkPropertiesChanged: lp=$linkProperties",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                this.linkProperties = linkProperties
                connectionTypeChangedTo(
                    getNetworkState(network),
                    "preODefaultNetwork.onLinkPropertiesChanged"
                )
            }
        }

        /**
         * Clears the cache and reports the empty state, in the same way as
         * DefaultNetworkCallback.onLost.
         */
        override fun onLost(network: Network) {
            runOnMainThread {
                linkProperties = null
                networkCapabilities = null
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "$TAG PreODefaultNetworkCallback onLost: $network", null,
                    "unknown_file", "unknown_method", 0
                )
                connectionTypeChangedTo(
                    NetworkState.empty(),
                    "preODefaultNetwork.onLost"
                )
            }
        }

    }

    /**
     * Receives events for every network matching networkRequest, VPNs included. While vpnNetwork
     * is set, events from all other networks are ignored, so the observer sees only the VPN.
     */
    inner class AllNetworkCallback : NetworkCallback() {
        /**
         * Set by initializeVpnInPlace and by onAvailable for a newly seen VPN, and cleared when
         * that VPN is lost.
         */
        var vpnNetwork: Network? = null

        /**
         * Gets the VPN Network which is in place.
         *
         * All networks are fetched from [ConnectivityManagerDelegate.getAllNetworksFiltered] and
         * the VPN is set only if there is exactly one network and it is a VPN.
         */
        fun initializeVpnInPlace() {
            val allNetworks = connectivityManagerDelegate.getAllNetworksFiltered(null)
            // Reset before the check, so a VPN left over from an earlier registration is dropped.
            // Example: if the list is [wifi, vpn], its size is 2, so vpnNetwork stays null even
            // though a VPN exists.
            vpnNetwork = null
            if (allNetworks.size == 1) {
                val network = allNetworks[0]
                val capabilities = connectivityManagerDelegate.getNetworkCapabilities(network)
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    vpnNetwork = network
                }
            }
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "$TAG initializeVpnInPlace: vpnInPlace=$vpnNetwork", null,
                "unknown_file", "unknown_method", 0
            )
        }

        /**
         * Capabilities come from the delegate, not from the callback; a null result makes the
         * network ignored.
         */
        override fun onAvailable(network: Network) {
            runOnMainThread {
                val networkCapabilities = connectivityManagerDelegate.getNetworkCapabilities(network)
                if (isIgnoredNetwork(network, networkCapabilities)) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "$TAG allNetwork.onAvailable: ignored, network=$network,capabilities=$networkCapabilities",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    return@runOnMainThread
                }
                // isIgnoredNetwork has already returned for any network other than a set
                // vpnNetwork, so this is true only when no VPN is tracked yet and this network is
                // a VPN.
                val make_vpn_default = (networkCapabilities != null
                        && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        && (vpnNetwork == null || vpnNetwork != network))
                if (make_vpn_default) {
                    vpnNetwork = network
                }
                val netId = networkToNetId(network)
                val type = connectivityManagerDelegate.getConnectionType(network)
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "$TAG allNetwork.onAvailable: netId=$netId,network=$network type=" + type +
                            ",makeVpnDefault =" + make_vpn_default + ", capabilities=" + networkCapabilities,
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                // Fired for every network that is not ignored, including one already reported, so
                // the observer may see the same id more than once.
                observer.onNetworkConnected(netId, type)

                // A newly available VPN becomes the default network.
                if (make_vpn_default) {
                    // After a VPN takes over, the reported type is the VPN's type and the network
                    // list is reduced to just its id.
                    observer.onConnectionTypeChanged(type)
                    observer.onNetworksChanged(longArrayOf(netId))
                }
            }
        }

        /**
         * Uses the capabilities passed in rather than querying the delegate, and reports the
         * network as connected again with its current type.
         */
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            runOnMainThread {
                if (isIgnoredNetwork(network, networkCapabilities)) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "$TAG allNetwork.onCapabilitiesChanged: ignored,network=$network,capabilities=$networkCapabilities",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    return@runOnMainThread
                }
                val netId = networkToNetId(network)
                val type = connectivityManagerDelegate.getConnectionType(network)
                observer.onNetworkConnected(netId, type)
            }
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
            networkToNetId(network)
        }

        /**
         * Warns the observer by NetId before the network goes away; maxMsToLive is only logged and
         * not passed on.
         */
        override fun onLosing(network: Network, maxMsToLive: Int) {
            runOnMainThread {
                val networkCapabilities = connectivityManagerDelegate.getNetworkCapabilities(network)
                if (isIgnoredNetwork(network, networkCapabilities)) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "$TAG allNetwork.onLosing: ignored,network=" + network + ",,vpnInPlace=" + vpnNetwork +
                                ", capabilities=" + networkCapabilities,
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    return@runOnMainThread
                }
                val netId = networkToNetId(network)
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "$TAG allNetwork.onLosing: network = $network, netId=$netId, maxMs=$maxMsToLive",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                observer.onNetworkSoonToDisconnect(netId)
            }
        }

        /**
         * Only the VPN check applies here. Capabilities are not looked at, so a lost network is
         * reported even if onAvailable had ignored it.
         */
        override fun onLost(network: Network) {
            runOnMainThread {
                if (isOtherVpnInPlace(network)) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "$TAG allNetwork.onLost network:$network: ignored vpnInPlace=$vpnNetwork",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    return@runOnMainThread
                }
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "$TAG allNetwork.onLost: network=$network,netId=${networkToNetId(network)}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                // Decided before vpnNetwork is cleared, so the steps below still know that the
                // lost network was the tracked VPN.
                val wasVpn = vpnNetwork != null && vpnNetwork == network
                if (wasVpn) {
                    vpnNetwork = null
                }
                observer.onNetworkDisconnected(networkToNetId(network))
                if (wasVpn) {
                    // The default network changed from a VPN to an underlying network.
                    val networks = connectivityManagerDelegate.getAllNetworksFiltered(network)
                    for (netid in networks) {
                        onAvailable(netid)
                    }
                    updateCurrentNetworkState()
                    observer.onConnectionTypeChanged(networkState.connectionType)
                }
            }
        }

        /**
         * The order matters: VPN masking is checked first, so a network behind a tracked VPN is
         * ignored even when its capabilities are known. A VPN is also ignored if canBindSocket
         * returns false for it.
         */
        fun isIgnoredNetwork(network: Network, networkCapabilities: NetworkCapabilities?): Boolean {
            if (isOtherVpnInPlace(network)) {
                // A VPN is in place, other networks are ignored.
                return true
            }
            if (networkCapabilities == null) {
                return true
            }
            if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_VPN
                )
                && !connectivityManagerDelegate.canBindSocket(network)
            ) {
                // Ignore VPNs that sockets cannot be bound to.
                return true
            }
            return false
        }

        /* Returns true if there is another VPN which should be used instead of |network|. */
        fun isOtherVpnInPlace(network: Network): Boolean {
            // Example: with no VPN tracked this is false for every network; with VPN v tracked it
            // is false only for v itself.
            return vpnNetwork != null && vpnNetwork != network
        }
    }

    /**
     * Receives only broadcasts for the CONNECTIVITY_ACTION filter set up in doRegister. A
     * broadcast that arrives while unregistered is dropped, because of the registered check here
     * and the check inside runOnMainThread's posted path.
     */
    override fun onReceive(context: Context, intent: Intent) {
        runOnMainThread {
            if (ignoreNextBroadcast) {
                // Ignoring initial sticky broadcast.
                ignoreNextBroadcast = false
                return@runOnMainThread
            }
            if (registered) {
                connectionTypeChanged("broadcast")
            }
        }
    }

    /**
     * Looper.myLooper() is null on a thread without a looper, so such threads count as not main.
     */
    private fun isOnMainThread(): Boolean = handler.looper == Looper.myLooper()

    /**
     * On the main thread, run executes inline with no registered check. From other threads it is
     * posted, and it is skipped if the detector has been unregistered by the time it is dequeued.
     */
    private fun runOnMainThread(run: () -> Unit) {
        if (isOnMainThread()) {
            run()
        } else {
            handler.post {
                if (!registered) {
                    return@post
                }
                run()
            }
        }
    }

    /**
     * On the main thread, doRegister runs synchronously; otherwise it is posted. If the
     * constructor runs off the main thread, the posted doRegister runs after init has set
     * shouldSignalObserver back to true, so that first registration does signal the observer.
     */
    fun register() {
        if (isOnMainThread()) {
            doRegister()
            return
        }
        LoggerHolder.log(
            1, LogTag.DEFAULT.name, "$TAG register from non-main thread", null,
            "unknown_file", "unknown_method", 0
        )
        handler.post { doRegister() }
    }

    /**
     * Works like register: it is synchronous on the main thread and posted otherwise, so off the
     * main thread callbacks can still arrive until the posted call runs.
     */
    fun unregister() {
        if (isOnMainThread()) {
            doUnregister()
        } else {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "$TAG unregister from non-main thread", null,
                "unknown_file", "unknown_method", 0
            )
            handler.post { doUnregister() }
        }
    }

    /**
     * The policy is detached first, and its onDetach may call unregister. doUnregister is then
     * called directly on the calling thread; it returns early if registered is already false.
     */
    fun destroy() {
        policy.destroy2()
        doUnregister()
    }

    /**
     * Returns the stored state without polling, so it can lag until the next callback, broadcast
     * or updateCurrentNetworkState.
     */
    fun getCurrentNetworkState(): NetworkState {
        return networkState
    }

    /** Returns NetID of device's current default connected network used for communication.  */
    fun getDefaultNetId(): Long {
        // Returns -1 when the delegate reports no default network.
        val network = connectivityManagerDelegate.getDefaultNetwork() ?: return -1L
        return networkToNetId(network)
    }

    /*
    * 内部保证每两个值组成链表，前一个值为NetId，后一个值为网络类型
    * */
    fun getNetworksAndTypes(): LongArray {
        // Example: two networks give a four-element array [id0, type0, id1, type1]. Any exception
        // while building it yields an empty array instead of a partial one.
        try {
            val networks = connectivityManagerDelegate.getAllNetworksFiltered(null)
            val netIdTypes = LongArray(networks.size * 2)
            var index = 0
            for (network in networks) {
                netIdTypes[index++] = networkToNetId(network)
                netIdTypes[index++] = connectivityManagerDelegate.getConnectionType(network).toLong()
            }
            return netIdTypes
        } catch (e: Exception) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "$TAG getNetworksAndTypes failed", e,
                "unknown_file", "unknown_method", 0
            )
            return longArrayOf()
        }
    }

    /**
     * This class calls these methods only from code running on the main looper: doRegister,
     * callback bodies wrapped in runOnMainThread, and onReceive.
     */
    interface NetworkChangeObserver {
        /**
         * Called when default network changes.
         */
        fun onConnectionTypeChanged(connectionType: Int)
        fun onConnectionSubtypeChanged(newConnectionSubtype: Int)
        fun onNetworkConnected(networkId: Long, connectionType: Int)
        fun onNetworkSoonToDisconnect(networkId: Long)
        fun onNetworkDisconnected(networkId: Long)
        fun onNetworksChanged(networkIds: LongArray)
        fun onConnectionCostChanged(connectionCost: Int)
    }

    /**
     * Holds the detector from attach until destroy2. startDetector and stopDetector do nothing
     * once detector is null. destroy2 calls onDetach before clearing detector, so a subclass can
     * still stop it there.
     */
    abstract class NetworkChangePolicy {
        var detector: NetworkChangeNotifierAutoDetect? = null

        fun destroy2() {
            onDetach()
            detector = null
        }

        fun attach(detector: NetworkChangeNotifierAutoDetect) {
            this.detector = detector
            onAttach()
        }

        fun startDetector() {
            detector?.register()
        }

        fun stopDetector() {
            detector?.unregister()
        }

        abstract fun onDetach()
        abstract fun onAttach()

        //运行时间注册，不监听应用前后台状态
        class AlwaysOnPolicy : NetworkChangePolicy() {
            // Stops the detector on detach, which pairs with the start in onAttach.
            override fun onDetach() {
                stopDetector()
            }

            override fun onAttach() {
                startDetector()
            }
        }

        //只在应用在前台时进行注册监听
        class AppStatePolicy : NetworkChangePolicy(), ApplicationStateListener {
            /**
             * Makes onDetach's work run only once, even if it is called again.
             */
            var destroyed = false
            /**
             * Each change to the foreground calls register; if the detector is already registered,
             * that only refreshes the state.
             */
            override fun onApplicationStateChanged(foreground: Boolean) {
                if (foreground) {
                    startDetector()
                } else {
                    stopDetector()
                }
            }

            override fun onDetach() {
                if (destroyed) {
                    return
                }
                destroyed = true
                // The listener is removed before stopping, so no later state change can restart
                // the detector after detach.
                ApplicationStatus.unregisterApplicationStateListener(this)
                stopDetector()
            }

            /**
             * The listener is registered first. If no activity is visible, the detector stays
             * stopped until the first foreground event.
             */
            override fun onAttach() {
                ApplicationStatus.registerApplicationStateListener(this)
                if (ApplicationStatus.hasVisibleActivities()) {
                    //应用在前台则开启检测器
                    startDetector()
                }
            }
        }
    }

    companion object {
        private const val TAG = "NCNAutoDetect"

        @JvmStatic
        fun networkToNetId(network: Network): Long {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                network.networkHandle
            } else {
                network.toString().toInt().toLong()
            }
        }
    }

    /**
     * The order matters: the delegate, request and callbacks must exist before policy.attach,
     * because attach may call register at once. updateCurrentNetworkState sets a baseline, so the
     * first diff compares against a real state rather than an empty one.
     */
    init {
        connectivityManagerDelegate =
            ConnectivityManagerDelegate(AppContextHolder.ContextHolder.getContext())
        // Removing NOT_VPN, which NetworkRequest.Builder includes by default, lets VPN networks
        // match the request as well.
        networkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build()
        networkCallback = AllNetworkCallback()
        // Below N no default callback is created, so doRegister uses the CONNECTIVITY_ACTION
        // broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            defaultNetworkCallback = DefaultNetworkCallback()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            defaultNetworkCallback = LegacyDefaultNetworkCallback()
        }
        updateCurrentNetworkState()
        shouldSignalObserver = false
        policy.attach(this)
        shouldSignalObserver = true
    }

    /**
     * Overwrites networkState with no diff and no observer call, so a change made here is never
     * reported through connectionTypeChangedTo.
     */
    fun updateCurrentNetworkState() {
        networkState = connectivityManagerDelegate.getNetworkState()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "$TAG updateCurrentNetworkState: $networkState", null,
            "unknown_file", "unknown_method", 0
        )
    }
}
