/*
 * Tracks connectivity with a ConnectivityManager.NetworkCallback and answers isConnected and
 * getNetworkType from cached fields rather than querying per call. initNetworkState fills those
 * fields by a direct query when the object is built and again before each callback registration.
 * The callback then updates the fields and posts listener notifications to the UI thread through
 * AppContextHolder. register stores the context and requests a network; refresh drops the
 * callback, re-reads the state, reports it and registers again.
 */
package network

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import appcontext.AppContextHolder
import app.privacy.isPermissionGranted
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 通过 NetworkCallback 获取网络变化
 * SDK != 23 时使用 NetworkCallback() 进行网络管理
 **/
@SuppressLint("MissingPermission")
internal class CallbackNetworkMonitor : NetworkMonitor() {

    private var context: Context? = null

    private var mListener: NetworkChangeListener? = null

    /**
     * Starts true, so the monitor reports connected until a query or callback says otherwise,
     * including when initNetworkState fails.
     */
    private var mConnected = true

    private var mType: Int = TYPE_UNKNOWN

    /**
     * Written only on API 29 and above; otherwise it stays 0.
     */
    private var mSignalStrength = 0

    /**
     * Runs before networkCallback below is initialized, so initNetworkState must not touch the
     * callback. It reads the service through AppContextHolder because no context is stored yet.
     */
    init {
        initNetworkState()
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "onAvailable "
            )
            // The type is refreshed before the flag. The listener's type is read through
            // getNetworkType only when the posted block runs, so a later change can show through.
            updateTypeFromNetwork(network)
            mConnected = true
            AppContextHolder.runOnUiThread {
                mListener?.onNetworkAvailable(getNetworkType())
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "disconnect"
            )
            // A loss forces TYPE_UNKNOWN, so onNetworkLost receives 0 unless a newer onAvailable
            // has changed mType before the posted block runs.
            mConnected = false
            mType = TYPE_UNKNOWN
            AppContextHolder.runOnUiThread {
                mListener?.onNetworkLost(mType)
            }
        }

        override fun onUnavailable() {
            // Only logged; mConnected and mType keep their values.
            super.onUnavailable()
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "onUnavailable "
            )
        }

        override fun onLinkPropertiesChanged(
            network: Network,
            linkProperties: LinkProperties
        ) {
            super.onLinkPropertiesChanged(network, linkProperties)
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "onLinkPropertiesChanged "
            )
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // NetworkCapabilities.signalStrength exists from API 29 (Q), so older devices never
            // get onSignalChanged.
            if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
                mSignalStrength = networkCapabilities.signalStrength
                LoggerHolder.log(
                    6, 
                    LogTag.DEFAULT,
                    "networkCapabilities.signalStrength = $mSignalStrength"
                )
                AppContextHolder.runOnUiThread {
                    mListener?.onSignalChanged(mSignalStrength)
                }
            }
        }
    }

    /**
     * Null when no context is stored yet or the service is not a ConnectivityManager; the return
     * inside the inline let leaves the whole function.
     */
    private fun getConnectivityManager(): ConnectivityManager? = context?.let {
        val manager = it.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as? ConnectivityManager
        return manager
    }

    /**
     * Also rewrites mType as a side effect, which the pre-M branch of initNetworkState relies on.
     */
    private fun isManagerConnected(manager: ConnectivityManager): Boolean {
        updateNetworkType(manager)
        val info = manager.activeNetworkInfo
        return (null != info) && info.isConnected
    }

    /**
     * The callback is registered before mListener is set; posted notifications read mListener only
     * when they run.
     */
    override fun register(context: Context, changeListener: NetworkChangeListener) {
        requestNetwork(context)
        mListener = changeListener
    }

    override fun isConnected(): Boolean {
        return mConnected
    }

    /**
     * Simulates a loss without touching the system callback. The cached state stays lost until the
     * next onAvailable, refresh or registration re-reads it.
     */
    override fun mockDisconnect() {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT,
            "mockNetworkDisconnected: mock network disconnected callback"
        )
        mConnected = false
        mType = TYPE_UNKNOWN
        AppContextHolder.runOnUiThread {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "mockNetworkDisconnected: trigger onDisconnected callback, type=$mType" + "mOnChangeListener= $mListener"
            )
            mListener?.onNetworkLost(TYPE_UNKNOWN)
        }
    }

    override fun getNetworkType(): Int {
        return mType
    }

    override fun refresh() {
        // No-op until register has stored a context.
        val context = context ?: return
        LoggerHolder.log(
            6,
            LogTag.DEFAULT,
            "refreshNetworkState: refresh network state"
        )
        try {
            // Unregistering a callback that was never registered, for example when permission was
            // missing, throws; catching it lets refresh continue.
            getConnectivityManager()?.unregisterNetworkCallback(networkCallback)
        } catch (ex: Exception) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT,
                "unregisterNetworkCallback failed",
                ex
            )
        }
        // The listener is told the freshly read state before the callback is registered again;
        // requestNetwork runs initNetworkState once more.
        initNetworkState()
        AppContextHolder.runOnUiThread {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "refreshNetworkState: trigger onConnected callback, type=${mType}, mConnected=$mConnected"
            )
            if (mConnected) {
                mListener?.onNetworkAvailable(mType)
            } else {
                mListener?.onNetworkLost(mType)
            }
        }
        requestNetwork(context)
    }

    /**
     * Wi-Fi and Ethernet map directly. Any other type is graded by subtype only while connected: a
     * connected LTE mobile network gives TYPE_4G (400), a disconnected one TYPE_UNKNOWN (0). No
     * active network also resets mType.
     */
    private fun updateNetworkType(manager: ConnectivityManager?): Int {
        val info = manager?.activeNetworkInfo
        if (info == null) {
            mType = TYPE_UNKNOWN
            return mType
        }
        mType = when (info.type) {
            ConnectivityManager.TYPE_WIFI -> TYPE_WIFI
            ConnectivityManager.TYPE_ETHERNET -> TYPE_ETH
            else -> (if (info.isConnected)
                NetworkTypes.classifySubtype(info.subtype, info.subtypeName)
            else
                TYPE_UNKNOWN)
        }
        return mType
    }

    /**
     * The active network counts as connected only with both INTERNET and VALIDATED. Wi-Fi then
     * sets TYPE_WIFI, and other transports defer to updateNetworkType. When the network is
     * unvalidated or has no capabilities, it returns TYPE_UNKNOWN and leaves mType as it was.
     */
    private fun updateTypeFromCapabilities(manager: ConnectivityManager?): Int {
        if (manager == null) {
            return TYPE_UNKNOWN
        }
        val nw: Network? = manager.activeNetwork
        val actNw = manager.getNetworkCapabilities(nw) ?: return TYPE_UNKNOWN

        val isConnected = actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).and(
            actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        )
        val isWifi = actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        return if (isConnected) {
            if (isWifi) {
                mType = TYPE_WIFI
                TYPE_WIFI
            } else {
                updateNetworkType(manager)
            }
        } else {
            TYPE_UNKNOWN
        }
    }

    /**
     * The context is stored before the permission check, so refresh and getConnectivityManager
     * work even when no callback gets registered. Either CHANGE_NETWORK_STATE or WRITE_SETTINGS is
     * enough to proceed.
     */
    private fun requestNetwork(context: Context) {
        this.context = context
        if (!context.isPermissionGranted(Manifest.permission.CHANGE_NETWORK_STATE)
            && !context.isPermissionGranted(Manifest.permission.WRITE_SETTINGS)
        ) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "no permission to request network"
            )
            return
        }
        val connectivityManager = getConnectivityManager()
        if (null == connectivityManager) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT,
                "connectivityManager is empty, cannot register callback"
            )
            return
        }
        // An unmodified builder, so the request carries the framework's default capabilities.
        val builder = NetworkRequest.Builder().build()
        try {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "request network and register callback"
            )
            initNetworkState()
            // Any failure, such as a SecurityException, is logged and leaves the monitor on the
            // state read just above.
            connectivityManager.requestNetwork(builder, networkCallback)
        } catch (error: Throwable) {
            LoggerHolder.log(
                1,
                LogTag.DEFAULT,
                "no permission to request network by other reason: ${error.message}"
            )
        }
    }

    private fun initNetworkState() {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT,
            "actively request network info"
        )
        // Uses AppContextHolder rather than the stored context, so it also works from init before
        // register.
        val connMgr =
            AppContextHolder.get().getSystemService(Context.CONNECTIVITY_SERVICE)
        try {
            val manager = connMgr as ConnectivityManager
            var connected = true
            // On M and above the type comes from capabilities, but connected needs only INTERNET,
            // not VALIDATED. An unvalidated network therefore sets mConnected true while mType
            // keeps its previous value.
            if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
                updateTypeFromCapabilities(manager)
                val nw: Network? = manager.activeNetwork 
                val actNw = manager.getNetworkCapabilities(nw)
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT,
                    "has_capability_internet: ${actNw?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true}"
                )
                // Without capabilities, for example with no active network, this falls back to
                // NetworkInfo.isConnected; let here only forms a block on this instance.
                connected = actNw?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: let {
                    val info = manager.activeNetworkInfo
                    val result = if (info != null) info.isConnected else false
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT,
                        "active network isConnected: $result"
                    )
                    return@let result
                }
            } else {
                // Below M, activeNetwork does not exist, so both the flag and the type come from
                // NetworkInfo.
                connected = isManagerConnected(manager)
            }
            mConnected = connected
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "init network info: isConnected: $mConnected, type: $mType"
            )
        } catch (e: Exception) {
            // A failure leaves mConnected and mType with their previous values.
            LoggerHolder.log(
                3,
                LogTag.DEFAULT,
                null, e
            )
        }
    }

    private fun updateTypeFromNetwork(network: Network) {
        val manager = getConnectivityManager() ?: return
        // Classifies the network passed to onAvailable, which may differ from the active one.
        // Transports other than Wi-Fi, Ethernet and cellular leave mType unchanged.
        val networkCapabilities = manager.getNetworkCapabilities(network)
        if (null == networkCapabilities) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT,
                "capabilities is null "
            )
            return
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            mType = TYPE_WIFI
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "updateType: WIFI "
            )
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT,
                "updateType: eth"
            )
            mType = TYPE_ETH
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            // The cellular subtype is read from the active network's NetworkInfo, not from the
            // given network; without one, mType stays as it was.
            val info = manager.activeNetworkInfo
            if (info != null) {
                mType = NetworkTypes.classifySubtype(info.subtype, info.subtypeName)
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT,
                    "updateType: mobile type = " + getNetworkType()
                )
            }
        }
    }
}
