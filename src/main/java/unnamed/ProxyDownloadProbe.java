/*
 * Checked settings for probing mobile download servers: optional DNS info, a list of server
 * addresses and two flags. The constructor validates the list before returning, equality covers
 * all four fields, and toString prints a placeholder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProxyDownloadProbe {

    public final DnsInfo dnsInfo;

    public final List servers;

    public final boolean verifyTls;

    public final boolean allowRedirect;

    public ProxyDownloadProbe(DnsInfo dnsInfo, List servers, boolean verifyTls,
            boolean allowRedirect) {
        this.dnsInfo = dnsInfo;
        this.servers = servers;
        this.verifyTls = verifyTls;
        this.allowRedirect = allowRedirect;

        // A list of 32 servers is accepted, while 33 is logged and rejected; throw null raises a
        // NullPointerException.
        if (this.servers.size() > 32) {
            Log2.logError("Too many mobile download servers");
            throw null;
        }
        // An empty list is accepted with no per-address check.
        if (this.servers.isEmpty()) {
            return;
        }

        // Each entry must be a String that passes ProxyValidator.isValid. The first failure logs
        // and throws, so a single bad address rejects the whole probe.
        for (Iterator iterator = this.servers.iterator(); iterator.hasNext(); ) {
            String address = (String) iterator.next();
            if (ProxyValidator.isValid(address)) {
                continue;
            }
            Log2.logError("Mobile download server is invalid");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyDownloadProbe)) {
            return false;
        }
        ProxyDownloadProbe that = (ProxyDownloadProbe) other;
        if (!Objects2.equal(this.dnsInfo, that.dnsInfo)) {
            return false;
        }
        if (!Objects2.equal(this.servers, that.servers)) {
            return false;
        }
        if (this.verifyTls != that.verifyTls) {
            return false;
        }
        return this.allowRedirect == that.allowRedirect;
    }

    @Override
    public final int hashCode() {
        // A null dnsInfo contributes 0; otherwise the hash of its value field starts the
        // 31-multiplier chain.
        DnsInfo dnsInfo = this.dnsInfo;
        int hash = Hashes.combineBoolean(
                ExceptionFactory.combineHash(
                        (dnsInfo == null ? 0 : dnsInfo.value.hashCode()) * 31, 31, this.servers),
                31, this.verifyTls);
        return Boolean.hashCode(this.allowRedirect) + hash;
    }

    @Override
    public final String toString() {
        return "ProxyDownloadProbe(<redacted>)";
    }
}
