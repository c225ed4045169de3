package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The static address a console is given on the phone's Wi-Fi network. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleWifiConfigurationTest {

    @Test
    public void consoleTakesHost233OfTheSubnet() {
        ConsoleWifiConfiguration config = new ConsoleWifiConfiguration("192.168.1.20", "192.168.1.1", 24, false, null, null);

        assertEquals("192.168.1.233", config.pickHostAddress());
        assertFalse(config.isHostAddress("192.168.1.20"));
        assertFalse(config.isHostAddress("192.168.1.1"));
        assertFalse(config.isHostAddress("192.168.1.255"));
        assertFalse(config.isHostAddress("192.168.2.233"));
    }

    @Test
    public void smallSubnetFallsBackToItsHighestFreeHost() {
        ConsoleWifiConfiguration config = new ConsoleWifiConfiguration("10.0.0.14", "10.0.0.1", 28, false, null, null);

        // 10.0.0.233 lies outside 10.0.0.0/28 and .14 is the phone's own address.
        assertEquals("10.0.0.13", config.pickHostAddress());
        assertTrue(config.isHostAddress("10.0.0.2"));
    }

    @Test
    public void setupsBreakingARuleAreRefused() {
        // Gateway outside the subnet, a prefix leaving too few hosts, an octet above 255, the
        // address equal to the gateway, and a search domain next to a DNS server.
        assertThrows(RuntimeException.class, () -> new ConsoleWifiConfiguration("192.168.1.20", "192.168.2.1", 24, false, null, null));
        assertThrows(RuntimeException.class, () -> new ConsoleWifiConfiguration("192.168.1.2", "192.168.1.1", 30, false, null, null));
        assertThrows(RuntimeException.class, () -> new ConsoleWifiConfiguration("192.168.1.256", "192.168.1.1", 24, false, null, null));
        assertThrows(RuntimeException.class, () -> new ConsoleWifiConfiguration("192.168.1.1", "192.168.1.1", 24, false, null, null));
        assertThrows(RuntimeException.class,
                () -> new ConsoleWifiConfiguration("192.168.1.20", "192.168.1.1", 24, true, "192.168.1.1", "192.168.1.5"));
    }
}
