/*
 * Checks that NetworkChangeNotifierAutoDetect, with an AlwaysOnPolicy, reports the connection
 * type, the subtype and the set of connected networks to its observer as the default network moves
 * from Wi-Fi to cellular to none. The test observer records only the last type, the last subtype
 * and the ids of connected networks. switchDefault plays the system's part, announcing the new
 * network and reporting the old one lost to each callback the shadow connectivity manager holds.
 * At the end the sentinel's own current state must also read as disconnected.
 */
package com.tencent.wemeet.sdk.base.networksentinel;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.net.ConnectivityManager;
import android.net.Network;
import android.telephony.TelephonyManager;
import app.lifecycle.ActivityTracker;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import network.NetworkSwitch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeNotifierAutoDetectTest {
    /** What the sentinel's observer has been told last. */
    private int type = -100;
    private int subtype = -100;
    /**
     * Ids are added on connect and removed on disconnect, so the set holds the networks the
     * observer believes are up, in insertion order.
     */
    private final Set<Long> connected = new LinkedHashSet<>();

    /**
     * Only type, subtype, connect and disconnect are recorded; the other notifications are
     * ignored.
     */
    private final NetworkChangeNotifierAutoDetect.NetworkChangeObserver observer =
            new NetworkChangeNotifierAutoDetect.NetworkChangeObserver() {
                @Override public void onConnectionTypeChanged(int connectionType) { type = connectionType; }
                @Override public void onConnectionSubtypeChanged(int newConnectionSubtype) { subtype = newConnectionSubtype; }
                @Override public void onNetworkConnected(long networkId, int connectionType) { connected.add(networkId); }
                @Override public void onNetworkSoonToDisconnect(long networkId) { }
                @Override public void onNetworkDisconnected(long networkId) { connected.remove(networkId); }
                @Override public void onNetworksChanged(long[] networkIds) { }
                @Override public void onConnectionCostChanged(int connectionCost) { }
            };

    /** The system switches the default network from `from` (if any) to `to` (if any). */
    private static void switchDefault(Network from, Network to) {
        // Every registered callback sees the switch, the sentinel's AllNetworkCallback among them.
        for (ConnectivityManager.NetworkCallback callback : NetworkSwitch.shadow().getNetworkCallbacks()) {
            boolean allNetworks = callback instanceof NetworkChangeNotifierAutoDetect.AllNetworkCallback;
            if (to != null) {
                NetworkSwitch.announce(callback, to);
            }
            // The old network is reported lost only when nothing replaces it or the callback
            // follows all networks; other callbacks just see the new network announced.
            if (from != null && (to == null || allNetworks)) {
                callback.onLost(from);
            }
        }
    }

    @Test
    public void reportsTypeSubtypeAndConnectivityFromWifiToCellularToNone() {
        ActivityTracker.INSTANCE.init(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkSwitch.toNone();
        // Created after toNone, so the sentinel starts from no connection.
        NetworkChangeNotifierAutoDetect sentinel = new NetworkChangeNotifierAutoDetect(
                observer, new NetworkChangeNotifierAutoDetect.NetworkChangePolicy.AlwaysOnPolicy());

        Network wifi = NetworkSwitch.toWifi();
        switchDefault(null, wifi);
        assertEquals(ConnectionType.CONNECTION_WIFI, type);
        // Wi-Fi reports subtype -1, and the Wi-Fi id is the only connected network.
        assertEquals(-1, subtype);
        assertEquals(Collections.singleton(NetworkChangeNotifierAutoDetect.networkToNetId(wifi)), connected);

        Network cellular = NetworkSwitch.toCellular();
        switchDefault(wifi, cellular);
        // The expected values for the cellular network are CONNECTION_4G with subtype
        // NETWORK_TYPE_LTE, and the Wi-Fi id has left the connected set.
        assertEquals(ConnectionType.CONNECTION_4G, type);
        assertEquals(TelephonyManager.NETWORK_TYPE_LTE, subtype);
        assertEquals(Collections.singleton(NetworkChangeNotifierAutoDetect.networkToNetId(cellular)), connected);

        NetworkSwitch.toNone();
        switchDefault(cellular, null);
        assertEquals(ConnectionType.CONNECTION_NONE, type);
        assertEquals(-1, subtype);
        assertEquals(Collections.emptySet(), connected);
        // Besides the observer, the state read directly from the sentinel must say not connected.
        assertEquals(false, sentinel.getCurrentNetworkState().isConnected());
    }
}
