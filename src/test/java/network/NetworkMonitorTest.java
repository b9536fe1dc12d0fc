/*
 * Checks that the monitor built by NetworkMonitorFactory turns ConnectivityManager callbacks into
 * available and lost events carrying the program's own network types. The test registers a
 * listener and takes the callback the monitor registered with the shadow manager. It then plays
 * Wi-Fi, then cellular, then no network through that callback, with NetworkSwitch changing the
 * default network in step before each call.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import app.lifecycle.ActivityTracker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
    @Test
    public void factoryMonitorReportsWifiThenCellularThenNone() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker.INSTANCE.init(app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CHANGE_NETWORK_STATE);
        // Starts from no network at all, so nothing left by another test is active when the
        // monitor registers.
        NetworkSwitch.toNone();
        List<String> heard = new ArrayList<>();
        NetworkMonitor monitor = new NetworkMonitorFactory().create();
        monitor.register(app, new NetworkMonitor.NetworkChangeListener() {
            @Override public void onSignalChanged(int strength) { }
            @Override public void onNetworkLost(int type) { heard.add("lost " + type); }
            @Override public void onNetworkAvailable(int type) { heard.add("available " + type); }
        });
        // The first callback held by the shadow is taken as the monitor's, so the monitor is
        // expected to have registered one.
        ConnectivityManager.NetworkCallback callback = NetworkSwitch.shadow().getNetworkCallbacks().iterator().next();

        callback.onAvailable(NetworkSwitch.toWifi());
        Network cellular = NetworkSwitch.toCellular();
        callback.onAvailable(cellular);
        // The network is cleared before onLost is called. The type reported with the loss is
        // therefore read while nothing is active, which is why TYPE_UNKNOWN is expected.
        NetworkSwitch.toNone();
        callback.onLost(cellular);

        assertEquals(Arrays.asList("available " + NetworkMonitor.TYPE_WIFI, "available " + NetworkMonitor.TYPE_4G,
                "lost " + NetworkMonitor.TYPE_UNKNOWN), heard);
        assertFalse(monitor.isConnected());
    }
}
