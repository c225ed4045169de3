package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * The router plug-in's certificate names no host, so the host check of its HTTP client accepts a
 * host only when it is a private (site-local) IPv4 address, the only kind of router endpoint the
 * app contacts.
 */
public final class HostnameCheck implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (IpAddressParser.parseAddress(hostname) == null) {
            return false;
        }
        try {
            // A dotted IPv4 literal is read as it is; no name is looked up.
            return InetAddress.getByName(hostname).isSiteLocalAddress();
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
