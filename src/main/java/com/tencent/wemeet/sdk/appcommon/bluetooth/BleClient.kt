/*
 * Bridges Android Bluetooth Low Energy to a native client: calls from the native side return an
 * int status code from the companion constants, and asynchronous results come back through the
 * nativeNotify* functions. Each of those functions is passed the nativeBleClient handle. The
 * expected order is init(handle, true) first, which creates the BleClientManager and registers its
 * adapter-state receiver. After that come the scan filter and period setters, startScan, and then
 * connect. read, write, setNotify and setMtu work only after onConnectionStateChange has set
 * isConnected. close, or init(handle, false), disconnects the GATT link, unregisters the receiver
 * and drops the manager.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one BleClientManager and at most one BluetoothGatt at a time. Synchronous checks happen in
 * the public methods, while device responses arrive on the callback object below.
 */
class BleClient {

    @Volatile
    private var isConnected = false;

    /**
     * Stays 0 until init is called with isInit true. The handle is assigned before the permission
     * check, so even an init that fails on permissions replaces it.
     */
    var nativeBleClient: Long = 0
    /**
     * Created once by init and set back to null only by close. checkBluetoothState reports
     * BLUETOOTH_ADAPTER_NOT_INIT while it is null, and the setters silently ignore calls in that
     * state.
     */
    private var mBleDevAdapter: BleClientManager? = null
    private val mCheckBluetoothPermissions = CheckBluetoothPermissions();
    /**
     * Taken once at construction from ActivityTracker. It is used for every permission check and
     * for registering and unregistering the adapter-state receiver.
     */
    private lateinit var context: Context
    /**
     * Replaced by each successful connect, which first closes the previous instance. Methods such
     * as getCharacteristics and getDescriptors dereference it with !!, so they must run after
     * connect.
     */
    private var mBluetoothGatt: BluetoothGatt? = null
    init {
        context = ActivityTracker.currentContext()
    }

    companion object {
        // code begin on 1xxxx, here is common code
        const val BLUETOOTH_ADAPTER_NOT_INIT = 10000 //adapter 没有初始化
        const val BLUETOOTH_ADAPTER_NOT_AVAILABLE = 10001 //设备不支持 ble
        const val BLUETOOTH_LE_DEVICE_NOT_FOUND = 10002 //没有找对对应address的device
        const val BLUETOOTH_LE_CONNECTION_FAI = 10003 //连接失败

        const val BLUETOOTH_LE_NO_SERVICE = 10004   //连接的设备没有查找到uuidService的情况
        const val BLUETOOTH_LE_NO_CHARACTERISTIC = 10005 //连接的设备没有查找到对应 characteristic 的情况
        const val BLUETOOTH_LE_NO_CONNECTION = 10006 //没有连接的情况
        const val BLUETOOTH_LE_PROPERTY_NOT_SUPPORT = 10007 //该characteristic不支持该operation
        const val SYSTEM_ERROR = 10008 //没有查到其他的系统错误原因
        const val SYSTEM_NOT_SUPPORT = 10009 //设备系统不支持
        const val BLUETOOTH_LE_NO_DESCRIPTOR = 10010 //no descriptor found

        const val BLUETOOTH_LE_INVALID_DEVICE_ID = 10011 // device id invalid
        const val BLUETOOTH_LE_INVALID_SERVICE_UUID = 10012 // service uuid invalid
        const val BLUETOOTH_LE_INVALID_CHARACTERISTIC_UUID = 10013 // characteristic
        // uuid invalid
        const val INVALID_DATA = 10014 // 无效的 data

        const val OPERATE_TIME_OUT = 10015 //操作超时
        const val PARAMETERS_NEEDED = 10016// 参数错误
        const val BLUETOOTH_LE_WRITE_FAIL = 10017 // 写报错
        const val BLUETOOTH_LE_READ_FAIL = 10018 // 读报错
        const val BLUETOOTH_NOT_ENABLED = 10019 // 未打开蓝牙开关
        const val PERMISSION_BLUETOOTH_DENIED = 10020 // 拒绝蓝牙权限

        const val PERMISSION_BLUETOOTH_ADMIN_DENIED = 10021 // 拒绝蓝牙管理权限

        const val PERMISSION_ACCESS_COARSE_LOCATION_DENIED = 10022 // 拒绝粗糙定位权限

        const val PERMISSION_ACCESS_FINE_LOCATION_DENIED = 10023 // 拒绝精准定位权限

        const val PERMISSION_BLUETOOTH_SCAN_DENIED = 10024 // 拒绝蓝牙扫描权限

        const val PERMISSION_BLUETOOTH_CONNECT_DENIED = 10025 // 拒绝蓝牙连接权限

        const val PERMISSION_BLUETOOTH_ADVERTISE_DENIED = 10026 // 拒绝蓝牙广播权限


        /**
         * setMtu uses this as its lower bound: requests below it return OK without contacting the
         * device.
         */
        const val MTU_DEFAULT = 20

        // code begin on 0, here is success
        const val BLUETOOTH_LE_OK = 0

        /**
         * Produces a bracketed, comma-separated list of two-digit lowercase hex bytes for logging.
         * Example: bytes 10 and -1 give "[0x0a, 0xff]". An empty array gives "[]", but null gives
         * "", with no brackets at all.
         */
        fun bytesToHexLogString(bytes: ByteArray?): String {
            val sb = StringBuilder()
            sb.append("[")
            if (bytes != null) {
                for (i in bytes.indices) {
                    // Masking with 0xFF turns a negative byte into 0..255. For example, -1 becomes
                    // 255, which gives "ff" instead of a sign-extended "ffffffff".
                    var hex = Integer.toHexString(bytes[i].toInt() and 0xFF)
                    if (hex.length == 1) {
                        hex = "0" + hex
                    }
                    sb.append("0x$hex")
                    // Skips the separator after the last element, so there is no trailing ", ".
                    if (i >= bytes.size - 1) {
                        continue
                    }
                    sb.append(", ")
                }
                sb.append("]")
                return sb.toString()
            } else {
                return ""
            }
        }
    }

