package unnamed;

import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * Finds this device's own IPv4 address on the route to a target. A UDP socket is only connected,
 * which picks the route and the local address without sending anything.
 */
public final class LocalAddressResolver {
    private LocalAddressResolver() {
    }

    /** The local address, or null when there is no IPv4 route to the target. */
    public static String resolve(String target) {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.connect(InetAddress.getByName(target), 53);
            InetAddress local = socket.getLocalAddress();
            if (local instanceof Inet4Address && !local.isAnyLocalAddress()) {
                return local.getHostAddress();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
