package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A router endpoint outside the private address ranges is never contacted. */
@RunWith(RobolectricTestRunner.class)
public class RouterEndpointTest {

    @Test
    public void publicAddressIsNotContacted() throws Exception {
        int[] sockets = {0};
        SocketFactory factory = new SocketFactory() {
            @Override public Socket createSocket() { sockets[0]++; return new Socket(); }
            @Override public Socket createSocket(String host, int port) { throw new AssertionError(); }
            @Override public Socket createSocket(String host, int port, InetAddress local, int localPort) { throw new AssertionError(); }
            @Override public Socket createSocket(InetAddress host, int port) { throw new AssertionError(); }
            @Override public Socket createSocket(InetAddress address, int port, InetAddress local, int localPort) { throw new AssertionError(); }
        };
        RouteHandle route = new RouteHandle((Inet4Address) InetAddress.getByAddress(new byte[]{(byte) 203, 0, 113, 5}), factory);
        assertNull(RouterConnector.requestOverTls(route, ProxyResponseParser.statLine, 131072, false, 5000));
        assertNull(RouterConnector.buildRouterRequest(route));
        assertEquals(0, sockets[0]);
    }
}
