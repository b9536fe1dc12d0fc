/*
 * Runs Android Bluetooth LE scans, caches the devices found and reports them as JSON to a native
 * BleClient. scanBle starts the scanner with mFilters and mSettings, and mScanCallback adds each
 * new device that passes the UUID check to mDevices or refreshes the time of a known one. Outside
 * low-power mode, a single-thread timer posts to the main looper every scanPeriod ms; it restarts
 * an empty scan at most twice and then calls setDeviceProperty, which sends fresh, matching
 * devices to nativeNotifyScanResult. Filter setters must run before scanBle because mFilters is
 * read only at startScan, and stopScan clears them along with the timer. broadcastReceiver
 * forwards adapter on/off changes to native.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.tencent.wemeet.sdk.util.log.logDebug
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor parameter is used directly by broadcastReceiver, while setDeviceProperty goes
 * through the nullable field that init assigns.
 */
class BleClientManager(bleClient: BleClient) {
    private var bleClient: BleClient? = null

    /**
     * Equality and hash use only dev, so mDevices keeps at most one entry per BluetoothDevice, and
     * contains/indexOf find it whatever its scanResult or scanedTime.
     */
    class BleDev(
        // 蓝牙设备信息
        var dev: BluetoothDevice,
        // 扫描结果：包含了scanRecord信息
        var scanResult: ScanResult,
        // 扫描到该设备的时间: 毫秒
        var scanedTime: Long
    ) {
        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                return true
            }
            if (obj == null || javaClass != obj.javaClass) {
                return false
            }
            val bleDevice = obj as BleDev
            return dev == bleDevice.dev
        }

        override fun hashCode(): Int {
            return Objects.hash(dev)
        }
    }

    // 蓝牙适配器
    @JvmField
    var mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    /**
     * Timer tasks are posted here, so the restart check and each report run on the main thread,
     * not on the timer thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    // 扫描历史结果
    private val mDevices: MutableList<BleDev> = ArrayList()
    // 扫描过滤器，添加ScanFilter过滤：必须为同一个address，同一个name，同一个uuid
    private val mFilters: MutableList<ScanFilter> = ArrayList()

    // 扫描过滤pram
    private val DEFAULT_SCAN_PERIOD: Long = 500L // 定时检查扫描结果的周期
    /**
     * Serves as both the first delay and the interval of the timer; resetScanParam sets it back to
     * 500 ms.
     */
    @JvmField
    var scanPeriod: Long = 500L
    @JvmField
    var expectAddress: String? = null // 期望扫描到的address
    var expectName: String? = null // 期望扫描到的名字
    /**
     * An empty string turns UUID filtering off: filterDeviceUUid then accepts every device, and
     * checkBleDeviceValid clears the whole cache.
     */
    var filterUUID: String = ""   // 期望扫描到的uuid
    /**
     * Written by scanBle and stopScan and read from the timer's posted task and the scan callback.
     */
    @JvmField
    @Volatile
    var isScanning: Boolean = false
    private var mSettings:ScanSettings? = null  // 扫描模式
    /**
     * Kept so that a restart reuses the same mode and scanBle can detect a switch from low power
     * to low latency.
     */
    private var scanMode:Int = 0
    // 扫描缓存，抛弃超过20s 没有主动再次扫描到的结果
    private val MAX_SCAN_CACHE_COUNT = 20
    /**
     * 20000 ms: older entries are skipped in reports and, with a UUID filter and more than 20
     * cached, removed.
     */
    private val SCAN_CACHE_VALID_TIME = 20 * 1000

    /**
     * Replaced on every updateTimeState while scanning.
     */
    private var timer: ScheduledExecutorService? = null
    // 重新扫描次数
    var retryTimes:Int = 0

    /**
     * If a step here throws, the later steps are skipped, so the bleClient field or mSettings may
     * remain null.
     */
    init {
        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            this.bleClient = bleClient;
            scanPeriod = DEFAULT_SCAN_PERIOD
            mSettings = ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build()
        } catch (exception: Exception) {
            logInfo("getDefaultAdapter failed: $exception")
        }
    }

    /**
     * 删除不合格的蓝牙设备
     */
    private fun checkBleDeviceValid() {
        // Without a UUID filter each scanBle starts from an empty cache; with one, pruning starts
        // only above 20 entries, e.g. 21 entries with 5 last seen over 20 s ago leave 16.
        if (filterUUID.isEmpty()) {
            mDevices.clear()
        } else if (mDevices.size > MAX_SCAN_CACHE_COUNT) {
            val iterator = mDevices.iterator()
            while (iterator.hasNext()) {
                val bleDevice = iterator.next()
                val lastTime = bleDevice.scanedTime
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime > SCAN_CACHE_VALID_TIME) {
                    logInfo("checkBleDeviceValid Ble Device invalid , scaned Time::" + bleDevice.scanedTime + ", device info: " + bleDevice.scanResult.device)
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Returns true when filterUUID is empty; otherwise true only if an advertised service UUID, or
     * the string BleUtils.toUuidString builds from manufacturer data under BLE_MANUFACTURE_ID,
     * equals it ignoring case. A null record throws at the !!.
     */
    private fun filterDeviceUUid(scanRecord:ScanRecord?): Boolean {
        var isBingo = false;
        val uuidLists = scanRecord!!.serviceUuids
        uuidLists?.forEach {
            if (filterUUID.isNotEmpty() && filterUUID.equals(it.toString(),true)) {
                isBingo = true;
            }
        }
        val manufactureData = scanRecord.getManufacturerSpecificData(BLE_MANUFACTURE_ID)
        if (manufactureData != null && manufactureData.isNotEmpty()) {
            val manufactureUUid = BleUtils.toUuidString(manufactureData)
            if (filterUUID.isNotEmpty() && filterUUID.equals(manufactureUUid,true)) {
                isBingo = true;
            }
        }
        return filterUUID.isEmpty() || isBingo;
    }

    /**
     * 清除扫描参数
     */
    private fun resetScanParam() {
        expectName = null
        expectAddress = null
        scanPeriod = DEFAULT_SCAN_PERIOD
        // Clearing here keeps address and name filters from piling up across scans, since the
        // setters append.
        mFilters.clear()
        filterUUID = ""
    }

    /**
     * detect ble scan , if no result then restart scan again
     */
    @SuppressLint("MissingPermission")
    private fun restartScanBleCheck() {
        // retryTimes is reset by scanBle, so while the cache is still empty this restarts at most
        // twice per scan (at 0 and 1).
        if (isScanning && mDevices.size <= 0 && retryTimes <= 1 && mBluetoothAdapter != null) {
            logInfo("scanBle Manager is restarting,expectAddress:" + expectAddress + ", expectName" + expectName)
            val scanner = mBluetoothAdapter?.bluetoothLeScanner
            scanner?.stopScan(mScanCallback)

            // The list is rebuilt from expectAddress and expectName only, so the restarted scan
            // carries just those two filters.
            mFilters.clear()
            // Rebuilds mSettings from the stored mode; an out-of-range mode leaves the previous
            // settings.
            setBleScanMode(scanMode)
            setScanFilterAddress(expectAddress)
            setScanFilterName(expectName)
            scanner?.startScan(mFilters, mSettings, mScanCallback)
            retryTimes ++
        }
    }

    /**
     * 初始化扫描模式
     */
    private fun setBleScanMode(scanMode: Int): Boolean {
        // The accepted range runs from SCAN_MODE_OPPORTUNISTIC (-1) to SCAN_MODE_LOW_LATENCY (2).
        if (scanMode < ScanSettings.SCAN_MODE_OPPORTUNISTIC || scanMode > ScanSettings.SCAN_MODE_LOW_LATENCY) {
            return false
        }
        this.scanMode = scanMode
        mSettings = ScanSettings.Builder().setScanMode(scanMode).build()
        return true
    }

    private fun updateTimeState() {
        if (isScanning) {
            // Shutting down the old timer first keeps repeated scanBle calls from stacking
            // periodic tasks.
            timer?.shutdownNow()
            timer = Executors.newSingleThreadScheduledExecutor()
            val command = Runnable {
                mHandler.post {
                    restartScanBleCheck()
                    logInfo("mDevices.size:${mDevices.size}")
                    setDeviceProperty()
                }
            }
            // With the default 500 ms the task first runs at 500 ms and then at 1000, 1500 and so
            // on.
            timer?.scheduleAtFixedRate(command, scanPeriod, scanPeriod, TimeUnit.MILLISECONDS)
        } else {
            timer?.shutdownNow()
        }
    }

    /**
     * 获取BluetoothDevice
     */
    fun getBluetoothDevice(address: String): BluetoothDevice? {
        // Linear search over the cache only; after checkBleDeviceValid clears it, this returns
        // null until the device is seen again.
        val iterator = mDevices.iterator()
        while (iterator.hasNext()) {
            val bleDevice = iterator.next()
            if (address == bleDevice.dev.address) {
                return bleDevice.dev
            }
        }
        return null
    }

    /**
     * 开始扫描
     */
    @SuppressLint("MissingPermission")
    fun scanBle(scanMode:Int){
        val scanner = mBluetoothAdapter?.bluetoothLeScanner
        if (scanner == null) {
            logError(Throwable("scanBle failed"), "scanBle failed, bluetooth is not enabled")
            return
        }
        // Low-power scans run no timer, so on a switch to low latency the current cache is
        // reported once before the new scan starts.
        if (this.scanMode == ScanSettings.SCAN_MODE_LOW_POWER && scanMode == ScanSettings.SCAN_MODE_LOW_LATENCY) {
            setDeviceProperty()
        }
        checkBleDeviceValid()
        this.scanMode = scanMode
        mSettings = ScanSettings.Builder().setScanMode(scanMode).build()
        // The running scan is stopped so that startScan applies the new settings and filters.
        if (this.isScanning) {
            scanner.stopScan(mScanCallback)
        }
        this.isScanning = true
        retryTimes = 0
        scanner.startScan(mFilters, mSettings, mScanCallback)
        // Low-power scans start no timer here; periodic reports then come only from a timer
        // already started by an earlier mode.
        if (this.scanMode != ScanSettings.SCAN_MODE_LOW_POWER) {
            updateTimeState()
        }
    }

    /**
     * 设置设备属性
     */
    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.O)
    fun setDeviceProperty(){
        // Each element holds device-id, name, rssi, advertise-data, local-name and service-data,
        // plus service-uuid when the record has any and connectable on API 26 and up.
        val finalResult = JSONArray()
        val btDevices = mDevices
        btDevices.forEach {
            // Only JSONException is caught per device; any other exception leaves the loop and
            // skips the notify call.
            try {
                val result = JSONObject()
                val scanRecord = it.scanResult.scanRecord
                // 可能出现设备推送延时，部分设备最后无法搜到，因此在此处和校验蓝牙设备，然后过滤
                if (!filterDeviceUUid(scanRecord)) {
                    return@forEach
                }
                val lastTime = it.scanedTime
                val currentTime = System.currentTimeMillis()
                // Stale entries are left out of the report but stay in mDevices.
                if (currentTime - lastTime > SCAN_CACHE_VALID_TIME) {
                    logInfo("Ble Device invalid , scaned Time::" + it.scanedTime + ", device info: " + it.scanResult.device)
                    return@forEach
                }

                // service-uuid
                val uuidLists = scanRecord!!.serviceUuids
                if (uuidLists != null) {
                    val uuids = JSONArray()
                    uuidLists.forEach {
                        uuids.put(it.toString())
                    }
                    result.put("service-uuid", uuids)
                }

                // device-id
                result.put("device-id", it.dev.address)
                // name
                // 设备名为空时，从厂商自定义数据中取名
                var name: String? = it.dev.name?:"null"
                // A device with no system name is reported as the literal string "null" unless the
                // branch below replaces it.
                name = name!!.trim().trimEnd()
                // With a UUID filter set and no system name, the name is taken from
                // BleUtils.getManufactureCustomData on the manufacturer data.
                if (filterUUID.isNotEmpty() && scanRecord.getManufacturerSpecificData(BLE_MANUFACTURE_ID) != null && it.dev.name == null) {
                    val revanantBuffer = scanRecord.getManufacturerSpecificData(BLE_MANUFACTURE_ID)
                    name = BleUtils.getManufactureCustomData(revanantBuffer!!)
                }
                result.put("name", name)
                // rssi
                result.put("rssi", it.scanResult.rssi)
                // advertise-data
                var advertiseData = scanRecord.getManufacturerSpecificData()
                val advertiseDatas = JSONArray()
                if (advertiseData != null) {
                    // Only the values are kept, not the manufacturer IDs; Base64.DEFAULT adds line
                    // breaks to each string.
                    for (index in 0 until advertiseData.size()) {
                        val value = advertiseData.valueAt(index) // 可根据需求选择valueAt或keyAt
                        val base64Encoded = Base64.encodeToString(value, Base64.DEFAULT)
                        advertiseDatas.put(base64Encoded)
                    }
                }
                result.put("advertise-data", advertiseDatas)
                // local-name
                val local_name =scanRecord.deviceName?:name!!
                result.put("local-name", local_name)

                // service-data
                var serviceDataMap = it.scanResult.scanRecord!!.serviceData
                val service_data: JSONObject = JSONObject()
                // Keys are the ParcelUuid strings and values the base64 payloads.
                for ((key, value) in serviceDataMap!!) {
                    val base64Encoded = Base64.encodeToString(value, Base64.DEFAULT)
                    service_data.put(key.toString(), base64Encoded)
                }
                result.put("service-data", service_data)
                // connectable
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    result.put("connectable", it.scanResult.isConnectable)
                }
                finalResult.put(result)
            } catch (e: JSONException) {
                logError(e,"after scan ble device setDeviceProperty")
            }
        }
        logDebug("ble android scan result:${finalResult}")
        // Called even when nothing qualified, so native then receives an empty array.
        bleClient?.nativeNotifyScanResult(finalResult.toString(),bleClient!!.nativeBleClient)
    }

    /**
     * 设置扫描过滤器addr
     */
    fun setScanFilterAddress(address:String?){
        // Each call appends a new filter rather than replacing one, and it applies only at the
        // next startScan; expectAddress also makes the callback stop the scan on a match.
        expectAddress = address
        var filter:ScanFilter = ScanFilter.Builder().setDeviceAddress(address).build()
        mFilters.add(filter)
    }

    /**
     * 设置扫描过滤器name
     */
    fun setScanFilterName(name:String?){
        expectName = name
        var filter:ScanFilter = ScanFilter.Builder().setDeviceName(name).build()
        mFilters.add(filter)
    }

    /**
     * 设置uuid
     */
    fun setScanFilterUUID(uuid:String){
        // Not a ScanFilter: the value is applied in filterDeviceUUid, both in the callback and
        // again when reporting.
        filterUUID = uuid
    }

    /**
     * 停止扫描
     */
    @SuppressLint("MissingPermission")
    fun stopScan() {
        if (mBluetoothAdapter == null) {
            return
        }
        // Parameters are reset before the scanner check, so filters and expectations are cleared
        // even when Bluetooth is off.
        resetScanParam()
        val scanner = mBluetoothAdapter?.bluetoothLeScanner
        if (scanner == null) {
            logError(Throwable(), "scanBle failed, bluetooth is not enabled.")
            return
        }
        if (isScanning) {
            scanner.stopScan(mScanCallback)
            isScanning = false
        }
        // With isScanning false this shuts the timer down; it runs only when a scanner was
        // obtained.
        updateTimeState()
    }

    companion object {
        /**
         * The manufacturer-specific data key used in every manufacturer data lookup in this class.
         */
        const val BLE_MANUFACTURE_ID = 0x013A

        /**
         *  BlueToothAdapter State
         */
        const val BLUETOOTH_ADAPTER_STATE_UNKNOWN = -1
        /**
         * These codes go to native code and differ from the BluetoothAdapter STATE_* values they
         * are mapped from.
         */
        const val BLUETOOTH_ADAPTER_STATE_ON = 0
        const val BLUETOOTH_ADAPTER_STATE_OFF = 1
        const val BLUETOOTH_ADAPTER_STATE_TURNING_ON = 2
        const val BLUETOOTH_ADAPTER_STATE_TURNING_OFF = 3
    }

    /**
     * 广播接收器，接收蓝牙开关状态改变广播
     */
    @JvmField
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // A missing extra yields -1, which falls to the else branch and is sent as
                // BLUETOOTH_ADAPTER_STATE_UNKNOWN.
                val bluetoothAdapterState: Int = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                var state = BLUETOOTH_ADAPTER_STATE_UNKNOWN
                when (bluetoothAdapterState) {
                    BluetoothAdapter.STATE_OFF -> {
                        state = BLUETOOTH_ADAPTER_STATE_OFF
                        logInfo("onReceive: BluetoothAdapter STATE_OFF")
                    }
                    BluetoothAdapter.STATE_TURNING_OFF -> {
                        state = BLUETOOTH_ADAPTER_STATE_TURNING_OFF
                        logInfo("onReceive: BluetoothAdapter STATE_TURNING_OFF")
                    }
                    BluetoothAdapter.STATE_TURNING_ON -> {
                        state = BLUETOOTH_ADAPTER_STATE_TURNING_ON
                        logInfo("onReceive: BluetoothAdapter STATE_TURNING_ON")
                    }
                    BluetoothAdapter.STATE_ON -> {
                        state = BLUETOOTH_ADAPTER_STATE_ON
                        logInfo("onReceive: BluetoothAdapter STATE_ON")
                    }
                    else -> {
                        logInfo("onReceive: BluetoothAdapter state:$bluetoothAdapterState")
                    }
                }
                // Every ACTION_STATE_CHANGED broadcast is forwarded, unknown states included.
                bleClient.nativeNotifyBluetoothAdapterStateChange(state,bleClient.nativeBleClient)
            }
        }
    }

    /**
     * 扫描结果回调处理
     */
    private val mScanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanFailed(errorCode: Int) {
            logInfo("onScanFailed: $errorCode")
        }
        // A new device must pass the UUID check before it is cached; a known one only gets its
        // time refreshed.
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val device = result.device
            val dev = BleDev(device, result, System.currentTimeMillis())
            // contains compares by dev only, through BleDev.equals.
            if (!mDevices.contains(dev)) {
                // 过滤UUID
                if (!filterDeviceUUid(dev.scanResult.scanRecord)) {
                    return
                }
                val name = dev.dev.address
                var deviceName = dev.dev.name ?: "null"

                mDevices.add(dev)
                // A name match is only logged; unlike an address match it does not stop the scan.
                if (deviceName == expectName) {
                    logInfo("find BLE device name: $deviceName, MAC address: $name")
                }
                if (name == expectAddress) {
                    logInfo("find BLE device MAC address: $name")
                    // stopScan resets the filters and expectations and stops the scanner and
                    // timer, while the device stays cached for getBluetoothDevice.
                    stopScan()
                }
                logDebug("onScanResult: $result")
            } else {
                // 更新时间
                val index = mDevices.indexOf(dev)
                // Only the time changes, so the scanResult reported later (rssi, record) is the
                // one from the first sighting.
                mDevices[index].scanedTime = System.currentTimeMillis()
            }
        }
    }
}
