package network

import android.content.Context

/**
 * 在申请网络权限后，可利用该类监听网络的变化，以及获取所处的网络类型，是否有信号等等。
 *
 * NetworkMonitor 依赖以下权限：
 * <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>
 *
 * 典型的使用方法
 * 注意：不要持有 Activity 的强引用，会引起内存泄漏。
 * ``` kotlin
 * class MyActivity : Activity() {
 *     private lateinit var listener: NetworkMonitor
 *
 *     override fun onCreate(savedInstanceState: Bundle?) {
 *         super.onCreate(savedInstanceState)
 *         val monitor = NetworkMonitorFactory().create()
 *         monitor.register(this, object : NetworkMonitor.NetworkChangeListener {
 *             override fun onSignalChanged(strength: Int) {
 *             }
 *
 *             override fun onNetworkLost(type: Int) {
 *                 TODO(" do something")
 *             }
 *
 *             override fun onNetworkAvailable(type: Int) {
 *             }
 *         })
 *         listener = monitor
 *     }
 *
 *     override fun onDestroy() {
 *         super.onDestroy()
 *         listener.unregister()
 *     }
 * }
 * ```
 ***/
abstract class NetworkMonitor {
    /**
     * 网络变化的回调。
     */
    interface NetworkChangeListener {

        /**
         * 网络信号变化，只有 Api 版本 >= 29 可用。
         */
        fun onSignalChanged(strength: Int)

        /**
         * 网络断开。
         * @param type 返回网络类型，参见[Defaults]
         */
        fun onNetworkLost(type: Int)

        /**
         * 网络可用。
         * @param type 返回网络类型，参见[Defaults]
         */
        fun onNetworkAvailable(type: Int)
    }

    /**
     * No-op by default. The callback-based monitor overrides it to report a loss with TYPE_UNKNOWN
     * without a real disconnect.
     */
    open fun mockDisconnect() = Unit

    /**
     * No-op by default. Where it is overridden, it re-reads the current state and reports it to
     * the listener.
     */
    open fun refresh() = Unit

    /**
     * No-op unless a subclass overrides it.
     */
    open fun unregister() = Unit

    /**
     * 注册网络变化监听。
     *
     * @param context 必须是应用上下文，不要传入 Activity 上下文，会引起内存泄漏。
     * @param changeListener 自定义 Listener
     */
    abstract fun register(context: Context, changeListener: NetworkChangeListener)

    /**
     * 判断是否有网络连接。
     *
     * @return 如果有网络连接返回 true，否则返回 false.
     */
    abstract fun isConnected(): Boolean

    /**
     * 获取当前连接的网络类型。
     *
     * @return 返回网络类型，可参考[Defaults]是否存在。
     */
    abstract fun getNetworkType(): Int

    /**
     * Type codes are only compared for equality. 5G is 600 and Ethernet is 500, so the numeric
     * order does not follow network generation.
     */
    companion object Defaults {
        const val TYPE_UNKNOWN = 0
        const val TYPE_WIFI = 100
        const val TYPE_2G = 200
        const val TYPE_3G = 300
        const val TYPE_4G = 400
        const val TYPE_5G = 600
        const val TYPE_ETH = 500
    }
}
