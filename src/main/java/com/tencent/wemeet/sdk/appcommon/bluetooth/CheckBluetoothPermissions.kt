/*
 * Checks Bluetooth permissions and adapter state, reporting the first failing condition as an int
 * code, with 0 meaning every check passed. The permission checks branch on Build.VERSION.SDK_INT
 * because the required runtime permissions differ by release: below M there is no runtime check,
 * from M below S scanning needs location permission, and from S the BLUETOOTH_SCAN, CONNECT and
 * ADVERTISE permissions apply. checkBleState and checkBlePermissions run the individual checks in
 * a fixed order and stop at the first non-zero code, so a caller only ever sees one reason.
 * BleServer uses checkBluetoothState and checkBluetoothAdvertisePermission.
 */
package com.tencent.wemeet.sdk.appcommon.bluetooth

import android.Manifest
import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo

class CheckBluetoothPermissions {
    fun checkBluetoothState(): Int {
        // Any exception while reading the adapter is logged and returned as 10001 instead of
        // propagating to the caller.
        try {
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // getDefaultAdapter returns null when the device has no Bluetooth. That case and a
            // disabled adapter both map to 10019.
            if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "[screen_share_rooms_ble] device Bluetooth disable", null, "unknown_file", "unknown_method", 0)
                return 10019
            }
            return 0
        } catch (e: Exception) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "[screen_share_rooms_ble] checkBluetoothState error:$e", null, "unknown_file", "unknown_method", 0)
            return 10001
        }
    }
    /**
     * This only reports whether the device has the BLE feature, not whether Bluetooth is on or
     * permitted.
     */
    fun checkSupportBle(context: Context): Boolean = context.packageManager.hasSystemFeature(
        PackageManager.FEATURE_BLUETOOTH_LE
    )
    /**
     * The order is: BLE feature (10009), then BLUETOOTH (10020), then from S onward
     * BLUETOOTH_ADVERTISE (10026). The first failure is returned.
     */
    fun checkBluetoothAdvertisePermission(context: Context): Int {
        if (!checkSupportBle(context))
            return 10009
        val permission = Manifest.permission.BLUETOOTH
        val hasPermission = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            logError(Throwable("PERMISSION_BLUETOOTH_DENIED"), "checkBluetoothPermission, permission BLUETOOTH is denied")
            return 10020
        }
        logInfo("[Bluetooth permission]check Bluetooth Permission, granted")
        // Android 12版本开始还需检测广播权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permission1 = Manifest.permission.BLUETOOTH_ADVERTISE
            val hasPermission1 = context.checkSelfPermission(permission1) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission1) {
                logError(Throwable("PERMISSION_BLUETOOTH_ADVERTISE_DENIED"), "checkScanPermission, permission BLUETOOTH_ADVERTISE is denied")
                return 10026
            }
            val permission2 = "android.permission-group.NEARBY_DEVICES"
            // This group check only logs. A missing BLUETOOTH_SCAN or BLUETOOTH_CONNECT grant
            // still lets the method return 0, because only ADVERTISE decides the result on S and
            // later.
            val hasPermission2 = listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE).all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            if (!hasPermission2) {
                logError(Throwable("$permission2 PERMISSION DENIED"), "checkScanPermission, permission permission_group.NEARBY_DEVICES is denied")
            }
            logInfo("[Bluetooth permission]check AdvertisePermission, granted")
        }

        logInfo("[Bluetooth permission] check bluetooth broadcast permission, all granted")
        return 0
    }
    /**
     * Runs the permission checks in the order bluetooth, scan, connect. Unlike checkBleState, it
     * does not check BLE support or the adapter state.
     */
    fun checkBlePermissions(context: Context): Int {
        var ret = checkBluetoothPermission(context)
        if (ret != 0)
            return ret

        ret = checkScanPermission(context)
        if (ret != 0)
            return ret

        ret = checkConnectPermission(context)
        if (ret != 0)
            return ret

        return 0
    }
    @TargetApi(Build.VERSION_CODES.M)
    fun checkBluetoothPermission(context: Context): Int {
        // Below M, permissions are granted at install time, so the method returns 0 without
        // checking anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var permission = Manifest.permission.BLUETOOTH
            var hasPermission = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                logError(Throwable("PERMISSION_BLUETOOTH_DENIED"), "checkBluetoothPermission, permission BLUETOOTH is denied")
                return 10020
            }
            permission = Manifest.permission.BLUETOOTH_ADMIN
            hasPermission = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                logError(Throwable("PERMISSION_BLUETOOTH_ADMIN_DENIED"), "checkBluetoothPermission, permission BLUETOOTH_ADMIN is denied")
                return 10021
            }
        }
        logInfo("checkBluetoothPermission, all permission granted")
        return 0
    }
    @TargetApi(Build.VERSION_CODES.S)
    fun checkScanPermission(context: Context): Int {
        // The three branches cover disjoint ranges: M through P needs ACCESS_COARSE_LOCATION
        // (10022), Q through R needs ACCESS_FINE_LOCATION (10023), and S onward needs
        // BLUETOOTH_SCAN (10024). For example, API 30 falls in the Q–R branch and requires fine
        // location. Below M, nothing is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permission = Manifest.permission.ACCESS_COARSE_LOCATION
            val hasPermission = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                logError(Throwable("PERMISSION_ACCESS_COARSE_LOCATION_DENIED"), "checkScanPermission, permission ACCESS_COARSE_LOCATION is denied")
                return 10022
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            val hasPermission = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                logError(Throwable("PERMISSION_ACCESS_FINE_LOCATION_DENIED"), "checkScanPermission, permission ACCESS_FINE_LOCATION is denied")
                return 10023
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permission = Manifest.permission.BLUETOOTH_SCAN
            val hasPermission = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                logError(Throwable("PERMISSION_BLUETOOTH_SCAN_DENIED"), "checkScanPermission, permission BLUETOOTH_SCAN is denied")
                return 10024
            }
        }

        logInfo("checkScanPermission, all permission granted")
        return 0
    }
    @TargetApi(Build.VERSION_CODES.S)
    fun checkConnectPermission(context: Context): Int {
        // Before S, BLUETOOTH_CONNECT is not a runtime permission, so older releases pass without
        // a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permission = Manifest.permission.BLUETOOTH_CONNECT
            val hasPermission = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                logError(Throwable("PERMISSION_BLUETOOTH_CONNECT_DENIED"), "checkConnectPermission, permission BLUETOOTH_CONNECT is denied")
                return 10025
            }
        }
        logInfo("checkConnectPermission, all permission granted")
        return 0
    }

    /**
     * Puts the BLE feature and adapter checks ahead of the same permission chain as
     * checkBlePermissions. A device with Bluetooth off and location denied therefore gets 10019,
     * not 10022.
     */
    fun checkBleState(context: Context): Int {
        val isSupport = checkSupportBle(context)
        if (!isSupport)
            return 10009
        var ret = checkBluetoothState()
        if (ret != 0)
            return ret

        ret = checkBluetoothPermission(context)
        if (ret != 0)
            return ret

        ret = checkScanPermission(context)
        if (ret != 0)
            return ret

        ret = checkConnectPermission(context)
        if (ret != 0)
            return ret

        return 0
    }
}
