package com.tencent.wemeet.sdk.base

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.media.AudioManager
import android.net.TrafficStats
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Debug
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.util.Log

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.DeviceInfo
import com.tencent.wemeet.sdk.util.NetworkUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.BufferedReader
import java.io.FileReader
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.Collator
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

import a9.SecurityChecker
import logging.LogConfig
import m9.NetworkMonitor
import n7.PermissionChecker
import o7.AudioRecordingMonitor
import r7.ProcessController
import w8.RomInfoHolder

import kotlinx.coroutines.ExperimentalCoroutinesApi

import kotlin.jvm.JvmStatic

/**
 * 该类适配了android平台需要的一些接口
 */
@SuppressLint("StaticFieldLeak")
@Keep
object PlatformExt {

    @JvmStatic
    private val mContext: Context

    private val myUid by lazy { android.os.Process.myUid() }
    private val phoneStateListener by lazy {
        object : PhoneStateListener() {
            override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
                super.onSignalStrengthsChanged(signalStrength)
                // A null strength keeps the previous level and notifies nothing.
                signalStrength ?: return

                mCellularSignalStrength = getLevelSafely(signalStrength)
            }
        }
    }

    @JvmStatic
    external fun setNativeAssetManager(am: AssetManager)

    external fun onAppResume()

    external fun onAppPause()

    private val locale by lazy { Locale.getDefault() }
    private val mCollator by lazy { Collator.getInstance(locale) }

    private var mWifiSignalStrength = 0
    /**
     * The "= 0" initializer sets the backing field directly and skips the setter, so native code
     * gets no update during object init. Every later assignment is forwarded, including repeats of
     * the same level.
     */
    private var mCellularSignalStrength = 0
        set(value) {
            field = value
            onCellularStrengthUpdate(value)
        }

    @JvmStatic
    private val cellularSignalStrength: Int
        get() = mCellularSignalStrength

    private val mNetworkListener by lazy { NetworkMonitor() }
    private val mAudioManager by lazy {
        val audioManager =
            mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager
    }

    private var mHeadsetPlugIn = false

    /**
     * This runs on first access to the object, in textual order with the property initializers.
     * mContext is taken from LogConfig even when it is not initialized; that case is only logged.
     * Every lazy value that reads mContext depends on this having run.
     */
    init {
        if (!LogConfig.isInitialized()) {
            Log.e("PlatformExt", "BaseSDKContext has not been initialized")
        }
        mContext = LogConfig.context()
    }

    private val weakAssetListHashMap = WeakHashMap<String, Array<String>>()

    @JvmStatic
    private external fun onNetworkChanged(type: Int, connected: Boolean)

    @JvmStatic
    private external fun onHeadsetPlugChanged(pluginned: Boolean)

    @JvmStatic
    external fun onMicAvailableStateChangeChanged(available: Boolean)

    @JvmStatic
    external fun onCellularStrengthUpdate(level: Int)

    @JvmStatic
    external fun onCameraAvailableStateChanged(available: Boolean)

    @JvmStatic
    private fun getClipBoardContent(): String {
        return ClipboardUtil.getText(mContext).toString()
    }

    @JvmStatic
    private fun copyStringToPasteboard(str: String) {
        ClipboardUtil.setText(mContext, "", str)
    }

    @JvmStatic
    private fun clearClipBoardContent() {
        ClipboardUtil.clear(mContext)
    }

    @JvmStatic
    fun getMemorySize(): String {
        val am = LogConfig.context().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)
        // totalMem is in bytes and is divided by 2^30; for example, 8589934592 gives "8.0".
        // Locale.ENGLISH keeps "." as the decimal separator whatever the device locale is.
        val maxMemorySize = (memInfo.totalMem.toFloat() / (1024 * 1024 * 1024))
        return String.format(Locale.ENGLISH, "%.1f", maxMemorySize)
    }

    @JvmStatic
    private val UUID: String
        get() {
            // The UUID is generated on first read and reused for the life of the process. It is
            // not stored, so each process start gets a new value.
            if (mUuid.isEmpty()) {
                mUuid = java.util.UUID.randomUUID().toString()
            }
            return mUuid
        }
    private var mUuid = ""

    // 获取ip地址
    @JvmStatic
    private val ipAddress: String
        get() = NetworkUtil.getLocalIpv4Address()

    @JvmStatic
    private val imei: String
        get() = DeviceInfo.imei(mContext)

    // 获取SSID
    @JvmStatic
    private val SSID: String
        @SuppressLint("MissingPermission")
        get() {

            // From API 27 on, the SSID is never queried and the placeholder is always returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                return "<unknown-ssid-without-permission>"
            }

            val wifiMgr = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiMgr.connectionInfo
            if (wifiInfo.ssid != null) {
                return wifiInfo.ssid
            }

            return "<unknown-ssid-without-permission>"
        }

    /**
     * Contains the 5 or 6 digit MNC (mobile network code) along with the MCC (mobile country code).
     * Use getSimOperatorName() to get the human-readable operator name
     */
    @JvmStatic
    private val simOperatorNumeric: Int
        get() {
            var operatorNumeric = 0
            try {
                val tm = mContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                tm?.let {
                    // A null simOperator leaves the result at 0, and an empty one is mapped to
                    // "0". A numeric value loses leading zeros, so "00101" gives 101. Non-numeric
                    // text throws NumberFormatException, which is logged, and 0 is returned.
                    var num: String = tm.simOperator ?: return@let
                    num = if (num.isEmpty()) "0" else num
                    operatorNumeric = num.toInt()
                }
            } catch (e: NumberFormatException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                return 0
            }

            return operatorNumeric
        }

    @JvmStatic
    private val gatewayIP: String?
        get() {
            val wifiMgr = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val dhcp = wifiMgr.dhcpInfo
            // Returns null when the Wi-Fi manager has no DHCP info.
            if (dhcp != null) {
                // Convert little-endian to big-endian if needed
                val gateway = dhcp.gateway
                // dhcp.gateway holds the first octet in its low byte, so writing it through a
                // little-endian buffer yields bytes in address order. For example, 0x0101A8C0
                // becomes C0 A8 01 01, which is 192.168.1.1. The order is set before asIntBuffer()
                // because the view takes the buffer's order when it is created.
                val buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                buffer.asIntBuffer().put(gateway)
                val addressBytes = buffer.array()
                val address = InetAddress.getByAddress(addressBytes)
                return address.hostAddress
            }

            return null
        }

    // 获取程序版本信息
    @JvmStatic
    val appVersion: String get() = LogConfig.appInfo()!!.versionName()

    @JvmStatic
    private val manufacture: String
        get() = DeviceInfo.manufacture()

    @JvmStatic
    private val deviceModel: String
        get() = DeviceInfo.model()

    @JvmStatic
    private val deviceName: String
        get() = DeviceInfo.deviceName()

    @JvmStatic
    private val androidID: String
        get() = DeviceInfo.androidId(mContext)

    @JvmStatic
    private val encryptKey: String
        @SuppressLint("HardwareIds")
        get() = DeviceInfo.encryptKey(mContext)

    @JvmStatic
    private val macAddr: String
        @SuppressLint("HardwareIds")
        get() = ""

    @JvmStatic
    private val macAddrByNetworkType: String
        @SuppressLint("HardwareIds")
        get() = ""

    @JvmStatic
    private val classLoader: ClassLoader?
        get() = PlatformExt::class.java.classLoader

    @JvmStatic
    private fun installLibrary(libName: String): String {
        // The !! throws if no native library loader has been configured in LogConfig.
        return LogConfig.nativeLibraryLoader()!!.load(libName)
    }

    @JvmStatic
    private fun hasSystemFeature(feature: String): Boolean {
        return mContext.packageManager.hasSystemFeature(feature)
    }

    // 获取网络类型
    @JvmStatic
    private val activeNetworkType: Int
        get() = mNetworkListener.activeNetworkType()

    @JvmStatic
    val isNetworkConnected: Boolean
        get() = mNetworkListener.isConnected()

    private fun getStorageDirectorySpace(): String = with(DeviceInfo) {
        availableStorageSpace() + "#" + totalStorageSpace()
    }

    @JvmStatic
    private val diskSpace: String
        get() = getStorageDirectorySpace()

    /**
     * Reads 100 until something assigns a real level.
     */
    @JvmStatic
    var batteryLevel = 100

    @JvmStatic
    var resumeByWebProcess = false

    // 是否在使用虚拟机
    @JvmStatic
    private fun isEmulator(): Boolean = SecurityChecker.isEmulator()

    // 是否在使用代理 vpn
    @JvmStatic
    private fun isUsingVpn(): Boolean = SecurityChecker.isUsingVpn()

    // 已安装反诈骗相关应用数量
    @JvmStatic
    private fun installedAntiFraudAppCount(): Long = SecurityChecker.installedAntiFraudAppCount()

    @JvmStatic
    private fun isUsingRiskApp(): Boolean = SecurityChecker.isUsingRiskApp()

    // 是否root设备
    @JvmStatic
    private fun isRootDevice(): Boolean = SecurityChecker.isRootDevice()

    @JvmStatic
    private fun isAndroidTablet(): Boolean = DeviceInfo.isTablet()

    // 获取调试信息
    @JvmStatic
    private fun isDebuggerConnected(): Boolean = Debug.isDebuggerConnected()

    /**
     * The level is read only on API 23 and above; older releases always get 0, as does a
     * SecurityException.
     */
    private fun getLevelSafely(signalStrength: SignalStrength): Int {
        return try {
            var level = 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                level = signalStrength.level
            }
            level
        } catch (error: SecurityException) {
            error.printStackTrace()
            0
        }
    }

    @JvmStatic
    val tinkerPatchId: String
        get() = LogConfig.appInfo()!!.tinkerPatchId().also {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "tinkerPatchId: $it", null, "unknown_file", "unknown_method", 0)
        }

    @JvmStatic
    private fun getNetworkInterfacesInfo(): String {
        val list = NetworkUtil.getNetworkInterfaceInfos()
        return NetworkUtil.toJson(list)
    }

    @JvmStatic
    private fun getCpuTextInfo(): String {
        var cpu = ""
        try {
            // Only the first line of /proc/cpuinfo is read. If it splits into exactly two parts on
            // ':', the right side is returned, so "processor\t: 0" gives "0". Otherwise the whole
            // line is returned trimmed. An empty file makes readLine() return null; that throws,
            // is caught, and leaves "".
            cpu = FileReader("/proc/cpuinfo").use { fileReader ->
                val scanner = BufferedReader(fileReader)
                val line: String = scanner.readLine()
                val parts = line.split(":")
                if (parts.count() == 2) {
                    parts[1].trim()
                } else {
                    line.trim()
                }
            }
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
        }

        return cpu
    }

    @JvmStatic
    private fun getStartElapsedRealtime(): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) android.os.Process.getStartElapsedRealtime() else 0

    @JvmStatic
    private fun getTotalTrafficBytesOfSystem(): Long {
        return try {
            val byteReceived = TrafficStats.getTotalRxBytes()
            val byteSent = TrafficStats.getTotalTxBytes()
            // If either counter is unsupported, UNSUPPORTED (-1) is returned. An exception returns
            // 0, so callers can tell these two outcomes apart.
            if (byteReceived != TrafficStats.UNSUPPORTED.toLong() && byteSent != TrafficStats.UNSUPPORTED.toLong()) {
                byteReceived + byteSent
            } else {
                TrafficStats.UNSUPPORTED.toLong()
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "error msg: ${e.message}", null, "unknown_file", "unknown_method", 0)
            0
        }
    }

    @JvmStatic
    private fun getTotalTrafficBytesOfApp(): Long {
        return try {
            val byteReceived = TrafficStats.getUidRxBytes(myUid)
            val byteSent = TrafficStats.getUidTxBytes(myUid)
            if (byteReceived != TrafficStats.UNSUPPORTED.toLong() && byteSent != TrafficStats.UNSUPPORTED.toLong()) {
                byteReceived + byteSent
            } else {
                TrafficStats.UNSUPPORTED.toLong()
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "error msg: ${e.message}", null, "unknown_file", "unknown_method", 0)
            0
        }
    }

    /**
     * 检查权限是否被拒绝
     * @param permission
     * @return true代表被拒绝 false代表存在权限
     */
    @JvmStatic
    private fun isPermissionDenied(permission: String): Boolean {
        val isGranted = PermissionChecker.isGranted(mContext, permission)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "isPermissionDenied = ${!isGranted}", null, "unknown_file", "unknown_method", 0)
        return !isGranted
    }

    @JvmStatic
    private fun getAssetList(path: String): Array<String> {
        // Each path is listed once and then served from the map. A null listing is stored as an
        // empty array.
        return weakAssetListHashMap.getOrPut(path) {
            LogConfig.context().assets.list(path) ?: emptyArray()
        }
    }

    @JvmStatic
    private fun compareString(a: String, b: String): Boolean =
        mCollator.compare(a, b) < 0

    @JvmStatic
    private fun isHeadsetPlugIn(): Boolean {
        return mHeadsetPlugIn
    }

    @JvmStatic
    @ExperimentalCoroutinesApi
    private fun getRomName(): String =
        RomInfoHolder.romInfo()?.romName() ?: "UNKNOWN"

    @JvmStatic
    private fun getTimeZoneOffset(timeZoneId: String, timestamp: Long): Int {
        val timeZone = TimeZone.getTimeZone(timeZoneId)
        // The timestamp and the result are both in seconds, while TimeZone works in milliseconds.
        // For example, "Asia/Shanghai" gives 28800. An unrecognized id falls back to GMT and gives
        // 0.
        val timestampMillis = timestamp * 1000
        return timeZone.getOffset(timestampMillis) / 1000
    }

    @JvmStatic
    private fun killAllProcesses() {
        ProcessController.killAll(mContext)
    }

    @JvmStatic
    private fun reboot() {
        ProcessController.reboot(mContext)
    }

    @JvmStatic
    fun requestNetworkState() {
        val type = activeNetworkType
        var connected = isNetworkConnected

        val tag = LogTag.DEFAULT
        if (LogConfig.isDebug()) {
            LoggerHolder.log(7, tag.name, "notify net type = $type, state = $connected", null, "unknown_file", "unknown_method", 0)
        }
        onNetworkChanged(type, connected)
    }

    /**
     * 注册广播接收器、网络监听器、电话状态监听器
     */
    fun registerReceiver() {
        // Each call registers a fresh callback and receiver; nothing here unregisters them.
        val callback = NetworkStateCallback()
        mNetworkListener.register(mContext, callback)

        val headsetPlugReceiver = HeadsetPlugReceiver()
        val intentFilter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        mContext.registerReceiver(headsetPlugReceiver, intentFilter)

        val bluetoothHeadsetIntent = IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        // The same receiver instance gets both wired and Bluetooth actions; onReceive dispatches
        // on the action.
        mContext.registerReceiver(headsetPlugReceiver, bluetoothHeadsetIntent)

        // 电话信号质量的监听器
        val telephonyManager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    @JvmStatic
    private fun getActiveAudioRecordingCount(): Long {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return AudioRecordingMonitor.activeRecordingCount()
        }

        // -1 marks an unavailable count below API 24, distinct from a real count of 0.
        return -1L
    }

    class NetworkStateCallback : NetworkMonitor.NetworkCallback {

        override fun onWifiSignalStrengthChanged(level: Int) {
            mWifiSignalStrength = level
        }

        override fun onConnected(type: Int) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onConnected", null, "unknown_file", "unknown_method", 0)
            onNetworkChanged(type, true)
        }

        override fun onDisconnected(type: Int) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onDisconnected", null, "unknown_file", "unknown_method", 0)
            onNetworkChanged(type, false)
        }
    }

    class HeadsetPlugReceiver : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED == action) {
                val pluginedHeadset = BluetoothAdapter.getDefaultAdapter()
                if (pluginedHeadset == null) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "This device does not support Bluetooth", null, "unknown_file", "unknown_method", 0)
                } else {
                    val connectionState = pluginedHeadset.getProfileConnectionState(BluetoothProfile.HEADSET)
                    // The state is read from the adapter's HEADSET profile, not from the intent.
                    // Intermediate states such as connecting or disconnecting leave the flag
                    // unchanged and notify nothing.
                    if (connectionState == BluetoothProfile.STATE_DISCONNECTED) {
                        mHeadsetPlugIn = false
                        onHeadsetPlugChanged(mHeadsetPlugIn)
                    } else if (BluetoothProfile.STATE_CONNECTED == pluginedHeadset.getProfileConnectionState(BluetoothProfile.HEADSET)) {
                        mHeadsetPlugIn = true
                        onHeadsetPlugChanged(mHeadsetPlugIn)
                    }
                }
            } else if (Intent.ACTION_HEADSET_PLUG == action) {
                // A wired plug state of 1 means plugged in; any other value means unplugged.
                // Broadcasts without a "state" extra are ignored.
                if (intent.hasExtra("state")) {
                    val state = intent.getIntExtra("state", 0)
                    val tag = LogTag.DEFAULT
                    if (LogConfig.isDebug()) {
                        LoggerHolder.log(7, tag.name, "HEADSET_PLUG state :$state", null, "unknown_file", "unknown_method", 0)
                    }
                    // The flag is shared by wired and Bluetooth events, so the last event of
                    // either kind wins.
                    mHeadsetPlugIn = state == 1
                    onHeadsetPlugChanged(mHeadsetPlugIn)
                }
            }
        }
    }
}
