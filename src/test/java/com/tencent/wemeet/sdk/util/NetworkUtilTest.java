/*
 * Checks that NetworkUtil.getLocalIpv4Address returns a parseable IPv4 address that is not
 * loopback and belongs to a network interface of the machine running the test.
 */
package com.tencent.wemeet.sdk.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.Inet4Address;
import java.net.NetworkInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {
    @Test
    public void reportsAnIpv4AddressOfThisMachine() throws Exception {
        String ip = NetworkUtil.INSTANCE.getLocalIpv4Address();
        // A literal address is parsed without a name lookup.
        InetAddress address = InetAddress.getByName(ip);
        assertTrue(ip, address instanceof Inet4Address);
        assertFalse(ip, address.isLoopbackAddress());
        assertNotNull(ip + " is on no interface here", NetworkInterface.getByInetAddress(address));
    }
}
