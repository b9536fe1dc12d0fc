/*
 * Exposes Android device, network, clipboard, storage and process information as static members
 * and declares external functions through which events are pushed into native code. A single
 * Context, taken from LogConfig when the object is first initialized, is shared by every method,
 * so LogConfig should be set up before anything touches this object. registerReceiver wires a
 * network monitor, one headset receiver and a cellular signal listener; they update the shared
 * fields mHeadsetPlugIn, mWifiSignalStrength and mCellularSignalStrength and forward changes to
 * the native callbacks. A Collator built for a normalized locale during initialization backs
 * compareString.
 */
package com.tencent.wemeet.sdk.base

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.media.AudioManager
import android.net.TrafficStats
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Debug
import android.os.LocaleList
import android.os.Process
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.util.Log

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import com.tencent.wemeet.ktextensions.hasPermission
import com.tencent.wemeet.ktextensions.isPrivacyAgreed
import com.tencent.wemeet.sdk.os.RebootService
import com.tencent.wemeet.sdk.util.DeviceInfoProvider
import com.tencent.wemeet.sdk.util.NetworkUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.Collator
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

import app.base.infra.core.device.permission.LocationPermissions
import app.device2.BuildInfo
import app.net.NetworkStateChecker
import app.process.RomDetector
import logging.LogConfig
import nativeloader.LibraryLoader
import network.NetworkMonitor
import network.NetworkMonitorFactory

import kotlinx.coroutines.ExperimentalCoroutinesApi

import kotlin.jvm.JvmStatic

/**
 * 该类适配了android平台需要的一些接口
 */
@SuppressLint("StaticFieldLeak")
@Keep
object PlatformExt {

    /**
     * Has no initializer; it is assigned in the second init block. Object initializers run in
     * textual order, so code placed above that block must not read it during initialization.
     */
    @JvmStatic
    private val mContext: Context