    /**
     * Receives every GATT event for the connection opened in connect. Read, write, change and
     * connection events are forwarded to native through the main looper. MTU and service-discovery
     * events call native directly on the callback thread, and descriptor events are only logged.
     */
    private val mBluetoothGattCallback: BluetoothGattCallback =
        object : BluetoothGattCallback() {
            @Deprecated("Deprecated in Java")
            @SuppressLint("MissingPermission")
            override fun onCharacteristicRead(
                gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int
            ) {
                // characteristic and its value can be null in this override, so size is null in
                // either case, and the posted block then sends nothing to native for this read.
                val uuid = characteristic?.uuid
                val value = characteristic?.value
                val size = value?.size
                val bytesToHexLogString: String =
                    bytesToHexLogString(value)
                logInfo(
                    String.format(
                        "onCharacteristicRead:%s,%s,%s,%s,%s",
                        gatt!!.device.name,
                        gatt.device.address,
                        uuid,
                        bytesToHexLogString,
                        status
                    )
                )
                // Callbacks from BluetoothGatt arrive on a binder thread, so the native
                // notification is posted to the main looper. The value and its size are both
                // taken now.
                Handler(Looper.getMainLooper()).post {
                    if (size != null) {
                        nativeNotifyCharacteristicRead(
                            uuid.toString(),
                            value,
                            status, size, nativeBleClient
                        )
                    }
                }
            }

            @SuppressLint("MissingPermission")
            override fun onCharacteristicChanged(
                gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic
            ) {
                // The characteristic's value is read inside the callback. The same array reference
                // is then handed to the posted native call.
                val uuid = characteristic.uuid
                val value = characteristic.value
                val size = value.size
                val bytesToHexLogString: String =
                    bytesToHexLogString(value)
                logInfo(
                    String.format(
                        "onCharacteristicChanged:%s,%s,%s,%s",
                        gatt.device.name,
                        gatt.device.address,
                        uuid,
                        bytesToHexLogString
                    )
                )
                Handler(Looper.getMainLooper()).post {
                    nativeNotifyCharacteristicChanged(
                        uuid.toString(), value, size, nativeBleClient
                    )
                }
            }

            @SuppressLint("MissingPermission")
            override fun onCharacteristicWrite(
                gatt: BluetoothGatt,
                characteristic: BluetoothGattCharacteristic,
                status: Int
            ) {
                val uuid = characteristic.uuid
                val value = characteristic.value
                val size = value.size
                val bytesToHexLogString: String =
                    bytesToHexLogString(value)
                logInfo(
                    String.format(
                        "onCharacteristicWrite:%s,%s,%s,%s,%s",
                        gatt.device.name,
                        gatt.device.address,
                        uuid,
                        bytesToHexLogString,
                        status
                    )
                )
                // The write status is forwarded as received. A non-zero status still reaches
                // native together with the value that was written.
                Handler(Looper.getMainLooper()).post {
                    nativeNotifyCharacteristicWrite(
                        uuid.toString(),
                        value, status, size, nativeBleClient
                    )
                }
            }

