package com.tencent.wemeet.sdk.wmp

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
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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

import c.b.a.k

import com.tencent.wemeet.sdk.os.RebootService

import app.lifecycle.ActivityTracker
import app.device.DeviceIds
import app.device.DeviceManufacturer
import app.device.DeviceModel
import app.device.ImeiProvider
import app.base.infra.core.device.permission.LocationPermissions
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.security.network.AntiFraudHelper
import app.device2.BuildInfo
import app.device2.SignalStrengthListener
import app.device.network.BroadcastNetworkMonitor
import app.device.network.NetworkCallbackMonitor
import app.device.network.NetworkMonitor
import d.g.i.e.runtime.RomDetector

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.Collator
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

import kotlinx.coroutines.ExperimentalCoroutinesApi

@SuppressLint("StaticFieldLeak")
@Keep
object PlatformExt {

    private lateinit var locale: Locale
    private lateinit var mCollator: Collator

    /**
     * Uses only the first system locale. Any locale whose string contains "zh" collapses to
     * SIMPLIFIED_CHINESE, e.g. "zh_TW" becomes "zh_CN". The collator is built once, so later
     * system locale changes do not reach compareString.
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
        mCollator = Collator.getInstance(locale)
    }

    /**
     * API 23 alone uses the broadcast-based monitor.
     */
    private val mNetworkListener = if (Build.VERSION.SDK_INT == 23) BroadcastNetworkMonitor() else NetworkCallbackMonitor()

    @JvmField
    var mHeadsetPlugIn = false

    @JvmField
    var mCellularSignalStrength = 0

    /**
     * Taken from ActivityTracker.application when this object is first touched, so that must
     * already be set.
     */
    private val mContext = ActivityTracker.application as Context
    private val mAudioManager: AudioManager by lazy { mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    private val myUid = Process.myUid()

    val weakAssetListHashMap = WeakHashMap<String?, Array<String>>()

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun getSSID(): String {
        // On API 27+ every location permission must be granted, or the placeholder comes back
        // without touching WifiManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && !locationPermissionGranted()) {
            return "<unknown-ssid-without-permission>"
        }

        val wifiManager = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        var ssidStr = wifiInfo.ssid
        if (ssidStr != null) {
            // Strips the surrounding quotes that WifiManager adds, e.g. "\"Office\"" becomes
            // "Office". The length check leaves a bare pair of quotes as is.
            if (ssidStr.startsWith("\"") && ssidStr.endsWith("\"") && ssidStr.length > 2) {
                ssidStr = ssidStr.substring(1, ssidStr.length - 1)
            }
        } else {
            ssidStr = "<unknown-ssid-without-permission>"
        }
        return ssidStr
    }

    private fun locationPermissionGranted(): Boolean {
        return LocationPermissions.PERMISSIONS.all { ContextCompat.checkSelfPermission(mContext, it) == PackageManager.PERMISSION_GRANTED }
    }

    @JvmStatic
    fun getCurrentAndroidID(): String {
        return DeviceIds.currentDeviceId
    }

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getAndroidID(): String {
        return DeviceIds.getAndroidId(mContext)
    }

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getEncryptKey(): String? {
        // The cached value wins. Only an empty or missing cache reads ANDROID_ID and writes it
        // back.
        var identifier = k.j.s0(mContext).getString("encrypt_key", "")
        // 缓存优先
        if (identifier == null || identifier.isEmpty()) {
            identifier = Settings.System.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
            k.j.s0(mContext).edit().putString("encrypt_key", identifier).apply()
        }
        return identifier
    }

