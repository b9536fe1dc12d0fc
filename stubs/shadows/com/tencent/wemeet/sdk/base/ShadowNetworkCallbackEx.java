// Stand-in for the native core's side of NetworkCallbackEx: it keeps the networks it is told
// about (id -> last capabilities, null until some arrive) and logs each call.
package com.tencent.wemeet.sdk.base;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(NetworkCallbackEx.class)
public class ShadowNetworkCallbackEx {
    private static final String TAG = "native.NetworkCallbackEx";
    private static final Map<Long, NetworkCapabilitiesWrapper> networks = new LinkedHashMap<>();

    /** The networks the native side currently holds, by network id. */
    public static Map<Long, NetworkCapabilitiesWrapper> networks() {
        return networks;
    }

    @Resetter
    public static void reset() {
        networks.clear();
    }

    @Implementation
    protected void nativeAbandon(NetworkWrapper[] abandoned) {
        for (NetworkWrapper network : abandoned) {
            Log.i(TAG, "abandon " + network.getNetworkId());
            networks.remove(network.getNetworkId());
        }
    }

    @Implementation
    protected void nativeOnAvailable(NetworkWrapper network) {
        Log.i(TAG, "available " + network.getNetworkId());
        if (!networks.containsKey(network.getNetworkId())) {
            networks.put(network.getNetworkId(), null);
        }
    }

    @Implementation
    protected void nativeOnLost(NetworkWrapper network) {
        Log.i(TAG, "lost " + network.getNetworkId());
        networks.remove(network.getNetworkId());
    }

    @Implementation
    protected void nativeOnCapabilitiesChanged(NetworkWrapper network, NetworkCapabilitiesWrapper capabilities) {
        Log.i(TAG, "capabilities " + network.getNetworkId() + " wifi=" + capabilities.hasTransportWifi()
                + " cellular=" + capabilities.hasTransportCellular() + " vpn=" + capabilities.hasTransportVpn());
        networks.put(network.getNetworkId(), capabilities);
    }
}
