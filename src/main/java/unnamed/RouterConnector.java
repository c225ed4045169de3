/*
 * Finds local routers on Wi-Fi or Ethernet networks and exchanges requests with them over TLS.
 * getActiveWifiNetworks supplies the candidate networks, with the active one first. resolveRoute
 * and getCandidateRoutes turn their routes into RouteHandle objects, each pairing a private IPv4
 * address with that network's socket factory. requestRouter decodes flag bits into a strictness
 * setting and a read timeout, and requestOverTls connects through the handle's factory, wraps the
 * socket in TLS and lets exchangeOverTls write the request and collect the UTF-8 reply.
 * connectToBox separately finds the network whose default gateway is a fixed box address and opens
 * a plain socket to it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import kotlin.Pair;

public final class RouterConnector {
    public final ConnectivityManager connectivity;

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Non-site-local addresses are logged and give null. Otherwise a raw socket from the handle's
     * network-bound factory connects to fixed port 9666 with a 2500 ms timeout. An SSLSocket is
     * then layered on it with autoClose true, so closing the TLS socket also closes the raw one.
     * bArr is the request, i the byte cap, z the strictness and i2 the read timeout in ms.
     */
    public static String requestOverTls(RouteHandle routeHandle, byte[] bArr, int i, boolean z, int i2) throws IOException {
        RouteHandle routeHandle2 = routeHandle;
        Inet4Address inet4Address = routeHandle2.address;
        if (inet4Address.isSiteLocalAddress()) {
            Socket createSocket = routeHandle2.socketFactory.createSocket();
            try {
                createSocket.connect(DeviceAddresses.resolve(inet4Address.getHostAddress(), 9666), 2500);
                SSLSocket sSLSocket = (SSLSocket) ((SSLContext) ProxyResponseParser.jsonMapper.getValue()).getSocketFactory().createSocket(createSocket, inet4Address.getHostAddress(), 9666, true);
                String str;
                try {
                    str = exchangeOverTls(sSLSocket, bArr, i, z, i2);
                } catch (Throwable th) {
                    CloseUtil.closeFinally(sSLSocket, th);
                    throw th;
                }
                sSLSocket.close();
                return str;
            } catch (IOException e) {
                try {
                    createSocket.close();
                } catch (Throwable unused) {
                }
                throw e;
            }
        } else {
            Log2.warn("Local router endpoint must be a private IPv4 address");
            return null;
        }
    }

    /**
     * Reads until end of stream, or until a read times out after at least one byte has arrived. It
     * returns null if the reply would exceed i bytes or is not UTF-8. With z set, a timeout, I/O
     * error or end of stream before any byte arrives becomes a RouterException. Without z, the
     * first two propagate unchanged, and an early end of stream decodes an empty buffer.
     */
    public static String exchangeOverTls(SSLSocket sSLSocket, byte[] bArr, int i, boolean z, int i2) throws IOException {
        String[] strArr = sSLSocket.getSupportedProtocols();
        ArrayList arrayList = new ArrayList();
        for (String str2 : strArr) {
            // Only TLS 1.2 and 1.3 stay enabled, intersected with what the socket supports.
            if (Objects2.equal(str2, "TLSv1.2") || Objects2.equal(str2, "TLSv1.3")) {
                arrayList.add(str2);
            }
        }
        sSLSocket.setEnabledProtocols((String[]) arrayList.toArray(new String[0]));
        // The handshake has its own fixed 5000 ms limit, and the caller's timeout i2 applies only
        // to reading the reply.
        sSLSocket.setSoTimeout(5000);
        sSLSocket.startHandshake();
        sSLSocket.setSoTimeout(i2);
        sSLSocket.getOutputStream().write(bArr);
        sSLSocket.getOutputStream().flush();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr2 = new byte[4096];
        while (true) {
            int read;
            try {
                read = sSLSocket.getInputStream().read(bArr2);
            } catch (SocketTimeoutException e) {
                if (byteArrayOutputStream.size() == 0) {
                    if (z) {
                        throw new RouterException(e);
                    }
                    throw e;
                }
                // A timeout after some data has arrived ends the response.
                break;
            } catch (IOException e2) {
                if (!z || byteArrayOutputStream.size() != 0) {
                    throw e2;
                }
                throw new RouterException(e2);
            }
            if (read < 0) {
                if (z && byteArrayOutputStream.size() == 0) {
                    throw new RouterException(new EOFException());
                }
                break;
            } else if (byteArrayOutputStream.size() + read > i) {
                Errors.report("Local router response is too large");
                return null;
            } else {
                byteArrayOutputStream.write(bArr2, 0, read);
            }
        }
        String str = LimitedOutputStream.decodeBytes(byteArrayOutputStream.size(), byteArrayOutputStream.toByteArray());
        if (str != null) {
            return str;
        }
        Errors.report("Local router response is not UTF-8");
        return null;
    }

    /**
     * Returns a single-element RouteFound for the one network holding the most specific route
     * containing the parsed address. It returns RouteNotFound when no qualifying network has such
     * a route.
     */
    public final RouteResult resolveRoute(IpAddress ipAddress) {
        try {
            // Each dotted part is parsed as a decimal int and narrowed to a byte. An octet of 200
            // becomes byte -56, which getByAddress reads back as 200 because it uses the raw bits.
            Iterable parts = StringUtils3.split(ipAddress.text, new char[]{'.'}, 0, 6);
            ArrayList octets = new ArrayList(ArrayListFactory.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                octets.add(Byte.valueOf((byte) Integer.parseInt(part)));
            }
            byte[] bArr = new byte[octets.size()];
            int size = octets.size();
            int index = 0;
            while (index < size) {
                bArr[index] = ((Number) octets.get(index)).byteValue();
                index++;
            }
            // Only four parts yield an IPv4 address. Any other count fails in getByAddress or in
            // the cast, and that failure reaches the caller through rethrow.
            InetAddress byAddress = InetAddress.getByAddress(bArr);
            Inet4Address inet4Address = (Inet4Address) byAddress;
            ArrayList activeWifiNetworks = getActiveWifiNetworks();
            ArrayList arrayList = new ArrayList();
            for (Object item : activeWifiNetworks) {
                Network network2 = (Network) item;
                LinkProperties linkProperties = this.connectivity.getLinkProperties(network2);
                Pair activetask = null;
                if (linkProperties != null) {
                    Iterable<RouteInfo> routes = linkProperties.getRoutes();
                    if (routes != null) {
                        ArrayList iterable = new ArrayList();
                        for (Object next : routes) {
                            RouteInfo routeInfo = (RouteInfo) next;
                            // Before API 33 every route is considered. From 33 on, only routes of
                            // type 1 (RouteInfo.RTN_UNICAST) count, so unreachable or throw routes
                            // covering the address are ignored.
                            if ((Build.VERSION.SDK_INT < 33 || routeInfo.getType() == 1) && routeInfo.getDestination().contains(inet4Address)) {
                                iterable.add(next);
                            }
                        }
                        // Keeps the largest prefix length among the matching routes. For example,
                        // if a /0 default route and a /24 subnet route both match, the value is
                        // 24.
                        Iterator it = iterable.iterator();
                        Integer num = null;
                        if (it.hasNext()) {
                            Integer valueOf = Integer.valueOf(((RouteInfo) it.next()).getDestination().getPrefixLength());
                            while (it.hasNext()) {
                                Integer valueOf2 = Integer.valueOf(((RouteInfo) it.next()).getDestination().getPrefixLength());
                                if (valueOf.compareTo(valueOf2) < 0) {
                                    valueOf = valueOf2;
                                }
                            }
                            num = valueOf;
                        }
                        if (num != null) {
                            activetask = new Pair(network2, num);
                        }
                    }
                }
                if (activetask != null) {
                    arrayList.add(activetask);
                }
            }
            // Pick the network with the most specific route to the address.
            Iterator it2 = arrayList.iterator();
            Object next2 = null;
            if (it2.hasNext()) {
                next2 = it2.next();
                if (it2.hasNext()) {
                    int intValue = ((Number) ((Pair) next2).getSecond()).intValue();
                    do {
                        Object next3 = it2.next();
                        int intValue2 = ((Number) ((Pair) next3).getSecond()).intValue();
                        // The comparison is strict, so on equal prefix lengths the earlier network
                        // wins. That is the active network when it qualifies, because
                        // getActiveWifiNetworks lists it first.
                        if (intValue < intValue2) {
                            next2 = next3;
                            intValue = intValue2;
                        }
                    } while (it2.hasNext());
                }
            }
            Pair best = (Pair) next2;
            if (best != null) {
                Network network = (Network) best.getFirst();
                if (network != null) {
                    return new RouteFound(ArrayListFactory.listOf(new RouteHandle(inet4Address, Objects.requireNonNull(network.getSocketFactory()))));
                }
            }
            return RouteNotFound.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Collects every default route whose gateway is a site-local IPv4 address on any qualifying
     * network, as handles bound to that network. IPv6 or absent gateways are skipped. Duplicates
     * are removed through CollectionOps.distinct, and an empty list becomes RouteNotFound.
     */
    public final RouteResult getCandidateRoutes() {
        ArrayList activeWifiNetworks = getActiveWifiNetworks();
        ArrayList arrayList = new ArrayList();
        for (Object item : activeWifiNetworks) {
            Network network = (Network) item;
            LinkProperties linkProperties = this.connectivity.getLinkProperties(network);
            Iterable routeHandles;
            if (linkProperties == null) {
                routeHandles = EmptyItems.INSTANCE;
            } else {
                Iterable<RouteInfo> routes = linkProperties.getRoutes();
                ArrayList handles = new ArrayList();
                for (RouteInfo info : routes) {
                    InetAddress gateway = info.getGateway();
                    Inet4Address address = gateway instanceof Inet4Address ? (Inet4Address) gateway : null;
                    RouteHandle routeHandle = null;
                    if (address != null && info.isDefaultRoute() && address.isSiteLocalAddress()) {
                        routeHandle = new RouteHandle(address, Objects.requireNonNull(network.getSocketFactory()));
                    }
                    if (routeHandle != null) {
                        handles.add(routeHandle);
                    }
                }
                routeHandles = handles;
            }
            CollectionOps.addAll(arrayList, routeHandles);
        }
        List list = CollectionOps.toList(CollectionOps.distinct(arrayList));
        return list.isEmpty() ? RouteNotFound.INSTANCE : new RouteFound(list);
    }

    /**
     * Warns and returns null unless the address is site-local with a non-null host string.
     * Otherwise it wraps a RouterProbeTask for that host and handle into a flow.
     */
    public static kotlinx.coroutines.flow.Flow buildRouterRequest(RouteHandle routeHandle) {
        Inet4Address inet4Address = routeHandle.address;
        if (inet4Address.isSiteLocalAddress()) {
            String hostAddress = inet4Address.getHostAddress();
            if (hostAddress != null) {
                return Flows.limit(Flows.wrap(new RouterProbeTask(hostAddress, routeHandle, null, 11)), -1);
            }
            Log2.warn("Required value was null.");
            return null;
        }
        Log2.warn("Local router endpoint must be a private IPv4 address");
        return null;
    }

    /**
     * Flags 24 turn strictness off and select the 5000 ms read timeout, with replies capped at
     * 131072 bytes. An IOException yields null, just as an oversize or non-UTF-8 reply does.
     */
    public final String fetchRouterResponse(RouteHandle routeHandle) {
        try {
            return requestRouter(this, routeHandle, ProxyResponseParser.statLine, 131072, false, 24);
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Variant 2 takes the service from the given context, and every other variant takes it from
     * the application context.
     */
    public RouterConnector(Context context, int variant) {
        switch (variant) {
            case 2:
                this.connectivity = context.getSystemService(ConnectivityManager.class);
                return;
            default:
                this.connectivity = context.getApplicationContext().getSystemService(ConnectivityManager.class);
                return;
        }
    }

    /**
     * Puts the active network first, then the others in getAllNetworks order without repeating it.
     * It keeps those whose capabilities are known, that lack transport 4 (VPN) and that have
     * transport 1 (Wi-Fi) or 3 (Ethernet).
     */
    public ArrayList getActiveWifiNetworks() {
        Network activeNetwork = this.connectivity.getActiveNetwork();
        List newList = Collections2.createListBuilder();
        if (activeNetwork != null) {
            newList.add(activeNetwork);
        }
        for (Network network : this.connectivity.getAllNetworks()) {
            if (!Objects2.equal(network, activeNetwork)) {
                newList.add(network);
            }
        }
        List copyOf = Collections2.build(newList);
        ArrayList arrayList = new ArrayList();
        for (Object next : copyOf) {
            NetworkCapabilities networkCapabilities = this.connectivity.getNetworkCapabilities((Network) next);
            if (networkCapabilities != null && !networkCapabilities.hasTransport(4) && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Accepts the first network with Wi-Fi transport and no VPN, a default route through the fixed
     * box gateway, and an IPv4 link address inside that gateway's /24. It returns a socket bound
     * to that network and connected to the gateway on port firmwareOperation.code, with a 10000 ms
     * connect timeout.
     */
    public Socket connectToBox(FirmwareOperation firmwareOperation) throws IOException {
        ConnectivityManager connectivityManager = this.connectivity;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        int index = 0;
        Network boxNetwork;
        // Look for a Wi-Fi network whose default gateway is the box and which gave us an address in its subnet.
        search:
        while (true) {
            if (index >= length) {
                boxNetwork = null;
                break;
            }
            boxNetwork = allNetworks[index];
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(boxNetwork);
            LinkProperties props = connectivityManager.getLinkProperties(boxNetwork);
            if (caps != null && caps.hasTransport(1) && !caps.hasTransport(4) && props != null) {
                List<RouteInfo> routes = props.getRoutes();
                if (routes != null && !routes.isEmpty()) {
                    for (RouteInfo route : routes) {
                        if (route.isDefaultRoute()) {
                            InetAddress inetAddress = route.getGateway();
                            if (Objects2.equal(inetAddress == null ? null : inetAddress.getHostAddress(), "192.168.66.1")) {
                                List<LinkAddress> linkAddresses = props.getLinkAddresses();
                                // This unlabeled break, like the one after the address loop,
                                // leaves only the route loop, so the network is rejected and the
                                // scan moves to the next index.
                                if (linkAddresses.isEmpty()) {
                                    break;
                                }
                                for (LinkAddress address : linkAddresses) {
                                    if (address.getAddress() instanceof Inet4Address) {
                                        String hostAddress = address.getAddress().getHostAddress();
                                        if (hostAddress != null && StringComparator.startsWith(hostAddress, "192.168.66.", false)) {
                                            // The labeled break leaves both loops with boxNetwork
                                            // still holding the match.
                                            break search;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
            index++;
        }
        if (boxNetwork != null) {
            Socket socket = boxNetwork.getSocketFactory().createSocket();
            try {
                socket.connect(DeviceAddresses.resolve("192.168.66.1", firmwareOperation.code), 10000);
                return socket;
            } catch (Exception e) {
                socket.close();
                throw e;
            }
        } else {
            // When no network matches, the message goes to Errors.report, and null follows if that
            // call returns.
            Errors.report("Connect to the box Wi-Fi");
            return null;
        }
    }

    /**
     * Sends the command text plus a newline as UTF-8. The reply is capped at 8192 bytes with the
     * 5000 ms read timeout, and strict handling applies only to BoxCommand.UNINSTALL.
     */
    public final String sendCommand(RouteHandle routeHandle, BoxCommand boxCommand) throws IOException {
        byte[] bArr = boxCommand.text.concat("\n").getBytes(CharsetConstants.UTF_8);
        return requestRouter(this, routeHandle, bArr, 8192, boxCommand == BoxCommand.UNINSTALL, 16);
    }

    // Flag 8 clears the strict flag; flag 16 selects the short read timeout.
    public static String requestRouter(RouterConnector routerConnector, RouteHandle routeHandle, byte[] bArr, int i, boolean z, int i2) throws IOException {
        // With 24 both bits are set, so strict is false and the timeout is 5000. With 16, z is
        // kept and the timeout is 5000. With 0, z is kept and the timeout is 15000.
        boolean strict = (8 & i2) != 0 ? false : z;
        int timeout = (16 & i2) != 0 ? 5000 : 15000;
        return requestOverTls(routeHandle, bArr, i, strict, timeout);
    }
}