    /**
     * Cached uid used for the per-app TrafficStats queries in getTotalTrafficBytesOfApp.
     */
    private val myUid by lazy { android.os.Process.myUid() }
    /**
     * Created on first use by registerReceiver. Each non-null signal update is converted by
     * getLevelSafely and stored in mCellularSignalStrength, whose setter forwards the level to
     * native code.
     */
    private val phoneStateListener by lazy {
        object : PhoneStateListener() {
            override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
                super.onSignalStrengthsChanged(signalStrength)
                // A null update keeps the previously stored level.
                signalStrength ?: return

                mCellularSignalStrength = getLevelSafely(signalStrength)
            }
        }
    }

    @JvmStatic
    external fun setNativeAssetManager(am: AssetManager)

    external fun onAppResume()

    external fun onAppPause()

    private lateinit var locale: Locale
    private lateinit var mCollator: Collator

    /**
     * Chooses the collation locale: the first LocaleList entry on API 24+, otherwise
     * Locale.getDefault(). Any locale whose string contains "zh" is collapsed to
     * SIMPLIFIED_CHINESE, so zh_TW and zh_HK both become zh_CN and all Chinese variants sort the
     * same way.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LoggerHolder.log("local = ${LocaleList.getDefault().get(0)}")
            locale = LocaleList.getDefault().get(0)

            val localeStr = locale.toString()
            if (localeStr.contains("zh")) {
                locale = Locale.SIMPLIFIED_CHINESE
            }
            LoggerHolder.log("local changed = $locale")
        } else {
            LoggerHolder.log("local = ${Locale.getDefault()}")
            locale = Locale.getDefault()

            val localeStr = locale.toString()
            if (localeStr.contains("zh")) {
                locale = Locale.SIMPLIFIED_CHINESE
            }
            LoggerHolder.log("local changed = $locale")
        }
        // Backs compareString for the rest of the process. A later locale change is not picked up.
        mCollator = Collator.getInstance(locale)
    }

    /**
     * Written by NetworkStateCallback.onSignalChanged with the level reported by the network
     * monitor.
     */
    private var mWifiSignalStrength = 0
    private var mCellularSignalStrength = 0
        set(value) {
            field = value
            onCellularStrengthUpdate(value)
        }

    /**
     * Returns 0 until the phone state listener has delivered its first non-null signal update.
     */
    @JvmStatic
    private val cellularSignalStrength: Int
        get() = mCellularSignalStrength

    /**
     * Created on first use and shared by activeNetworkType, isNetworkConnected and
     * registerReceiver, so queries and callbacks go through the same monitor.
     */
    private val mNetworkListener by lazy { NetworkMonitorFactory().create() }
    private val mAudioManager by lazy {
        val audioManager =
            mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Creating the manager has a side effect: it forces the audio mode to MODE_NORMAL. This
        // first happens when getActiveAudioRecordingCount is called.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager
    }

    /**
     * Written only by HeadsetPlugReceiver and read by isHeadsetPlugIn. It stays false until the
     * first matching broadcast arrives.
     */
    private var mHeadsetPlugIn = false

    /**
     * Runs after the locale block. When LogConfig is not initialized it only logs an error and
     * still calls LogConfig.context(), so the outcome then depends on LogConfig.
     */
    init {
        if (!LogConfig.isInitialized()) {
            Log.e("PlatformExt", "BaseSDKContext has not been initialized")
        }
        mContext = LogConfig.context()
    }

    /**
     * Caches asset listings per path. A WeakHashMap drops an entry once its key string is no
     * longer strongly referenced, so a path may be listed again.
     */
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

    /**
     * Returns the first clip item coerced to text. It returns "" when privacy has not been agreed,
     * when there is no clip, or when the clip has no items.
     */
    @JvmStatic
    private fun getClipBoardContent(): String {
        if (!mContext.isPrivacyAgreed()) {
            LoggerHolder.log("privacy not agree")
            return ""
        }

        val clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboardManager.primaryClip
        return if (clipData != null && clipData.itemCount > 0) {
            clipData.getItemAt(0).coerceToText(mContext).toString()
        } else ""

    }

    @JvmStatic
    private fun copyStringToPasteboard(str: String) {
        // Has no privacy check, unlike reading and clearing. When no clipboard service is
        // available the copy is skipped silently.
        val mClipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData = ClipData.newPlainText("", str)
        mClipboardManager?.setPrimaryClip(mClipData)
    }

    @JvmStatic
    private fun clearClipBoardContent() {
        // Clearing is skipped entirely until privacy is agreed.
        if (!mContext.isPrivacyAgreed()) {
            LoggerHolder.log("privacy not agree")
            return
        }

        val clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            // Clears in three steps: replace the clip with an empty intent clip, call
            // clearPrimaryClip on API 28+, then set the text to null. An exception from any step
            // is logged, and the steps after it are skipped.
            clipboardManager.setPrimaryClip(ClipData.newIntent("", Intent()))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                clipboardManager.clearPrimaryClip()
            }
            clipboardManager.setText(null)
        } catch (e: Exception) {
            LoggerHolder.e(e)
        }
    }

    @JvmStatic
    fun getMemorySize(): String {
        val am = LogConfig.context().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)
        // Converts total RAM bytes to GiB. Example: 8,000,000,000 / 1,073,741,824 ≈ 7.45, which
        // formats as "7.5". Locale.ENGLISH keeps '.' as the decimal separator.
        val maxMemorySize = (memInfo.totalMem.toFloat() / (1024 * 1024 * 1024))
        return String.format(Locale.ENGLISH, "%.1f", maxMemorySize)
    }

    @JvmStatic
    private val UUID: String
        get() {
            // Generated lazily on first read and reused for the rest of the process. It is kept
            // only in memory, so it changes after a restart.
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
        get() = DeviceInfoProvider.getImei(mContext)

    // 获取SSID
    @JvmStatic
    private val SSID: String
        @SuppressLint("MissingPermission")
        get() {

            // On API 27+ the SSID requires the location permissions. Without them a fixed
            // placeholder is returned instead of querying WifiManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && !locationPermissionGranted()) {
                return "<unknown-ssid-without-permission>"
            }

            val wifiManager = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            var ssidStr = wifiInfo.ssid
            if (ssidStr != null) {
                // Strips the surrounding quotes Android adds, so "\"Office\"" becomes "Office". A
                // bare pair of quotes, length 2, is left unchanged.
                if (ssidStr.startsWith("\"") && ssidStr.endsWith("\"") && ssidStr.length > 2) {
                    ssidStr = ssidStr.substring(1, ssidStr.length - 1)
                }
            } else {
                ssidStr = "<unknown-ssid-without-permission>"
            }
            return ssidStr
        }

    private fun locationPermissionGranted(): Boolean {
        // Returns true only when every permission in LocationPermissions.PERMISSIONS is granted.
        // An empty list yields true.
        return LocationPermissions.PERMISSIONS.all { ContextCompat.checkSelfPermission(mContext, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * Contains the 5 or 6 digit MNC (mobile network code) along with the MCC (mobile country code).
     * Use getSimOperatorName() to get the human-readable operator name
     */
    @JvmStatic
    private val simOperatorNumeric: Int
        get() {
            // Parses the MCC+MNC digits as a number, e.g. "46001" gives 46001. A missing
            // TelephonyManager, a null simOperator or an empty string all give 0. Non-numeric text
            // is logged and also gives 0.
            var operatorNumeric = 0
            try {
                val tm = mContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                tm?.let {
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
            if (dhcp != null) {
                // Convert little-endian to big-endian if needed
                val gateway = dhcp.gateway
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
    fun getAppVersion(): String {
        var appVersion = ""
        val buildType = "publish_release"
        if (!(buildType == "publish_release" ||
            buildType == "gray_release" ||
            buildType == "pre_publish_release")
        ) {
            appVersion = BuildInfo.reader.read(mContext).getString("app_version") + "." + BuildInfo.reader.read(mContext).getString("build_id")
        }

        // Falls back to the package versionName. A missing or whitespace-only versionName gives
        // "". A lookup exception is printed and the empty appVersion is returned.
        if (appVersion.isEmpty()) {
            try {
                val mPackageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
                return if (mPackageInfo == null || mPackageInfo.versionName.orEmpty().trim { it <= ' ' }.isEmpty()) "" else mPackageInfo.versionName.orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return appVersion
    }

    @JvmStatic
    fun getAppVersionForShow(): String {
        // Always reads the installed package's versionName. A blank value or a lookup failure
        // gives "".
        try {
            val mPackageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
            return if (mPackageInfo == null || mPackageInfo.versionName.orEmpty().trim { it <= ' ' }.isEmpty()) "" else mPackageInfo.versionName.orEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @JvmStatic
    private val manufacture: String
        get() = DeviceInfoProvider.getManufacturer()

    @JvmStatic
    fun getDeviceManufacturer(): String {
        return manufacture
    }

    @JvmStatic
    private val deviceModel: String
        get() = DeviceInfoProvider.getModel()

    /**
     * Passes DeviceInfoProvider the "bluetooth_name" key and a lambda that reads the
     * Settings.Secure value, turning null into "".
     */
    @JvmStatic
    private val deviceName: String
        get() = DeviceInfoProvider.queryProperty("bluetooth_name", { Settings.Secure.getString(mContext.contentResolver, "bluetooth_name") ?: "" })

    @JvmStatic
    private val androidID: String
        get() = DeviceInfoProvider.getAndroidId(mContext)

    /**
     * Goes through DeviceInfoProvider.getDeviceId, whereas androidID uses getAndroidId.
     */
    @JvmStatic
    fun getCurrentAndroidID(): String {
        return DeviceInfoProvider.getDeviceId(mContext)
    }

    @JvmStatic
    private val encryptKey: String
        @SuppressLint("HardwareIds")
        get() {
            // The stored "encrypt_key" preference takes priority. On the first call, ANDROID_ID is
            // read from Settings (through the Secure key constant) and saved. If that read returns
            // null, the caller gets "" and the next call reads it again.
            var identifier = PreferenceManager.getDefaultSharedPreferences(mContext).getString("encrypt_key", "")
            // 缓存优先
            if (identifier == null || identifier.isEmpty()) {
                identifier = Settings.System.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
                PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString("encrypt_key", identifier).apply()
            }
            return identifier ?: ""
        }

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
        // Loads through the current LibraryLoader and gives the name it resolves the library to.
        return LibraryLoader.loader.run { loadLibrary(libName); resolveLibraryName(libName) ?: libName }
    }

    @JvmStatic
    private fun hasSystemFeature(feature: String): Boolean {
        return mContext.packageManager.hasSystemFeature(feature)
    }

    // 获取网络类型
    @JvmStatic
    private val activeNetworkType: Int
        get() = mNetworkListener.getNetworkType()

    @JvmStatic
    val isNetworkConnected: Boolean
        get() = mNetworkListener.isConnected()

    // 存储目录的总空间与可用空间，以 "#" 分隔
    private fun getStorageDirectorySpace(): String {
        val totalSpace = DeviceInfoProvider.getExternalTotalSpace()
        val usableSpace = DeviceInfoProvider.getExternalUsableSpace()
        // Format is "total#usable" in bytes. Unmounted storage gives "0#0".
        return "$totalSpace#$usableSpace"
    }

    @JvmStatic
    private val diskSpace: String
        get() = getStorageDirectorySpace()

    /**
     * JvmField, so Java and native callers access the field directly. Only setBatteryLevel writes
     * it; getBatteryLevel does not read it.
     */
    @JvmField
    var batteryLevel = 100

    @JvmStatic
    fun setBatteryLevel(level: Int) {
        batteryLevel = level
    }

    /**
     * Queries BatteryManager's capacity property (a percentage) on every call. It returns -1 when
     * no battery service is available.
     */
    @JvmStatic
    fun getBatteryLevel(): Int {
        val context = mContext.applicationContext
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
        return if (batteryManager == null) {
            -1
        } else {
            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        }
    }

    /**
     * JvmField flag. It is only stored here and changed through setResumeByWebProcess.
     */
    @JvmField
    var resumeByWebProcess = false

    @JvmStatic
    fun setResumeByWebProcess(value: Boolean) {
        resumeByWebProcess = value
    }

    /**
     * These only read stored flags, defaulting to false or 0 when unset.
     */
    // 是否在使用虚拟机
    @JvmStatic
    private fun isEmulator(): Boolean =
        NetworkStateChecker.getPrefs().getBoolean("1et6nvRyegmX9YPhfVQk", false)

    // 是否在使用代理 vpn
    @JvmStatic
    private fun isUsingVpn(): Boolean = NetworkStateChecker.isVpnActive()

    // 已安装反诈骗相关应用数量
    @JvmStatic
    private fun installedAntiFraudAppCount(): Long =
        NetworkStateChecker.getPrefs().getLong("chYui5pzggsGTHztbUQQ", 0L)

    /**
     * Reads a stored flag from NetworkStateChecker's preferences and defaults to false when the
     * key is absent.
     */
    @JvmStatic
    private fun isUsingRiskApp(): Boolean =
        NetworkStateChecker.getPrefs().getBoolean("kYkVLpeZwp5b9qsKnq81", false)

    // 是否root设备
    @JvmStatic
    private fun isRootDevice(): Boolean =
        NetworkStateChecker.getPrefs().getBoolean("xq5WdzP0vzhlPqZy3bml", false)

    @JvmStatic
    private fun isAndroidTablet(): Boolean = DeviceInfoProvider.isTablet()

    // 获取调试信息
    @JvmStatic
    private fun isDebuggerConnected(): Boolean = Debug.isDebuggerConnected()

    /**
     * Returns the 0–4 level from SignalStrength.getLevel on API 23+ and 0 on older devices. A
     * SecurityException is printed and also yields 0.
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

    /**
     * Returns the constant "0" and logs it on every call.
     */
    @JvmStatic
    fun getTinkerPatchId(): String {
        val tinkerPatchId = "0"
        LoggerHolder.log("tinkerPatchId: $tinkerPatchId")
        return tinkerPatchId
    }

    @JvmStatic
    private fun getNetworkInterfacesInfo(): String {
        val list = NetworkUtil.getNetworkInterfaceInfos()
        // Serializes the interface list with NetworkUtil's toJson extension, which is brought into
        // scope by with(NetworkUtil).
        return with(NetworkUtil) { list.toJson() }
    }

    /**
     * Reads only the first line of /proc/cpuinfo. "processor : 0" splits on ':' into two parts and
     * gives "0". A line with more than one colon is returned whole after trimming.
     */
    @JvmStatic
    private fun getCpuTextInfo(): String {
        var cpu = ""
        try {
            cpu = FileReader("/proc/cpuinfo").use { fileReader ->
                val scanner = BufferedReader(fileReader)
                // An empty file makes readLine return null. Assigning that to a non-null String
                // throws; the Throwable catch below absorbs it and leaves cpu as "".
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

    /**
     * Returns the elapsed realtime in milliseconds at which this process started on API 24+, and 0
     * on older devices.
     */
    @JvmStatic
    private fun getStartElapsedRealtime(): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) android.os.Process.getStartElapsedRealtime() else 0

    @JvmStatic
    private fun getTotalTrafficBytesOfSystem(): Long {
        return try {
            val byteReceived = TrafficStats.getTotalRxBytes()
            val byteSent = TrafficStats.getTotalTxBytes()
            // Returns the sum only when both counters are supported. If either one reports
            // UNSUPPORTED, that marker is returned instead. An exception is logged and gives 0.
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
            // Same rule as the system-wide total, applied to this app's uid.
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
        // Logs the result and inverts hasPermission, so true means the permission is missing.
        val isGranted = mContext.hasPermission(permission)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "isPermissionDenied = ${!isGranted}", null, "unknown_file", "unknown_method", 0)
        return !isGranted
    }

    @JvmStatic
    private fun getAssetList(path: String): Array<String> {
        // Caches the first listing for each path. A null result from AssetManager is cached as an
        // empty array, so that path is not queried again while the entry lives.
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
        RomDetector.detect()?.name ?: "UNKNOWN"

    @JvmStatic
    private fun getTimeZoneOffset(timeZoneId: String, timestamp: Long): Int {
        // An unknown zone ID resolves to GMT and so yields an offset of 0.
        val timeZone = TimeZone.getTimeZone(timeZoneId)
        // Works in seconds at both ends. Example: "Asia/Shanghai" with any timestamp gives
        // 28800000 ms, which is returned as 28800.
        val timestampMillis = timestamp * 1000
        return timeZone.getOffset(timestampMillis) / 1000
    }

    /**
     * Kills every other process that shares the app uid first and the main process last. If the
     * caller runs in the main process, killing it earlier would end execution before the others
     * were reached.
     */
    @JvmStatic
    private fun killAllProcesses() {
        val am: ActivityManager =
            mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val myUid: Int = mContext.applicationInfo.uid
        val packageName = mContext.packageName

        var mainPid = -1
        // find main pid
        val mProcessList = am.runningAppProcesses
        if(mProcessList != null) {
            // The filter also records the main process pid as a side effect, and it keeps only the
            // non-main processes with the same uid.
            val toClose = mProcessList.filter {
                if(it.processName == packageName) {
                    mainPid = it.pid
                }
                it.uid == myUid && it.processName != packageName
            }

            toClose.forEach {
                Process.killProcess(it.pid)
            }
        }

        // If the process list was null or had no main entry, mainPid stays -1 and nothing is
        // killed here.
        if (mainPid != -1) {
            Process.killProcess(mainPid)
        }

    }

    @JvmStatic
    private fun reboot() {
        val context = mContext

        var launchIntent =
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        val packageManager = context.packageManager
        val componentNameList =
            packageManager.queryIntentActivities(launchIntent!!, 0)
        if (componentNameList.isEmpty()) {
            LoggerHolder.w("launch activity not found !!")
        } else {
            // Targets the first resolved launcher activity explicitly. NEW_TASK is required
            // because the intent is started from outside an activity.
            launchIntent = Intent()
                .setComponent(ComponentName(context.packageName, componentNameList[0].activityInfo.name))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Request code 100000 with FLAG_CANCEL_CURRENT replaces any PendingIntent created earlier
        // with the same code. FLAG_IMMUTABLE is added on API 23+.
        val pendingIntent = PendingIntent.getActivity(
            context,
            100000,
            launchIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }
        )

        // find main pid
        var mainPid = -1
        val myUid = context.applicationInfo.uid
        val packageName = context.packageName
        // The map is used only to record mainPid as a side effect. The filter then keeps the
        // same-uid, non-main processes to kill.
        val mainProcessInfo =
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .let { am ->
                    am.runningAppProcesses?.map { processInfo ->
                        if (packageName == processInfo.processName) {
                            mainPid = processInfo.pid
                        }
                        processInfo
                    }?.filter { processInfo ->
                        processInfo.uid == myUid && processInfo.processName != packageName
                    }
                }

        // kill all processes
        mainProcessInfo?.forEach { processInfo ->
            Process.killProcess(processInfo.pid)
        }

        // The main process is left running; its pid and the restart intent travel to RebootService
        // as the "host-pid" and "pending-intent" extras.
        val serviceIntent = Intent(context, RebootService::class.java)
            .putExtra("host-pid", mainPid)
            .putExtra("pending-intent", pendingIntent)
        context.startService(serviceIntent)

        Log.i("RebootService", "scheduleReboot: $mainPid")

    }

    @JvmStatic
    fun getLogDir(): String {
        // Returns filesDir/Logs as an absolute path; File drops the trailing slash. The directory
        // is not created here.
        return File(mContext.filesDir, "Logs/").absolutePath
    }
    @JvmStatic
    fun getShareLogoOutputDir(): String {
        // When externalCacheDir is null, the File constructor treats "share_logo" as a relative
        // path.
        return File(mContext.externalCacheDir, "share_logo").absolutePath
    }
    @JvmStatic
    fun getExtRootDir(): String {
        return android.os.Environment.getExternalStorageDirectory().absolutePath
    }

    /**
     * Pushes the current network snapshot to native code on demand, through the same callback
     * NetworkStateCallback uses for live changes.
     */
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
        // Each call creates a new callback and a new receiver and registers them again. Calling it
        // twice therefore delivers every network and headset event twice.
        val callback = NetworkStateCallback()
        mNetworkListener.register(mContext, callback)

        val headsetPlugReceiver = HeadsetPlugReceiver()
        val intentFilter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        mContext.registerReceiver(headsetPlugReceiver, intentFilter)

        val bluetoothHeadsetIntent = IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        // The same receiver instance handles both filters and tells them apart by the intent
        // action.
        mContext.registerReceiver(headsetPlugReceiver, bluetoothHeadsetIntent)

        // 电话信号质量的监听器
        val telephonyManager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Registering the listener here creates it on first use. From then on, signal updates
        // reach native code through mCellularSignalStrength.
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    @JvmStatic
    private fun getActiveAudioRecordingCount(): Long {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return mAudioManager.activeRecordingConfigurations.size.toLong()
        }

        return -1L
    }

    /**
     * Forwards connection gain and loss to native code along with the network type. The signal
     * level is only stored, in mWifiSignalStrength.
     */
    class NetworkStateCallback : NetworkMonitor.NetworkChangeListener {

        override fun onSignalChanged(level: Int) {
            mWifiSignalStrength = level
        }

        override fun onNetworkAvailable(type: Int) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onConnected", null, "unknown_file", "unknown_method", 0)
            onNetworkChanged(type, true)
        }

        override fun onNetworkLost(type: Int) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onDisconnected", null, "unknown_file", "unknown_method", 0)
            onNetworkChanged(type, false)
        }
    }

    class HeadsetPlugReceiver : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // For Bluetooth, the profile state is queried directly instead of being read from the
            // intent extras. Intermediate states such as connecting or disconnecting leave the
            // flag unchanged and send no callback.
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED == action) {
                val pluginedHeadset = BluetoothAdapter.getDefaultAdapter()
                if (pluginedHeadset == null) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "This device does not support Bluetooth", null, "unknown_file", "unknown_method", 0)
                } else {
                    val connectionState = pluginedHeadset.getProfileConnectionState(BluetoothProfile.HEADSET)
                    if (connectionState == BluetoothProfile.STATE_DISCONNECTED) {
                        mHeadsetPlugIn = false
                        onHeadsetPlugChanged(mHeadsetPlugIn)
                    } else if (BluetoothProfile.STATE_CONNECTED == pluginedHeadset.getProfileConnectionState(BluetoothProfile.HEADSET)) {
                        mHeadsetPlugIn = true
                        onHeadsetPlugChanged(mHeadsetPlugIn)
                    }
                }
            } else if (Intent.ACTION_HEADSET_PLUG == action) {
                // Wired headset: a state of 1 means plugged in and any other value means
                // unplugged. Intents without a "state" extra are ignored.
                if (intent.hasExtra("state")) {
                    val state = intent.getIntExtra("state", 0)
                    val tag = LogTag.DEFAULT
                    if (LogConfig.isDebug()) {
                        LoggerHolder.log(7, tag.name, "HEADSET_PLUG state :$state", null, "unknown_file", "unknown_method", 0)
                    }
                    mHeadsetPlugIn = state == 1
                    onHeadsetPlugChanged(mHeadsetPlugIn)
                }
            }
        }
    }
}
