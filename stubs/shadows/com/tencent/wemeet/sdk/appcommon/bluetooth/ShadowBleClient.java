// Stand-in for the native core's BLE client side (the receiver of BleClient's nativeNotify* calls):
// it keeps every notification it gets, as "<name> <args>" lines, and logs them.
package com.tencent.wemeet.sdk.appcommon.bluetooth;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(BleClient.class)
public class ShadowBleClient {
    private static final List<String> notifications = Collections.synchronizedList(new ArrayList<>());

    public static List<String> notifications() {
        return notifications;
    }

    @Resetter
    public static void reset() {
        notifications.clear();
    }

    private static void keep(String line) {
        Log.i("native.BleClient", line);
        notifications.add(line);
    }

    @Implementation
    protected void nativeNotifyScanResult(String peripheral, long nativeBleClient) {
        keep("scanResult " + nativeBleClient + " " + peripheral);
    }

    @Implementation
    protected void nativeNotifyBluetoothAdapterStateChange(int value, long nativeBleClient) {
        keep("adapterState " + nativeBleClient + " " + value);
    }

    @Implementation
    protected void nativeNotifyConnectionStateChange(String address, boolean isConnected, long nativeBleClient) {
        keep("connectionState " + nativeBleClient + " " + address + " " + isConnected);
    }

    @Implementation
    protected void nativeNotifyCharacteristicRead(String uuid, byte[] value, int status, int len, long nativeBleClient) {
        keep("characteristicRead " + nativeBleClient + " " + uuid + " " + Arrays.toString(value) + " " + status + " " + len);
    }

    @Implementation
    protected void nativeNotifyCharacteristicWrite(String uuid, byte[] value, int status, int len, long nativeBleClient) {
        keep("characteristicWrite " + nativeBleClient + " " + uuid + " " + Arrays.toString(value) + " " + status + " " + len);
    }

    @Implementation
    protected void nativeNotifyCharacteristicChanged(String uuid, byte[] value, int len, long nativeBleClient) {
        keep("characteristicChanged " + nativeBleClient + " " + uuid + " " + Arrays.toString(value) + " " + len);
    }

    @Implementation
    protected void nativeNotifyServices(String address, String services, long nativeBleClient) {
        keep("services " + nativeBleClient + " " + address + " " + services);
    }

    @Implementation
    protected void nativeNotifyMtuChanged(int mtu, int status, long nativeBleClient) {
        keep("mtuChanged " + nativeBleClient + " " + mtu + " " + status);
    }
}