            @SuppressLint("MissingPermission")
            override fun onConnectionStateChange(
                gatt: BluetoothGatt,
                status: Int,
                newState: Int
            ) {
                val device = gatt.device
                logInfo(
                    String.format(
                        "onConnectionStateChange:%s,%s,%s,%s",
                        device.name,
                        device.address,
                        status,
                        newState
                    )
                )
                // Only GATT_SUCCESS combined with STATE_CONNECTED counts as connected. Any other
                // pair, including a successful disconnect or a failed connect, takes the else
                // branch.
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    isConnected = true;
                    // Service discovery starts automatically after each connect. Its result
                    // reaches native through onServicesDiscovered, which runs after this callback.
                    gatt.discoverServices(); // in onServicesDiscovered
                } else {
                    isConnected = false;
                    // Closing here releases the GATT client on every disconnect or failure. A new
                    // link needs another connect call, which builds a fresh BluetoothGatt.
                    gatt.close();
                }
                // The state is taken when this callback runs, not when the post runs.
                val connected = status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED
                Handler(Looper.getMainLooper()).post {
                    nativeNotifyConnectionStateChange(device.address, connected, nativeBleClient)
                }
                // Example: status 0 with STATE_CONNECTED logs "connect [...] success". Status 0
                // with any other state logs "disconnect [...]", and a non-zero status logs
                // "connect [...] fail" with that status.
                logInfo(
                    String.format(
                        if (status == BluetoothGatt.GATT_SUCCESS) if (newState == BluetoothProfile.STATE_CONNECTED) "connect [%s] success" else "disconnect [%s]" else "connect [%s] fail, status:$status",
                        device
                    )
                )
            }

            @SuppressLint("MissingPermission")
            override fun onDescriptorRead(
                gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int
            ) {
                // Descriptor reads are only logged; nothing is forwarded to native.
                val uuid = descriptor.uuid
                val bytesToHexLogString: String =
                    bytesToHexLogString(descriptor.value)
                logInfo(
                    String.format(
                        "onDescriptorRead:%s,%s,%s,%s,%s",
                        gatt.device.name,
                        gatt.device.address,
                        uuid,
                        bytesToHexLogString,
                        status
                    )
                )
            }

            @SuppressLint("MissingPermission")
            override fun onDescriptorWrite(
                gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int
            ) {
                // The outcome of the descriptor write queued by setNotify arrives here. It is
                // logged only, so native learns nothing from this callback.
                val uuid = descriptor.uuid
                val bytesToHexLogString: String =
                    bytesToHexLogString(descriptor.value)
                logInfo(
                    String.format(
                        "onDescriptorWrite:%s,%s,%s,%s,%s",
                        gatt.device.name,
                        gatt.device.address,
                        uuid,
                        bytesToHexLogString,
                        status
                    )
                )
            }

