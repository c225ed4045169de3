/*
 * Fields are assigned first, then three checks run in order: endpoint, optional server name,
 * optional country code. The first failed check calls Log2.fail with its message, and construction
 * never returns an object. Equality covers all four fields, and toString leaves the address out.
 */
package unnamed;

/**
 * An upstream proxy server reference. The endpoint, the optional server name and the optional
 * country code are validated on construction.
 */
public final class ProxyServer {
    public final String address;
    public final String serverName;
    public final String countryCode;
    public final Endpoint endpoint;


    public ProxyServer(String address, String serverName, String countryCode, Endpoint endpoint) {
        // address is required and must pass isValidEndpoint. A null serverName or countryCode
        // skips its own check.
        address.getClass();
        this.address = address;
        this.serverName = serverName;
        this.countryCode = countryCode;
        this.endpoint = endpoint;
        if (!ProxyValidator.isValidEndpoint(address)) {
            Log2.fail("Mobile proxy endpoint is invalid");
            throw null;
        }
        // The limits passed to isValidText are 255 for the server name and 32 for the country
        // code.
        if (serverName != null && !ProxyValidator.isValidText(255, serverName)) {
            Log2.fail("Mobile proxy server name is invalid");
            throw null;
        }
        if (countryCode != null && !ProxyValidator.isValidText(32, countryCode)) {
            Log2.fail("Mobile proxy country code is invalid");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProxyServer) {
                ProxyServer proxyServer = (ProxyServer) obj;
                if (Objects2.b(this.address, proxyServer.address) && Objects2.b(this.serverName, proxyServer.serverName) && Objects2.b(this.countryCode, proxyServer.countryCode) && this.endpoint.equals(proxyServer.endpoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.address.hashCode() * 31;
        String str = this.serverName;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.countryCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Hashing uses endpoint.url, while equality uses endpoint.equals. Endpoint fields other
        // than url therefore take no part in the hash.
        return this.endpoint.url.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        return FormatUtil.concat("ProxyServer(endpoint=<redacted>, name=", this.serverName, ", countryCode=", this.countryCode, ")");
    }
}
