/*
 * Immutable value describing a prepared console game connection: ids, route, options, endpoint
 * addresses, proxy server and traffic policy, endpoint, DNS info, download probe, an expiration
 * and an optional stoppable time. The constructor assigns every field, then rejects an empty or
 * oversized address set and negative times; dnsInfo must be non-null. equals and hashCode cover
 * the fields, while toString prints only gameId, route name and options and redacts the rest.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PreparedConsoleConnection {
    public final String connectionId;
    public final String gameId;
    public final LineSelection route;
    public final ConnectOptions options;
    /**
     * Must hold between 1 and 1024 entries; the constructor enforces both bounds.
     */
    public final LinkedHashSet endpointAddresses;
    public final ProxyServer proxyServer;
    public final ProxyTrafficPolicy trafficPolicy;
    public final Endpoint endpoint;
    public final DnsInfo dnsInfo;
    public final ProxyDownloadProbe downloadProbe;
    /**
     * Must be zero or greater, as checked in the constructor.
     */
    public final long expiration;
    /**
     * Null means no stoppable time; when present it must be zero or greater.
     */
    public final Long stoppableTime;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedConsoleConnection) {
                PreparedConsoleConnection qa = (PreparedConsoleConnection) obj;
                // expiration is compared as a primitive, while dnsInfo and stoppableTime go
                // through Objects2.b; stoppableTime is the field that may be null.
                if (this.connectionId.equals(qa.connectionId) && this.gameId.equals(qa.gameId) && this.route.equals(qa.route) && this.options.equals(qa.options) && this.endpointAddresses.equals(qa.endpointAddresses) && this.proxyServer.equals(qa.proxyServer) && this.trafficPolicy.equals(qa.trafficPolicy) && this.endpoint.equals(qa.endpoint) && Objects2.b(this.dnsInfo, qa.dnsInfo) && this.downloadProbe.equals(qa.downloadProbe) && this.expiration == qa.expiration && Objects2.b(this.stoppableTime, qa.stoppableTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the multiplier 31, starting from connectionId and gameId.
        int f2 = HashUtil.f(this.connectionId.hashCode() * 31, 31, this.gameId);
        LineSelection routeValue = this.route;
        int hashCode = routeValue.hashCode();
        int i2 = ((f2 + hashCode) * 31) + this.options.hashCode();
        int hashCode2 = this.endpointAddresses.hashCode();
        int hashCode3 = this.proxyServer.hashCode();
        int hashCode4 = this.trafficPolicy.hashCode();
        Endpoint endpointValue = this.endpoint;
        DnsInfo dnsValue = this.dnsInfo;
        // dnsValue.value is dereferenced here, which relies on the constructor's non-null check on
        // dnsInfo.
        int f3 = HashUtil.f(HashUtil.f((hashCode4 + ((hashCode3 + ((hashCode2 + (i2 * 31)) * 31)) * 31)) * 31, 31, endpointValue.url.toString()), 31, dnsValue.value);
        int hashCode5 = this.downloadProbe.hashCode();
        int c3 = ExceptionFactory.hashLong(this.expiration, (hashCode5 + f3) * 31, 31);
        Long l = this.stoppableTime;
        // A null stoppableTime adds 0.
        return c3 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        LineSelection routeName = this.route;
        // connectionId, credentials and profile are written as <redacted>, so logging this object
        // reveals only gameId, route name and options.
        StringBuilder sb = new StringBuilder("PreparedConsoleGameConnection(connectionId=<redacted>, gameId=");
        ConnectOptions optionsValue = this.options;
        sb.append(this.gameId);
        sb.append(", route=");
        sb.append(routeName.name);
        sb.append(", options=");
        sb.append(optionsValue);
        sb.append(", credentials=<redacted>, profile=<redacted>)");
        return sb.toString();
    }

    public PreparedConsoleConnection(String str, String str2, LineSelection routeName, ConnectOptions options, LinkedHashSet addresses, ProxyServer proxyServer, ProxyTrafficPolicy proxyTrafficPolicy, Endpoint endpoint, DnsInfo dnsInfo, ProxyDownloadProbe proxyDownloadProbe, long j, Long l) {
        // getClass() makes a null dnsInfo fail with NullPointerException before any field is set.
        dnsInfo.getClass();
        this.connectionId = str;
        this.gameId = str2;
        this.route = routeName;
        this.options = options;
        this.endpointAddresses = addresses;
        this.proxyServer = proxyServer;
        this.trafficPolicy = proxyTrafficPolicy;
        this.endpoint = endpoint;
        this.dnsInfo = dnsInfo;
        this.downloadProbe = proxyDownloadProbe;
        this.expiration = j;
        this.stoppableTime = l;
        // Each failed check logs through Log2.o and then runs throw null, which the language turns
        // into a NullPointerException.
        if (addresses.isEmpty()) {
            Log2.o("Console connection requires at least one endpoint address");
            throw null;
        }
        // 1024 addresses pass; 1025 fail.
        if (addresses.size() > 1024) {
            Log2.o("Console connection has too many endpoint addresses");
            throw null;
        }
        // An expiration of zero is allowed.
        if (j < 0) {
            Log2.o("Console connection expiration cannot be negative");
            throw null;
        }
        // A null stoppableTime skips this check entirely.
        if (l != null && l < 0) {
            Log2.o("Console stoppable time cannot be negative");
            throw null;
        }
    }
}
