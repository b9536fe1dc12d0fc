/*
 * Builds a non-connectable BLE advertisement and starts it one second later on the main looper.
 * The advertisement carries the hex-decoded uuid followed by the payload bytes as manufacturer
 * data under id 314. init checks the advertise permission and the inputs, builds the settings and
 * data, then calls closeServer to drop any start still queued before posting a new one.
 * mAdvertiseCallback sets broadcastStarted when the outcome arrives, and both init and closeServer
 * read that flag, so init returning 0 only means the start was scheduled.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattServer
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.os.Handler
import android.os.Looper

import androidx.annotation.Keep

import app.lifecycle.ActivityTracker

import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * 广播数据由uuid转换后的字节与broadcastData的UTF-8字节拼接组成
 */
@Keep
class BleServer {
    private val TAG = BleServer::class.java.simpleName
    private var mBluetoothLeAdvertiser: BluetoothLeAdvertiser? = null
    private var mBluetoothGattServer: BluetoothGattServer? = null
    /**
     * Only onStartSuccess sets this to true, so it stays false from the moment init returns until
     * the advertiser confirms the start. closeServer only cancels a pending start while it is false.
     */
    private var broadcastStarted = false
    /**
     * init queues the delayed start on this handler, and closeServer's
     * removeCallbacksAndMessages(null) discards anything still queued, so a close inside the
     * one-second window prevents the start.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val mCheckBluetoothPermissions = CheckBluetoothPermissions()
    /**
     * The permission checks return 0 when every check passes, so results are compared against this
     * value.
     */
    private var BLUETOOTH_LE_OK = 0
    /**
     * init returns this when uuid or broadcastData is empty.
     */
    private val INVALID_DATA = 10014
    private val BLE_MANUFACTURE_ID = 314
    fun checkBluetoothAdvertisePermission(): Int =
        mCheckBluetoothPermissions.checkBluetoothAdvertisePermission(ActivityTracker.currentContext())

    /**
     * 检查广播设备是否支持BLE、打开以及广播权限
     * @return  检查失败时返回原因，成功时为0
     */
    fun checkBluetoothAdvertiseState(): Int {
        // The adapter state is checked first, so a disabled adapter reports its own code even when
        // permissions are also missing.
        val errorCode = mCheckBluetoothPermissions.checkBluetoothState()
        // 蓝牙状态有问题，先返回状态错误
        if (errorCode != BLUETOOTH_LE_OK)
            return errorCode

        val errorCode2 = checkBluetoothAdvertisePermission()

        return errorCode2
    }

    @SuppressLint("MissingPermission")
    fun closeServer() {
        mHandler.removeCallbacksAndMessages(null)
        if (broadcastStarted) {
            logInfo("stop ble broadcast")

            mBluetoothGattServer?.clearServices()

            mBluetoothGattServer?.close()

            // The same callback instance given to startAdvertising is passed here, which is how
            // the advertiser identifies the advertisement to stop.
            mBluetoothLeAdvertiser?.stopAdvertising(mAdvertiseCallback)

            broadcastStarted = false
        }
    }
    @SuppressLint("MissingPermission", "NewApi")
    fun init(
        uuid: String, broadcastData: String,
        advertiseMode: Int
    ): Int {
        // Once a start is confirmed, init returns success and ignores the new uuid and data until
        // closeServer runs.
        if (broadcastStarted) {
            logInfo("$TAG init, bluetooth already started")
            return BLUETOOTH_LE_OK
        }

        // The permission check runs before the input checks, so a missing permission is reported
        // instead of INVALID_DATA.
        val errorCode = checkBluetoothAdvertisePermission()
        if (errorCode != BLUETOOTH_LE_OK) {
            logInfo("$TAG init, bluetooth advertise not granted with code $errorCode")
            return errorCode
        }

        val uuidInfo = String.format(
            "start ble broadcast,uuid:%s,broadcastData:%s, advertiseMode:%d", uuid, broadcastData, advertiseMode
        )
        logInfo(uuidInfo)

        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (broadcastData.isEmpty()) {
            return INVALID_DATA
        }

        var settings: AdvertiseSettings = AdvertiseSettings.Builder()
            .setAdvertiseMode(advertiseMode)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .setConnectable(false)
            .build()

        if (uuid.isEmpty()) {
            return INVALID_DATA
        }
        // For example, uuid "ab-cd" with data "hi" gives manufacturer bytes [0xab, 0xcd, 0x68,
        // 0x69], because hyphens are stripped and the data is encoded as UTF-8.
        val uuidhExToByte = BleUtils.hexToByteArray(uuid)
        val dataByte = broadcastData.toByteArray()

        val totalByte = uuidhExToByte + dataByte
        val data: AdvertiseData = AdvertiseData.Builder()
            .setIncludeTxPowerLevel(true)
            .addManufacturerData(BLE_MANUFACTURE_ID, totalByte)
            .build()

        mBluetoothLeAdvertiser = mBluetoothAdapter.bluetoothLeAdvertiser

        // broadcastStarted is false here because of the guard above, so this only clears earlier
        // queued starts. After several init calls within a second, only the latest start remains
        // pending.
        closeServer()
        val handler = mHandler
        // The actual start result arrives later through mAdvertiseCallback.
        handler.postDelayed({
            mBluetoothLeAdvertiser?.startAdvertising(settings, data, null, mAdvertiseCallback)
        }, 1000)
        return 0
    }

    private val mAdvertiseCallback: AdvertiseCallback = object : AdvertiseCallback() {
        override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
            logInfo("BLE broadcast success")
            broadcastStarted = true
        }

        override fun onStartFailure(errorCode: Int) {
            logInfo("BLE broadcast failed:$errorCode")
            // An ALREADY_STARTED failure leaves broadcastStarted unchanged. Any other failure
            // resets it, so the next init tries again.
            if (ADVERTISE_FAILED_ALREADY_STARTED != errorCode) {
                broadcastStarted = false
            }
        }
    }
}
