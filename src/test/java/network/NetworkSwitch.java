/*
 * Test helper that changes which network Robolectric's ConnectivityManager shadow reports as
 * active. It gives that network the capabilities and link properties a connected network has.
 * toWifi and toCellular each build one connected network through toDefault and return it, so a
 * test can hand that same Network to a callback. toNone clears everything, and announce replays
 * the three callbacks a newly available network gets.
 */
package network;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Switches the default network in Robolectric's ConnectivityManager shadow (whose networks have
 * the network type as id) and plays the system's callbacks for it.
 */
public final class NetworkSwitch {
    private NetworkSwitch() {}

    public static ConnectivityManager manager() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static ShadowConnectivityManager shadow() {
        return shadowOf(manager());
    }

    /** No network at all. */
    public static void toNone() {
        // The shadow keeps its networks and the active info apart, so clearing only the networks
        // would leave the old active info in place.
        shadow().clearAllNetworks();
        shadow().setActiveNetworkInfo(null);
    }

    public static Network toWifi() {
        // Wi-Fi has no subtype, hence the subtype 0 and the empty name.
        return toDefault(ConnectivityManager.TYPE_WIFI, 0, "", NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** Cellular over LTE; any Wi-Fi network is gone. */
    public static Network toCellular() {
        // The current default is removed first, so an earlier Wi-Fi network does not stay listed
        // beside the cellular one.
        Network previous = manager().getActiveNetwork();
        if (previous != null) {
            shadow().removeNetwork(previous);
        }
        return toDefault(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, "LTE",
                NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    private static Network toDefault(int type, int subtype, String subtypeName, int transport) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
        // newInstance takes only the subtype number, so it is set again here to fill in the name
        // as well.
        info.setSubtype(subtype, subtypeName);
        shadow().setActiveNetworkInfo(info);
        // The shadow derives the active Network from the info just set, so it must be read after
        // setActiveNetworkInfo.
        Network network = manager().getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        // Together with the transport, these make code that checks capabilities treat the network
        // as a working connection.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        shadow().setNetworkCapabilities(network, capabilities);
        shadow().setLinkProperties(network, new LinkProperties());
        return network;
    }

    /** What the system tells a callback about a network that became available. */
    public static void announce(ConnectivityManager.NetworkCallback callback, Network network) {
        callback.onAvailable(network);
        // Capabilities and link properties are read back from the manager, so they are the ones
        // toDefault stored for this network.
        callback.onCapabilitiesChanged(network, manager().getNetworkCapabilities(network));
        callback.onLinkPropertiesChanged(network, manager().getLinkProperties(network));
    }
}
