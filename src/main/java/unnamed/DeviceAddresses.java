package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

/**
 * Where connections to a router or box go. The address found on the local network is what the app
 * shows and checks; when the system property gardelor.devices.host is set, every connection goes to
 * that host instead, and gardelor.devices.port.N, when set, replaces port N. The box is found by a
 * broadcast on the private networks; the system property gardelor.devices.box, when set, names the
 * private address the box is found at instead.
 */
public final class DeviceAddresses {
    private DeviceAddresses() {
    }

    public static InetSocketAddress resolve(String host, int port) {
        String override = System.getProperty("gardelor.devices.host");
        if (override == null || override.isEmpty()) {
            return new InetSocketAddress(host, port);
        }
        // A device's own port setting (gardelor.devices.port.HOST.PORT) first, so a router and a box can both answer on 9666.
        String mappedPort = System.getProperty("gardelor.devices.port." + host + "." + port, System.getProperty("gardelor.devices.port." + port));
        return new InetSocketAddress(override, mappedPort != null ? Integer.parseInt(mappedPort) : port);
    }

    /** The box's address on the local network that gardelor.devices.box names, or null. */
    public static Inet4Address namedBox() {
        String named = System.getProperty("gardelor.devices.box");
        if (named == null || named.isEmpty() || IpAddressParser.parseAddress(named) == null) {
            return null;
        }
        try {
            InetAddress address = InetAddress.getByName(named);
            return address instanceof Inet4Address && address.isSiteLocalAddress() ? (Inet4Address) address : null;
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
