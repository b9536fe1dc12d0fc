/*
 * Drives BleClient and BleServer and observes them through shadows. ShadowBleClient records the
 * notifications bound for the native side, while Robolectric's scanner and advertiser shadows hold
 * scan callbacks and count advertisement requests. The scan test feeds one result into the single
 * registered callback, then polls for a non-empty scanResult list. The advertising test counts
 * requests across the server's start delay and its close. setUp grants the Bluetooth permissions,
 * declares BLE support and enables the adapter before each test.
 */
package misc

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.AdvertisingSetCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import android.os.Looper
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.appcommon.bluetooth.BleClient
import com.tencent.wemeet.sdk.appcommon.bluetooth.BleServer
import com.tencent.wemeet.sdk.appcommon.bluetooth.ShadowBleClient
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** BleClient and BleServer as the native core drives them, on Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner::class)
class BleTest {
    /**
     * A getter, so each use reads the current default adapter that setUp configured.
     */
    private val adapter get() = BluetoothAdapter.getDefaultAdapter()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ActivityTracker.init(app)
        // Both the older and the newer Bluetooth permissions are granted, so the permission checks
        // in the client and server pass.
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(adapter).setEnabled(true)
    }

    @Test
    fun aScannedDeviceReachesTheNativeSide() {
        val client = BleClient()
        // init takes 0x51, which reappears in decimal as the 81 in the scanResult notifications
        // filtered below.
        assertEquals(BleClient.BLUETOOTH_LE_OK, client.init(0x51L, true))
        assertEquals(BleClient.BLUETOOTH_LE_OK, client.startScan(ScanSettings.SCAN_MODE_LOW_LATENCY))
        val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01")
        shadowOf(device).setName("Room 7")
        // flags, then manufacturer data 0x013A "hi"
        val bytes = byteArrayOf(2, 0x01, 0x06, 5, 0xFF.toByte(), 0x3A, 0x01, 'h'.code.toByte(), 'i'.code.toByte())
        // ScanRecord.parseFromBytes is hidden from the public SDK, so it is called reflectively to
        // build a record from the raw bytes.
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(
            ScanRecord::class.java, "parseFromBytes", ReflectionHelpers.ClassParameter.from(ByteArray::class.java, bytes)
        )
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // The client must have registered exactly one scan callback; giving the result to it is
        // how the device, with RSSI -40, reaches the client.
        scanner.scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, record, -40, 0L))
        // The manager reports its list from a 500 ms timer through the main looper.
        val deadline = System.currentTimeMillis() + 5000
        var reported: JSONArray? = null
        // Polls every 100 ms for up to 5 s, idling the main looper each round so the timer's
        // posted report runs; empty lists are skipped until one holds the device.
        while (reported == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            reported = ShadowBleClient.notifications().filter { it.startsWith("scanResult 81 ") }
                .map { JSONArray(it.removePrefix("scanResult 81 ")) }.firstOrNull { it.length() > 0 }
        }
        client.stopScan()
        // If no report arrived within 5 s, reported is still null and the !! here fails the test.
        val found = reported!!.getJSONObject(0)
        assertEquals("AA:BB:CC:DD:EE:01", found.getString("device-id"))
        assertEquals("Room 7", found.getString("name"))
        assertEquals(-40, found.getInt("rssi"))
    }

    @Test
    fun advertisingStartsAfterItsDelay() {
        val advertiser = adapter.bluetoothLeAdvertiser
        // A server closed within its delay never starts.
        val closed = BleServer()
        // init returning 0 counts as success; nothing is requested from the advertiser until the
        // start delay has passed.
        assertEquals(0, closed.init("0123456789abcdef0123456789abcdef", "room-0", AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY))
        closed.closeServer()
        // One second of looper time passes the start delay, yet a server closed before then has no
        // request counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(0, shadowOf(advertiser).advertisementRequestCount)

        val server = BleServer()
        assertEquals(0, server.init("0123456789abcdef0123456789abcdef", "room-1", AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY))
        // Straight after init no request has been made; only the delayed start is pending.
        assertEquals(0, shadowOf(advertiser).advertisementRequestCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // After one second of looper time, exactly one advertisement request exists.
        assertEquals(1, shadowOf(advertiser).advertisementRequestCount)
        // Robolectric's stack has no advertiser of its own: it confirms the start here.
        val started = ReflectionHelpers.getField<Map<AdvertiseCallback, AdvertisingSetCallback>>(advertiser, "mLegacyAdvertisers")
        started.values.single().onAdvertisingSetStarted(null, 0, AdvertisingSetCallback.ADVERTISE_SUCCESS)
        // Idling runs whatever the confirmation posted to the main looper before the server is
        // closed.
        shadowOf(Looper.getMainLooper()).idle()
        // Only a confirmed broadcast is stopped.
        server.closeServer()
        // The count is back to 0 because close stopped the confirmed advertisement.
        assertEquals(0, shadowOf(advertiser).advertisementRequestCount)
    }
}
