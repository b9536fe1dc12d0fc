/*
 * Reads stored flags and a timestamp from a private preferences file and checks whether the
 * current network runs over a VPN. The preferences file is opened lazily through AppContextHolder
 * on first use, so AppContextHolder must be initialized before any getter here runs. Missing
 * entries read as false, or as 0 for the timestamp.
 */
package app.net

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import appcontext.AppContextHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object NetworkStateChecker {

    private val vpnFlagA = setOf("www.online157.com", "www.com.rel113", "www.tabcol166.com", "www.com.cctv50", "zxc.xyz.abc.msky", "sdr.edc.abc.msky", "www.com.answer114", "com.loan.test1")
    private val vpnFlagB = setOf("com.hicorenational.antifraud", "com.bestmind.antifraud", "com.skycomm.anti.fraud", "com.gaibo.preventfraud")
    private const val KEY_TIMESTAMP = "chYui5pzggsGTHztbUQQ"
    private const val KEY_FLAG_B = "xq5WdzP0vzhlPqZy3bml"
    private const val KEY_FLAG_A = "1et6nvRyegmX9YPhfVQk"
    private const val KEY_FLAG_C = "kYkVLpeZwp5b9qsKnq81"

    fun getPrefs(): SharedPreferences = prefsLazy.value
    private val prefsLazy = lazy {
        AppContextHolder.getAppContext()
            .getSharedPreferences("3CEMr9jMfTTYLBvOdUUK", Context.MODE_PRIVATE)
    }

    fun getStoredTimestamp(): Long = getPrefs().getLong(KEY_TIMESTAMP, 0L)

    fun isPrefFlagA(): Boolean = getPrefs().getBoolean(KEY_FLAG_A, false)

    fun isPrefFlagB(): Boolean = getPrefs().getBoolean(KEY_FLAG_B, false)

    fun isPrefFlagC(): Boolean = getPrefs().getBoolean(KEY_FLAG_C, false)

    fun isVpnActive(): Boolean {
        try {
            val cm = AppContextHolder.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Before Android M there is no activeNetwork, so any network with VPN transport
            // counts. From M on, only the active network is checked.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                cm.allNetworks.any { network -> isVpnNetwork(network, cm) }
            } else {
                isVpnNetwork(cm.activeNetwork, cm)
            }
        } catch (e: Exception) {
            // Any exception is logged at level 3 and the method falls through to false.
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
        return false
    }

    fun isVpnNetwork(network: Network?, cm: ConnectivityManager): Boolean {
        // A null network or null capabilities both give false.
        return network != null && cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }
}