            // The result of the requestMtu call made by setMtu arrives here. It is passed to
            // native straight away from the callback thread, with no post to the main looper.
            override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
                logInfo("onMtuChanged mtu=$mtu, status=$status")
                nativeNotifyMtuChanged(mtu, status, nativeBleClient)
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                // A failed discovery returns without notifying native, so native receives no
                // service list for that connection.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    return;
                }
                // Builds a JSON array shaped as [{"uuid":..., "characteristic":[{"uuid":...,
                // "descriptor":[{"uuid":...}]}]}]. It covers every service, characteristic and
                // descriptor the GATT reports.
                val servicesArray = JSONArray()
                // Loops through all services
                for (gattService in gatt.services) {
                    val jsonService = JSONObject()
                    try {
                        // Gets the services uuid
                        jsonService.put("uuid", gattService.uuid.toString())
                        val jsonCharacteristics = JSONArray()
                        // Loops through all of the characteristics of the service found
                        for (gattCharacteristic in gattService.characteristics) {
                            val jsonCharacteristic = JSONObject()

                            // Gets the characteristics uuid
                            jsonCharacteristic.put("uuid", gattCharacteristic.uuid.toString())

                            //get descriptor
                            val jsonDescriptors = JSONArray()
                            for (gattDescriptor in gattCharacteristic.descriptors) {
                                val jsonDescriptor = JSONObject()
                                jsonDescriptor.put("uuid", gattDescriptor.uuid.toString())
                                jsonDescriptors.put(jsonDescriptor)
                            }
                            jsonCharacteristic.put("descriptor", jsonDescriptors)

                            // Add it to our characteristics array
                            jsonCharacteristics.put(jsonCharacteristic)
                        }

                        // Add our characteristics to service json array
                        jsonService.put("characteristic", jsonCharacteristics)
                    } catch (e: JSONException) {
                        // A JSONException is rethrown unchecked, so it escapes the callback
                        // instead of producing a partial list.
                        throw RuntimeException(e)
                    }

                    // Add it to our serivces array
                    servicesArray.put(jsonService)
                }
                logInfo("onServicesDiscovered:$servicesArray")
                nativeNotifyServices(gatt.device.address, servicesArray.toString(), nativeBleClient)
            }
        }

    /**
     * Checks run in a fixed order, and the first failure wins: a missing manager gives 10000, then
     * a null system adapter gives 10001, then Bluetooth switched off gives 10019. Otherwise the
     * result is 0.
     */
    private fun checkBluetoothState(): Int {
        if (mBleDevAdapter == null) {
            logError(Throwable("BluetoothAdapter is not initialized"), "BluetoothAdapter is not initialized")
            return  BLUETOOTH_ADAPTER_NOT_INIT;
        }

        if (!isBluetoothAvailable()) {
            return  BLUETOOTH_ADAPTER_NOT_AVAILABLE;
        }

        if (!isBluetoothEnabled()) {
            return  BLUETOOTH_NOT_ENABLED;
        }

        return  BLUETOOTH_LE_OK
    }

    /**
     * Returns null instead of throwing for a malformed string. The lookups that receive this value
     * then fail through their elvis checks with NO_SERVICE, NO_CHARACTERISTIC or NO_DESCRIPTOR.
     */
    private fun getUuidFromString(uuidString: String): UUID? {
        var result: UUID?
        try {
            result = UUID.fromString(uuidString)
        } catch (e: RuntimeException) {
            logError(e, "UUID invalid, $e")
            result = null
        }
        return result
    }

    /**
     * Looks only at whether the manager holds a system adapter; the adapter's power state is not
     * checked here. Every call also logs the outcome.
     */
    private fun isBluetoothAvailable(): Boolean {
        var result = false
        if (mBleDevAdapter != null) {
            if (mBleDevAdapter!!.mBluetoothAdapter != null) {
                result = true
                logInfo("isBluetoothAvailable, bluetooth is available")
            }
        }
        if (!result) {
            logError(Throwable("bluetooth is not available"), "isBluetoothAvailable, bluetooth is not available")
        }
        return result
    }

    private fun isBluetoothEnabled(): Boolean {
        var result = false
        // Calls isBluetoothAvailable again, so a single checkBluetoothState call logs the
        // availability result twice.
        if (isBluetoothAvailable() && mBleDevAdapter!!.mBluetoothAdapter != null && mBleDevAdapter!!.mBluetoothAdapter!!.isEnabled) {
            result = true
            logInfo("isBluetoothEnabled, bluetooth is enabled")
        }
        if (!result) {
            logError(Throwable("bluetooth is not enabled"), "isBluetoothSupported, bluetooth is not enabled")
        }
        return result
    }

    /**
     * Delegates to CheckBluetoothPermissions with the stored context and returns its code
     * unchanged.
     */
    fun checkBlePermissions():Int {
        return mCheckBluetoothPermissions.checkBlePermissions(context)
    }

    /**
     * Delegates to CheckBluetoothPermissions with the stored context and returns its code
     * unchanged.
     */
    fun checkBleState():Int {
        return mCheckBluetoothPermissions.checkBleState(context)
    }

    @SuppressLint("MissingPermission")
    fun close() {
        // The GATT link is disconnected and closed only when connect permission is granted.
        // isConnected is cleared in either case, so later read and write calls report
        // NO_CONNECTION.
        if (mBluetoothGatt != null) {
            if (mCheckBluetoothPermissions.checkConnectPermission(context) == BLUETOOTH_LE_OK ) {
                mBluetoothGatt!!.disconnect()
                mBluetoothGatt!!.close()
            }
            isConnected = false;
        }

        if (mBleDevAdapter == null) {
            return;
        }
        // The manager is non-null at this point, so checkBluetoothState can only return OK,
        // NOT_AVAILABLE or NOT_ENABLED. As a result, the branch below always runs.
        val ret = checkBluetoothState();
        // The receiver is unregistered and the manager dropped whether the adapter is OK,
        // switched off or unavailable.
        if (ret == BLUETOOTH_LE_OK || ret == BLUETOOTH_NOT_ENABLED || ret == BLUETOOTH_ADAPTER_NOT_AVAILABLE) {
            context.unregisterReceiver(mBleDevAdapter!!.broadcastReceiver)
            mBleDevAdapter = null;
        }
    }

    @SuppressLint("MissingPermission")
    fun connect(address: String): Int {
        // Bluetooth state is checked before connect permission. When Bluetooth is off, the caller
        // gets 10019 even if the permission is also missing.
        val res = checkBluetoothState();
        if (res != BLUETOOTH_LE_OK) {
            return res;
        }
        val checkConnectPermission = mCheckBluetoothPermissions.checkConnectPermission(context)
        if (checkConnectPermission != BLUETOOTH_LE_OK) {
            return checkConnectPermission;
        }

        val bluetoothDevice: BluetoothDevice? = mBleDevAdapter!!.getBluetoothDevice(address)
        return if (bluetoothDevice != null) {
            // The previous client is closed first so that only one GATT connection is held.
            // mBluetoothGatt then points at the new one.
            mBluetoothGatt?.close()
            // autoConnect is false, so this attempts a direct connection. All of its events go to
            // mBluetoothGattCallback.
            mBluetoothGatt = bluetoothDevice.connectGatt(context, false, mBluetoothGattCallback)
            BLUETOOTH_LE_OK
        } else {
            logError(Throwable("BLUETOOTH_LE_DEVICE_NOT_FOUND"), "BluetoothDevice not found $address")
            BLUETOOTH_LE_DEVICE_NOT_FOUND
        }
    }

    @SuppressLint("MissingPermission")
    fun disconnect() {
        // Without a prior connect there is nothing to disconnect, and the call is a no-op.
        if (mBluetoothGatt == null) {
            return;
        }
        if (mCheckBluetoothPermissions.checkConnectPermission(context) == BLUETOOTH_LE_OK) {
            // Only disconnect is called here. The close follows in onConnectionStateChange, whose
            // else branch runs for the resulting disconnected state.
            mBluetoothGatt!!.disconnect();
        }
    }

    /**
     * Returns a JSON string such as [{"uuid":"...","property":18}], where property is the Android
     * bitmask (18 = READ 2 | NOTIFY 16). An unknown or malformed service UUID gives "[]".
     */
    fun getCharacteristics(serviceUuid: String):String {
        val characteristicArray = JSONArray()

        val gattService = mBluetoothGatt!!.getService(getUuidFromString(serviceUuid))
        gattService?.characteristics?.let { characteristics ->
            for (i in characteristics.indices) {
                val gattCharacteristic = characteristics[i]
                val characteristicObj = JSONObject()
                val characteristicUUID = gattCharacteristic.uuid.toString()
                try {
                    characteristicObj.put("uuid", characteristicUUID)
                    val characteristicProperty = gattCharacteristic.properties
                    characteristicObj.put("property", characteristicProperty)
                    characteristicArray.put(characteristicObj)
                    logInfo("get characteristic, uuid=$characteristicUUID, property=$characteristicProperty")
                } catch (e: JSONException) {
                    // A JSONException skips only that characteristic; the rest are still added.
                    logError(e, "ble getCharacteristics error")
                }
            }
        }
        return characteristicArray.toString()
    }

    /**
     * Unlike its siblings, this returns a JSONArray rather than a string, with one {"uuid":...}
     * object per descriptor. If the service or characteristic is not found, the array is empty.
     */
    fun getDescriptors(serviceUuid: String, characteristicUuid: String): JSONArray {
        val descriptorArray = JSONArray()

        val gattService = mBluetoothGatt!!.getService(getUuidFromString(serviceUuid))
        val characteristic = gattService?.getCharacteristic(getUuidFromString(characteristicUuid))
        characteristic?.descriptors?.let { descriptors ->
            for (i in descriptors.indices) {
                val gattDescriptor = descriptors[i]
                val descriptorObj = JSONObject()
                val descriptorUUID = gattDescriptor.uuid.toString()
                try {
                    descriptorObj.put("uuid", descriptorUUID)
                } catch (e: JSONException) {
                    logError(e, "ble getDescriptors error")
                }
                // The object is added even when put failed, which leaves an empty {} in the array
                // for that descriptor.
                descriptorArray.put(descriptorObj)
                logInfo("get descriptor, uuid=$descriptorUUID")
            }
        }
        return descriptorArray
    }

    /**
     * Returns a JSON string of {"uuid", "type"} objects, where type is the platform service type.
     * Any exception, including a null mBluetoothGatt before connect, is caught and yields "".
     */
    fun getServices(): String {
        val serviceArray = JSONArray()
        var serviceStr = ""
        try {
            for (gattService in mBluetoothGatt!!.services) {
                val uuidJsonObj = JSONObject()
                val serviceUUID = gattService.uuid.toString()
                uuidJsonObj.put("uuid", serviceUUID)
                val serviceType = gattService.type
                uuidJsonObj.put("type", serviceType)
                logInfo("get service, uuid=$serviceUUID, type=$serviceType")
                serviceArray.put(uuidJsonObj)
            }
            serviceStr = serviceArray.toString()
        } catch (e: Exception) {
            logError(e, "ble getServices error")
        }
        logInfo("ble getServices:$serviceStr")
        return serviceStr
    }

    /**
     * isInit false tears everything down through close and reports OK. isInit true stores the
     * handle, checks permissions, and creates the manager if it does not exist. It then registers
     * the receiver and returns checkBluetoothState.
     */
    fun init(nativeClient: Long, isInit: Boolean): Int {
        if (!isInit) {
            close();
            return BLUETOOTH_LE_OK;
        } else {
            nativeBleClient = nativeClient;
            // When permission is denied, init returns before creating the manager. Later calls
            // will then see BLUETOOTH_ADAPTER_NOT_INIT.
            val result: Int = mCheckBluetoothPermissions.checkBluetoothPermission(context)
            if (result != BLUETOOTH_LE_OK) {
                logError(Throwable("ble permission not granted"), "Bluetooth permission not granted")
                return result
            }
            if (mBleDevAdapter == null) {
                mBleDevAdapter = BleClientManager(this)
            }

            // Registers the manager's receiver for adapter on and off changes. close unregisters
            // that same receiver instance.
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            context.registerReceiver(mBleDevAdapter!!.broadcastReceiver, filter)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "BleDevAdapter.broadcastReceiver", null,
                "unknown_file", "unknown_method", 0)

            return checkBluetoothState();
        }
    }

    @SuppressLint("MissingPermission")
    fun read(uuidService: String, uuidReadNotify: String): Int {
        if (!isConnected) {
            return BLUETOOTH_LE_NO_CONNECTION;
        }
        // A malformed service UUID becomes null through getUuidFromString and is reported as
        // NO_SERVICE.
        val gattService = mBluetoothGatt!!.getService(getUuidFromString(uuidService))
            ?: return BLUETOOTH_LE_NO_SERVICE;

        val characteristic = gattService.getCharacteristic(getUuidFromString(uuidReadNotify))
            ?: return BLUETOOTH_LE_NO_CHARACTERISTIC;

        val characterProperty = characteristic.properties;

        // Only a characteristic with READ passes this check.
        if ((characterProperty and BluetoothGattCharacteristic.PROPERTY_READ) == 0
        ) {
            logError(
                Throwable("BLUETOOTH_LE_PROPERTY_NOT_SUPPORT"), "characteristic properties="
                        + characterProperty + ", not support read"
            )
            return BLUETOOTH_LE_PROPERTY_NOT_SUPPORT;
        }

        // A false return means the platform refused to start the read, for example because another
        // GATT operation is still pending. Nothing is delivered to onCharacteristicRead in that
        // case.
        if (!mBluetoothGatt!!.readCharacteristic(characteristic)) {
            logError(
                Throwable("BLUETOOTH_LE_READ_FAIL"),
                "mBluetoothGatt readCharacteristic failed"
            )
            return BLUETOOTH_LE_READ_FAIL;
        }
        return BLUETOOTH_LE_OK;
    }

    /**
     * Sets the scan filter to a device address. An empty id leaves the current filter unchanged.
     */
    fun setDeviceId(deviceId: String) {
        // 优先使用address扫描
        if (mBleDevAdapter == null || deviceId.isEmpty()) {
            return;
        }
        mBleDevAdapter!!.setScanFilterAddress(deviceId)
    }

    fun setDeviceName(name: String) {
        if (mBleDevAdapter == null) {
            return;
        }

        // When the manager already has a non-empty expectAddress, the name filter is not applied,
        // so the address takes precedence over the name.
        if (mBleDevAdapter!!.expectAddress != null && mBleDevAdapter!!.expectAddress!!.isNotEmpty()) {
            return;
        }

        if (name.isNotEmpty()) {
            mBleDevAdapter!!.setScanFilterName(name)
        }
    }

    @SuppressLint("MissingPermission")
    fun setMtu(mtu: Int): Int {
        if (!isConnected) {
            return BLUETOOTH_LE_NO_CONNECTION;
        }

        logInfo("setMtu: $mtu")
        if (mtu < MTU_DEFAULT) {
            // do nothing
        } else if (!mBluetoothGatt!!.requestMtu(mtu)) {
            logInfo("mBluetoothGatt fail to requestMtu: $mtu")
            return SYSTEM_ERROR
        }

        return BLUETOOTH_LE_OK;
    }

    @SuppressLint("MissingPermission")
    fun setNotify(uuidService: String, uuidReadNotify: String, uuidDescNotify: String, enable: Boolean): Int {
        if (!isConnected) {
            return BLUETOOTH_LE_NO_CONNECTION;
        }

        val gattService = mBluetoothGatt!!.getService(getUuidFromString(uuidService))
            ?: return BLUETOOTH_LE_NO_SERVICE;

        val characteristic = gattService.getCharacteristic(getUuidFromString(uuidReadNotify))
            ?: return BLUETOOTH_LE_NO_CHARACTERISTIC;

        val characterProperty = characteristic.properties;

        // A READ, NOTIFY or INDICATE mask is used, so a read-only characteristic is
        // accepted here too.
        if ((characterProperty and (BluetoothGattCharacteristic.PROPERTY_READ
                    or BluetoothGattCharacteristic.PROPERTY_NOTIFY
                    or BluetoothGattCharacteristic.PROPERTY_INDICATE)) == 0
        ) {
            logError(
                Throwable("BLUETOOTH_LE_PROPERTY_NOT_SUPPORT"), "characteristic properties="
                        + characterProperty + ", not support notify"
            )
            return BLUETOOTH_LE_PROPERTY_NOT_SUPPORT;
        }

        // Local notification is switched before the descriptor is looked up. A missing descriptor
        // therefore returns NO_DESCRIPTOR with the local setting already changed.
        if (!mBluetoothGatt!!.setCharacteristicNotification(characteristic, enable)) {
            logError(
                Throwable("BLUETOOTH_LE_READ_FAIL"),
                "mBluetoothGatt fail to setCharacteristicNotification" +
                        if (enable) "enable" else "disable"
            )
            return BLUETOOTH_LE_READ_FAIL;
        }

        // uuidDescNotify names the configuration descriptor to write. Writing this descriptor is
        // what makes the remote device start or stop sending updates.
        val clientCharacteristicConfiguration = characteristic.getDescriptor(
            getUuidFromString(uuidDescNotify)
        ) ?: return BLUETOOTH_LE_NO_DESCRIPTOR;

        if (enable) {
            // The indication value is used only when the characteristic cannot notify.
            clientCharacteristicConfiguration.value =
                if ((characterProperty and BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0
                    && (characterProperty and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
                ) BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                else BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
        } else {
            clientCharacteristicConfiguration.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        }
        // The write is only queued here. Its completion arrives in onDescriptorWrite, which logs
        // it without telling native.
        if (!mBluetoothGatt!!.writeDescriptor(clientCharacteristicConfiguration)) {
            logError(
                Throwable("BLUETOOTH_LE_READ_FAIL"), "mBluetoothGatt writeDescriptor failed"
            )
            return BLUETOOTH_LE_WRITE_FAIL;
        }

        return BLUETOOTH_LE_OK;
    }

    /**
     * A negative period is rejected before the manager check, and zero is accepted. The value is
     * stored on the manager and has no effect if init has not created one.
     */
    fun setScanCBPeriod(scanPeriod: Long) {
        if (scanPeriod < 0) {
            logError(Throwable("ble scanPeriod cant below zero"), "mBleDevAdapter not set scan period")
            return
        }
        if (mBleDevAdapter == null) {
            return;
        }
        mBleDevAdapter!!.scanPeriod = scanPeriod;
    }

    /**
     * The UUID string is passed to the manager unparsed. An empty string leaves the existing
     * filter untouched.
     */
    fun setUuidFilter(uuidStr: String) {
        logInfo("mBleDevAdapter setUuidFilter ,uuidStr: $uuidStr")

        if (mBleDevAdapter == null ) {
            return;
        }
        if (uuidStr.isNotEmpty()) {
            mBleDevAdapter!!.setScanFilterUUID(uuidStr)
        }

    }

    /**
     * Bluetooth state is checked first, then scan permission, then connect permission, so the
     * first missing one decides the returned code. The mode must lie in -1..2; for example, mode 3
     * returns INVALID_DATA.
     */
    fun startScan(mode: Int): Int {
        logInfo("mBleDevAdapter startScan ,mode $mode")

        val res = checkBluetoothState();
        if (res != BLUETOOTH_LE_OK) {
            return res;
        }

        val checkScanPermission = mCheckBluetoothPermissions.checkScanPermission(context);
        if (checkScanPermission != BLUETOOTH_LE_OK) {
            return checkScanPermission;
        }

        val checkConnectPermission = mCheckBluetoothPermissions.checkConnectPermission(context);
        if (checkConnectPermission != BLUETOOTH_LE_OK) {
            return checkConnectPermission;
        }

        if (mBleDevAdapter == null) {
            return BLUETOOTH_ADAPTER_NOT_INIT;
        }

        if (mode < -1 || mode > 2) {
            logError(Throwable("ble scan mode not support"), "ble scan mode not support")
            return INVALID_DATA;
        }

        // A scan already in progress is not restarted, and a new mode passed here is not applied
        // to it.
        if (mBleDevAdapter!!.isScanning) {
            logInfo("mBleDevAdapter is scanning")
            return BLUETOOTH_LE_OK;
        }

        mBleDevAdapter!!.scanBle(mode)

        return BLUETOOTH_LE_OK;
    }

    /**
     * Returns silently, with no code, when there is no manager, no scan is running, or scan
     * permission is missing.
     */
    fun stopScan() {

        if (mBleDevAdapter == null) {
            return;
        }
        if (!mBleDevAdapter!!.isScanning) {
            logInfo("mBleDevAdapter is already stopped")
            return;
        }
        val result = mCheckBluetoothPermissions.checkScanPermission(context)
        if (result != BLUETOOTH_LE_OK ) {
            return;
        }

        mBleDevAdapter!!.stopScan()

    }

    fun updateScannedBleDevices(): Int {
        return 0
    }

    @SuppressLint("MissingPermission")
    fun write(uuidService: String, uuidWrite: String, byteArray: ByteArray): Int {
        if (!isConnected) {
            return BLUETOOTH_LE_NO_CONNECTION;
        }

        val gattService = mBluetoothGatt!!.getService(getUuidFromString(uuidService))
            ?: return BLUETOOTH_LE_NO_SERVICE;

        val characteristic = gattService.getCharacteristic(getUuidFromString(uuidWrite))
            ?: return BLUETOOTH_LE_NO_CHARACTERISTIC;

        val characterProperty = characteristic.properties;

        if ((characterProperty and (BluetoothGattCharacteristic.PROPERTY_WRITE
                    or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                    or BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE)) == 0
        ) {
            return BLUETOOTH_LE_PROPERTY_NOT_SUPPORT;
        }

        // Logs the whole payload in hex before it is sent.
        logInfo("payload dump:" + bytesToHexLogString(byteArray))

        // setValue only stores the bytes on the local characteristic object. writeCharacteristic
        // below sends them, and its completion arrives in onCharacteristicWrite.
        if (!characteristic.setValue(byteArray)) {
            logError(
                Throwable("write INVALID_DATA"),
                "characteristic setValue failed, invalid payload"
            )
            return INVALID_DATA;
        }
        if (!mBluetoothGatt!!.writeCharacteristic(characteristic)) {
            logError(
                Throwable("BLUETOOTH_LE_WRITE_FAIL"),
                "mBluetoothGatt writeCharacteristic failed"
            )
            return BLUETOOTH_LE_WRITE_FAIL;
        }
        return BLUETOOTH_LE_OK;
    }

    /**
     * Native entry points. Each one receives the nativeBleClient value stored by init, along with
     * the event data.
     */
    external fun nativeNotifyScanResult(peripheral: String, nativeBleClient:Long);
    external fun nativeNotifyBluetoothAdapterStateChange(value: Int, nativeBleClient:Long);
    external fun nativeNotifyConnectionStateChange(address: String,isConnected: Boolean, nativeBleClient:Long);
    external fun nativeNotifyCharacteristicRead(uuid: String, value: ByteArray?, status: Int, len: Int, nativeBleClient:Long);
    external fun nativeNotifyCharacteristicWrite(uuid: String, value: ByteArray?, status: Int, len: Int, nativeBleClient:Long);
    external fun nativeNotifyCharacteristicChanged(uuid: String, value: ByteArray?, len: Int, nativeBleClient:Long);
    external fun nativeNotifyServices(address: String, services:String, nativeBleClient:Long);
    external fun nativeNotifyMtuChanged(mtu: Int, status: Int, nativeBleClient:Long);



}
