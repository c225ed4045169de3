package unnamed;

import java.net.InetSocketAddress;

/**
 * Where connections to a router or box go. The address found on the local network is what the app
 * shows and checks; when the system property gardelor.devices.host is set, every connection goes to
 * that host instead, and gardelor.devices.port.N, when set, replaces port N.
 */
public final class DeviceAddresses {
    private DeviceAddresses() {
    }

    public static InetSocketAddress resolve(String host, int port) {
        String override = System.getProperty("gardelor.devices.host");
        if (override == null || override.isEmpty()) {
            return new InetSocketAddress(host, port);
        }
        String mappedPort = System.getProperty("gardelor.devices.port." + port);
        return new InetSocketAddress(override, mappedPort != null ? Integer.parseInt(mappedPort) : port);
    }
}