    @JvmStatic
    fun getCpuTextInfo(): String {
        return try {
            // Reads only the first line of /proc/cpuinfo, e.g. "processor : 0" gives "0". A line
            // with more than one colon is returned whole, trimmed. An empty file or a read error
            // gives "".
            FileReader("/proc/cpuinfo").use {
                val s = BufferedReader(it).readLine()
                s.split(":").let { line -> if (line.size == 2) line[1].trim() else s.trim() }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun getImei(): String {
        return DeviceIds.getOrCache("imei", ImeiProvider(mContext))
    }

    @JvmStatic
    fun getDeviceManufacturer(): String {
        return getManufacture()
    }

    @JvmStatic
    fun getManufacture(): String {
        return DeviceIds.getOrCache("ro.product.manufacturer", DeviceManufacturer)
    }

    @JvmStatic
    fun getDeviceModel(): String {
        return DeviceIds.getOrCache("ro.product.model", DeviceModel)
    }

    @JvmStatic
    @Throws(UnknownHostException::class)
    fun getGatewayIP(): String? {
        val mWifiManager = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val dhcpInfo = mWifiManager.dhcpInfo ?: return null
        val ipAddress = dhcpInfo.gateway
        val byteBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
        byteBuffer.asIntBuffer().put(ipAddress)
        return InetAddress.getByAddress(byteBuffer.array()).hostAddress
    }

    @JvmStatic
    fun getDeviceName(): String {
        return DeviceIds.bluetoothName
    }

    @JvmStatic
    fun getIpAddress(): String {
        var ipAddress = ""
        try {
            // Returns the first non-loopback IPv4 address in interface enumeration order, which
            // need not be the active network. Gives "" when there is none or on error.
            val interfaces = NetworkInterface.getNetworkInterfaces()
            for (intf in interfaces) {
                for (enumIpAddr in intf.inetAddresses) {
                    if (!enumIpAddr.isLoopbackAddress && enumIpAddr is Inet4Address) {
                        ipAddress = enumIpAddr.hostAddress.toString()
                        return ipAddress
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ipAddress
    }

    /**
     * Call once. Each call registers another network listener, another HeadsetReceiver and another
     * telephony listener.
     */
    fun registerReceiver() {
        // 网络状态监控
        mNetworkListener.register(mContext, NetworkChangeHandler())

        // 监听耳机变化
        val headsetReceiver = HeadsetReceiver()
        // One receiver serves both the wired and the Bluetooth actions, and onReceive branches on
        // the action.
        mContext.registerReceiver(headsetReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
        mContext.registerReceiver(headsetReceiver, IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED))

        // 监听移动信号变化
        val telepManager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Without a TelephonyManager no signal updates arrive.
        telepManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    @JvmStatic
    fun getAppVersion(): String {
        var appVersion = ""
        // Only build types outside the three release names read the version from BuildInfo. With
        // the value set here, the package versionName is used.
        val buildType = "publish_release"
        if (!(buildType == "publish_release" ||
            buildType == "gray_release" ||
            buildType == "pre_publish_release")
        ) {
            appVersion = BuildInfo.reader.read(mContext).getString("app_version") + "." + BuildInfo.reader.read(mContext).getString("build_id")
        }

        if (appVersion.isEmpty()) {
            try {
                val mPackageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
                // A versionName that is blank after trimming control characters and spaces gives
                // "".
                return if (mPackageInfo == null || mPackageInfo.versionName.trim { it <= ' ' }.isEmpty()) "" else mPackageInfo.versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return appVersion
    }

    @JvmStatic
    fun getAppVersionForShow(): String {
        try {
            val mPackageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
            return if (mPackageInfo == null || mPackageInfo.versionName.trim { it <= ' ' }.isEmpty()) "" else mPackageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }



    @JvmStatic
    fun getCellularSignalStrength() = mCellularSignalStrength

    @JvmStatic
    external fun onNetworkChanged(type: Int, isConnected: Boolean)
    @JvmStatic
    external fun onCameraAvailableStateChanged(state: Boolean)
    @JvmStatic
    external fun onMicAvailableStateChangeChanged(state: Boolean)
    @JvmStatic
    external fun onHeadsetPlugChanged(isIn: Boolean)
    external fun onAppPause()
    external fun onAppResume()
    @JvmStatic
    external fun setNativeAssetManager(assetManager: AssetManager)


    @JvmStatic
    @Throws(IOException::class)
    fun getAssetList(path: String?): Array<String> {
        // Results are cached per path, including null and empty arrays, so a missing directory is
        // not listed again. Entries can disappear once a key string is no longer strongly
        // reachable.
        var assetList = weakAssetListHashMap[path]
        if (assetList == null) {
            assetList = ActivityTracker.application.assets.list(path) ?: arrayOf()
            weakAssetListHashMap[path] = assetList
        }
        return assetList
    }

    @JvmStatic
    fun getLogDir(): String {
        return File(mContext.filesDir, "Logs/").absolutePath
    }
    @JvmStatic
    fun getShareLogoOutputDir(): String {
        return File(mContext.externalCacheDir, "share_logo").absolutePath
    }
    @JvmStatic
    fun getExtRootDir(): String {
        return android.os.Environment.getExternalStorageDirectory().absolutePath
    }

    @JvmStatic
    fun getClassLoader(): ClassLoader? {
        return PlatformExt::class.java.classLoader
    }

    @JvmStatic
    fun getBatteryLevel(): Int {
        val context = mContext.applicationContext
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
        return if (batteryManager == null) {
            -1
        } else {
            // Battery capacity in percent. -1 when the service is missing.
            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        }
    }

    @JvmStatic
    fun getSimOperatorNumeric(): Int {
        return try {
            val tm = mContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // simOperator is MCC+MNC parsed as a number, e.g. "46000" gives 46000. Leading zeros
            // are lost ("00101" gives 101). An empty operator fails to parse and gives 0.
            tm?.simOperator?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            LoggerHolder.e(e)
            0
        }
    }

    @JvmStatic
    fun getActiveNetworkType() = mNetworkListener.networkType

    @JvmStatic
    fun isNetworkConnected() = mNetworkListener.isConnected()

    @JvmStatic
    fun compareString(lhs: String, rhs: String): Boolean {
        // True only when lhs sorts strictly before rhs; equal strings give false.
        return mCollator?.compare(lhs, rhs)!! < 0
    }

    @JvmStatic
    fun getClipBoardContent(): String {
        // Returns "" without touching the clipboard when the check logged as "privacy not agree"
        // fails.
        if (!k.j.a1(mContext)) {
            LoggerHolder.log("privacy not agree")
            return ""
        }

        val clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboardManager.primaryClip
        return if (clipData != null && clipData.itemCount > 0) {
            // Only the first clip item is read, coerced to text.
            clipData.getItemAt(0).coerceToText(mContext).toString()
        } else ""

    }

    @JvmStatic
    fun copyStringToPasteboard(text: String) {
        val mClipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData = ClipData.newPlainText("", text)
        mClipboardManager?.setPrimaryClip(mClipData)
    }

    @JvmStatic
    fun clearClipBoardContent() {
        if (!k.j.a1(mContext)) {
            LoggerHolder.log("privacy not agree")
            return
        }

        val clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            // Clearing runs in three steps: overwrite with an empty intent clip, call
            // clearPrimaryClip where it exists (API 28+), then setText(null). Any exception is
            // logged, not thrown.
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
    fun getTinkerPatchId(): String {
        // Always "0".
        val tinkerPatchId = "0"
        LoggerHolder.log("tinkerPatchId: $tinkerPatchId")
        return tinkerPatchId
    }

    @JvmStatic
    fun isPermissionDenied(name: String?): Boolean {
        // Inverts the granted check.
        val res = !k.j.Z0(mContext, name)
        LoggerHolder.log("isPermissionDenied = $res")
        return res
    }

    @JvmStatic
    fun requestNetworkState() {
        val netType = getActiveNetworkType()
        val state = isNetworkConnected()
        LoggerHolder.d("notify net type = " + netType + ", state = " + state)
        onNetworkChanged(netType, state)
    }

    @JvmStatic
    fun getTotalTrafficBytesOfSystem(): Long {
        val totalRx = TrafficStats.getTotalRxBytes()
        val totalTx = TrafficStats.getTotalTxBytes()
        // If either counter is UNSUPPORTED (-1), the whole result is -1 instead of a partial sum.
        if (totalRx == TrafficStats.UNSUPPORTED.toLong() || totalTx == TrafficStats.UNSUPPORTED.toLong()) {
            return -1
        }
        return totalRx + totalTx
    }

    @JvmStatic
    fun getTotalTrafficBytesOfApp(): Long {
        // myUid was captured when this object was initialised.
        val appRx = TrafficStats.getUidRxBytes(myUid)
        val appTx = TrafficStats.getUidTxBytes(myUid)
        if (appRx == TrafficStats.UNSUPPORTED.toLong() || appTx == TrafficStats.UNSUPPORTED.toLong()) {
            return -1
        }
        return appRx + appTx
    }

    @JvmStatic
    fun getMemorySize(): String {
        // 内存
        val am: ActivityManager = ActivityTracker.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memoryInfo)
        // totalMem in bytes divided by 2^30 gives GiB with one decimal, e.g. 8589934592 gives
        // "8.0". ENGLISH keeps the decimal separator a dot.
        return String.format(
            Locale.ENGLISH,
            "%.1f",
            memoryInfo.totalMem.toFloat() / (1 shl 30).toFloat()
        )
    }


    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getMacAddr(): String {
        // Always returns "".
        return ""
    }
    @JvmStatic
    fun hasSystemFeature(feature: String): Boolean = mContext.packageManager.hasSystemFeature(feature)

    @JvmStatic
    fun getDiskSpace(): String = getStorageDirectorySpace()

    // 存储目录的总空间与可用空间，以 "#" 分隔
    private fun getStorageDirectorySpace(): String {
        val totalSpace = DeviceIds.getStorageDirectory()?.totalSpace ?: 0L
        val usableSpace = DeviceIds.getStorageDirectory()?.usableSpace ?: 0L
        // Format is "total#usable" in bytes. A null storage directory gives "0#0".
        return "$totalSpace#$usableSpace"
    }

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getMacAddrByNetworkType(): String = ""

    // 设备是否连接上了外设：耳机或者蓝牙耳机
    @JvmStatic
    fun isHeadsetPlugIn(): Boolean = mHeadsetPlugIn

    @JvmStatic
    /**
     * 获取当前活跃的录音设备个数（安卓24之后提供 AudioManager.getActiveRecordingConfigurations() 接口）
     */
    fun getActiveAudioRecordingCount(): Long {
        // -1 below API 24 separates "not available" from zero active recordings.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return mAudioManager.activeRecordingConfigurations.size.toLong()
        } else -1L
    }

    private val phoneStateListener : SignalStrengthListener by lazy { SignalStrengthListener() }

    /**
     * These only read stored flags, defaulting to false or 0 when unset.
     */
    @JvmStatic
    fun isEmulator(): Boolean =
        AntiFraudHelper.getPreferences().getBoolean("1et6nvRyegmX9YPhfVQk", false)

    @JvmStatic
    fun isUsingRiskApp(): Boolean =
        AntiFraudHelper.getPreferences().getBoolean("kYkVLpeZwp5b9qsKnq81", false)

    @JvmStatic
    fun isRootDevice(): Boolean =
        AntiFraudHelper.getPreferences().getBoolean("xq5WdzP0vzhlPqZy3bml", false)

    @JvmStatic
    fun getTimeZoneOffset(time_zone_name: String, unix_time: Long): Int {
        val timeZone: TimeZone = TimeZone.getTimeZone(time_zone_name)
        // in Milliseconds
        val offset: Int = timeZone.getOffset(unix_time * 1000)
        // unix_time is in seconds and the result is seconds east of UTC, with DST applied. For
        // example, Asia/Shanghai gives 28800. An unknown zone name falls back to GMT, which gives
        // 0.
        return offset / 1000
    }

    @JvmStatic
    fun installedAntiFraudAppCount(): Long =
        AntiFraudHelper.getPreferences().getLong("chYui5pzggsGTHztbUQQ", 0L)

    /**
     * Kills every process with this app's uid whose name differs from the package name, then the
     * main process last. If the caller is the main process, the others are already gone before it
     * dies.
     */
    @JvmStatic
    fun killAllProcesses() {
        val am: ActivityManager =
            mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val myUid: Int = mContext.applicationInfo.uid
        val packageName = mContext.packageName

        var mainPid = -1
        // find main pid
        val mProcessList = am.runningAppProcesses
        if(mProcessList != null) {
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

        // Stays -1 when no process carries the package name, and then no main process is killed.
        if (mainPid != -1) {
            Process.killProcess(mainPid)
        }

    }

    @JvmStatic
    fun isDebuggerConnected(): Boolean = Debug.isDebuggerConnected()

    @ExperimentalCoroutinesApi // for getCompleted()
    @JvmStatic
    fun getRomName(): String {
        var detectedRomInfo: RomDetector.RomInfo? = null
        // Uses the background result only if it is already done. getCompleted throws when the
        // deferred failed; that is swallowed and detection runs again on this thread.
        if (RomDetector.romInfoDeferred.isCompleted) {
            try {
                detectedRomInfo = RomDetector.romInfoDeferred.getCompleted()
                LoggerHolder.log("detectedRomInfo: $detectedRomInfo")
                return detectedRomInfo?.name ?: "UNKNOWN"
            } catch (t: Throwable) {
            }
        }

        // 如果调用时子线程尚未完成，则马上在当前线程做一次探测
        detectedRomInfo = RomDetector.RomBrandDetector.instance.detectBrand()
        // Falls back to the last stored name and version. The result is "UNKNOWN" when nothing is
        // stored.
        if (detectedRomInfo == null) {
            // 针对无法探测的，从 SharedPreference 中取出之前探测成功的版本（如果有）
            val savedName = RomDetector.RomInfoStore.prefs.getString("name", null)
            if (savedName != null) {
                detectedRomInfo = RomDetector.RomInfo(savedName, RomDetector.RomInfoStore.prefs.getString("version", null))
            }
            LoggerHolder.log("savedRomInfo: $detectedRomInfo")
        } else {
            LoggerHolder.log("detectsRomInfoInMainThread: $detectedRomInfo")
        }
        return detectedRomInfo?.name ?: "UNKNOWN"
    }

    @JvmStatic
    fun isUsingVpn(): Boolean {
        try {
            val cm = ActivityTracker.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23+ only the active network is checked. Older versions count any network with
            // a VPN transport. return@forEach ends only the current iteration, and result stays
            // true once set.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AntiFraudHelper.isVpnConnected(cm.activeNetwork, cm)
            } else {
                var result = false
                cm.allNetworks.forEach { network ->
                    cm.getNetworkCapabilities(network)?.run {
                        if (hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            result = true
                            return@forEach
                        }
                    }
                }
                result
            }
        } catch (e: Exception) {
            LoggerHolder.e(e)
            return false
        }
    }

    @JvmStatic
    fun reboot() {
        val context = mContext

        // Throws if the package has no launch intent, because the non-null assertion below fails.
        var launchIntent =
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        val packageManager = context.packageManager
        val componentNameList =
            packageManager.queryIntentActivities(launchIntent!!, 0)
        if (componentNameList.isEmpty()) {
            LoggerHolder.w("launch activity not found !!")
        } else {
            launchIntent = Intent()
                .setComponent(ComponentName(context.packageName, componentNameList[0].activityInfo.name))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // PendingIntent that RebootService receives to relaunch the app. It targets the first
        // activity matching the launch intent, with NEW_TASK so it can start from a non-activity
        // context; if no activity matches, the package's own launch intent is used as is.
        val pendingIntent = PendingIntent.getActivity(
            context,
            100000,
            launchIntent,
            Intent.FLAG_ACTIVITY_NEW_TASK
        )

        // find main pid
        var mainPid = -1
        val myUid = context.applicationInfo.uid
        val packageName = context.packageName
        // Other processes with the same uid are killed here, but the main process is not. Its pid,
        // or -1 if it is not listed, is handed to RebootService.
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

        val serviceIntent = Intent(context, RebootService::class.java)
            .putExtra("host-pid", mainPid)
            .putExtra("pending-intent", pendingIntent)
        context.startService(serviceIntent)

        Log.i("RebootService", "scheduleReboot: $mainPid")

    }

    @SuppressWarnings("DEPRECATION")
    fun SignalStrength.getLevelSafely() : Int {
        var level = 0
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                level = this.level
            }
        } catch (e : SecurityException) {
            e.printStackTrace()
        }

        return level
    }

    class NetworkChangeHandler : NetworkMonitor.NetworkChangeListener {
        override fun onDisconnected(networkType: Int) {
            LoggerHolder.log("onDisconnected")
            onNetworkChanged(networkType, false)
        }

        override fun onConnected(networkType: Int) {
            LoggerHolder.log("onConnected")
            onNetworkChanged(networkType, true)
        }
    }

    class HeadsetReceiver : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED == action) {
                val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                // Reads the adapter's current headset profile state rather than the intent extras.
                // Intermediate states such as connecting leave mHeadsetPlugIn unchanged.
                if (mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_DISCONNECTED) {
                    mHeadsetPlugIn = false
                    onHeadsetPlugChanged(false)
                } else if (BluetoothProfile.STATE_CONNECTED == mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)) {
                    mHeadsetPlugIn = true
                    onHeadsetPlugChanged(true)
                }
            } else if (Intent.ACTION_HEADSET_PLUG == action) {
                // Broadcasts without "state" are ignored. Only 1 counts as plugged; any other
                // value counts as unplugged.
                if (intent.hasExtra("state")) {
                    val state = intent.getIntExtra("state", 0)
                    LoggerHolder.d("HEADSET_PLUG state :$state")
                    mHeadsetPlugIn = state == 1
                    onHeadsetPlugChanged(state == 1)
                }
            }
        }
    }

}
