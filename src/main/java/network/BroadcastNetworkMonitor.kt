/*
 * Reports connectivity changes from the connectivity-action system broadcast. On each broadcast it
 * re-reads the active network from ConnectivityManager and passes the state and type to the
 * listener. Nothing is cached, so the register call must come first: it stores the context that
 * isConnected and getNetworkType query.
 */
package network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 通过广播获取网络变化
 * SDK = 23 时使用广播机制
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
internal class BroadcastNetworkMonitor : NetworkMonitor() {

    /**
     * A single receiver instance is kept for registration; as an inner class it reads this
     * monitor's listener.
     */
    private val receiver: BroadcastReceiver = NetworkChangeReceiver()

    /**
     * Null until register has run; the safe calls in onReceive turn a broadcast with no listener
     * into a no-op.
     */
    private var mOnChangeListener: NetworkChangeListener? = null

    private var context: Context? = null

    inner class NetworkChangeReceiver : BroadcastReceiver() {
        /**
         * The intent's extras are ignored: state and type come from a fresh query, so a broadcast
         * about any network reports the active one.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val isConnected = isConnected()
            val type = getNetworkType()
            if (isConnected) {
                mOnChangeListener?.onNetworkAvailable(type)
            } else {
                mOnChangeListener?.onNetworkLost(type)
            }
        }
    }

    override fun register(context: Context, changeListener: NetworkChangeListener) {
        this.context = context;
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Only senders holding the named permission can deliver to this receiver; the null handler
        // means onReceive runs on the main thread.
        context.registerReceiver(receiver, filter, "com.tencent.wemeet.permission.receiver", null)
        mOnChangeListener = changeListener
    }

    override fun isConnected(): Boolean {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT,
            "call isNetWorkConnected"
        )
        val connMgr = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
        try {
            val manager = connMgr as ConnectivityManager
            val info = manager.activeNetworkInfo
            // Both isConnected and the CONNECTED state are required; no active network yields
            // false.
            if (info != null && info.isConnected) {
                return info.state == NetworkInfo.State.CONNECTED
            }
            return false
        } catch (e: Exception) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT,
                null, e
            )
            return true
        }
    }

    override fun getNetworkType(): Int {
        // TYPE_UNKNOWN when no context has been stored yet or no network is active.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) ?: return TYPE_UNKNOWN
        val mNetworkInfo: NetworkInfo = (connectivityManager as
                ConnectivityManager).activeNetworkInfo ?: return TYPE_UNKNOWN
        return when (mNetworkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> TYPE_WIFI
            ConnectivityManager.TYPE_ETHERNET -> TYPE_ETH
            // Mobile networks are graded by subtype; for example, LTE gives TYPE_4G (400).
            ConnectivityManager.TYPE_MOBILE -> NetworkTypes.classifySubtype(mNetworkInfo.subtype, mNetworkInfo.subtypeName)
            else -> TYPE_UNKNOWN
        }
    }
}
