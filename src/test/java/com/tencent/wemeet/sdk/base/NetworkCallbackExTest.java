/*
 * Drives NetworkCallbackEx through a move from Wi-Fi to cellular to no network while an activity
 * is in the foreground, then sends the app to the background. NetworkSwitch changes the shadow
 * connectivity state and announces networks to the callback; after each step the main looper is
 * idled and ShadowNetworkCallbackEx's map of networks, keyed by the id NetworkWrapper gives, shows
 * what reached the native side. Stopping the activity must unregister the callback.
 */
package com.tencent.wemeet.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Network;
import android.os.Looper;
import app.lifecycle.ActivityTracker;
import app.lifecycle.ProcessLifecycleOwner;
import java.time.Duration;
import java.util.Collections;
import network.NetworkSwitch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NetworkCallbackExTest {
    /**
     * The key ShadowNetworkCallbackEx's map uses for a network, as NetworkWrapper computes it.
     */
    private static long id(Network network) {
        return new NetworkWrapper(network).getNetworkId();
    }

    @Test
    public void tellsTheNativeSideOfWifiThenCellularThenNoneWhileInForeground() {
        Application app = RuntimeEnvironment.getApplication();
        // What App does at start.
        ActivityTracker.INSTANCE.init(app);
        ProcessLifecycleOwner.INSTANCE.init(app);
        // Registering a network callback needs the network-state permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // Starting with no network makes the first announcement the change to Wi-Fi.
        NetworkSwitch.toNone();
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        NetworkCallbackEx callback = NetworkCallbackEx.INSTANCE;
        // autoStartVpnNotify registers the callback, which the shadow connectivity manager then
        // lists.
        callback.autoStartVpnNotify();
        assertTrue(NetworkSwitch.shadow().getNetworkCallbacks().contains(callback));

        Network wifi = NetworkSwitch.toWifi();
        NetworkSwitch.announce(callback, wifi);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singleton(id(wifi)), ShadowNetworkCallbackEx.networks().keySet());
        assertTrue(ShadowNetworkCallbackEx.networks().get(id(wifi)).hasTransportWifi());

        Network cellular = NetworkSwitch.toCellular();
        NetworkSwitch.announce(callback, cellular);
        // Cellular is announced before Wi-Fi is lost, so both exist for a moment; after idling
        // only the cellular id is left in the map.
        callback.onLost(wifi);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singleton(id(cellular)), ShadowNetworkCallbackEx.networks().keySet());
        assertTrue(ShadowNetworkCallbackEx.networks().get(id(cellular)).hasTransportCellular());

        NetworkSwitch.toNone();
        callback.onLost(cellular);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowNetworkCallbackEx.networks().isEmpty());

        // In the background the callback is dropped, so the native side hears nothing more.
        activity.pause().stop();
        // Idling a full second instead of a plain idle lets work scheduled with a delay after stop
        // run before removal is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(NetworkSwitch.shadow().getNetworkCallbacks().contains(callback));
    }
}
