/*
 * Immutable value bundling one acceleration allocation: a name, a proxy server, a traffic policy,
 * a download probe and an optional DNS info. equals and hashCode cover all five fields, and
 * toString prints a fixed placeholder instead of any field value.
 */
package unnamed;

public final class AccelerationAllocation {

    public final String name;

    public final ProxyServer server;

    public final ProxyTrafficPolicy policy;

    public final ProxyDownloadProbe probe;

    /**
     * May be null; equals and hashCode both handle the null case. The other four fields are
     * dereferenced directly, so equals and hashCode need them to be non-null.
     */
    public final DnsInfo dnsInfo;

    public AccelerationAllocation(
            String name,
            ProxyServer server,
            ProxyTrafficPolicy policy,
            ProxyDownloadProbe probe,
            DnsInfo dnsInfo
    ) {
        this.name = name;
        this.server = server;
        this.policy = policy;
        this.probe = probe;
        this.dnsInfo = dnsInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccelerationAllocation) {
                AccelerationAllocation allocation = (AccelerationAllocation) other;
                if (this.name.equals(allocation.name)
                        && this.server.equals(allocation.server)
                        && this.policy.equals(allocation.policy)
                        && this.probe.equals(allocation.probe)
                        && Objects2.equal(this.dnsInfo, allocation.dnsInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 in field order. A null dnsInfo adds 0; otherwise the hash of its value
        // field is added.
        return (((((((this.name.hashCode() * 31) + this.server.hashCode()) * 31)
                + this.policy.hashCode()) * 31)
                + this.probe.hashCode()) * 31)
                + (this.dnsInfo == null ? 0 : this.dnsInfo.value.hashCode());
    }

    @Override
    public final String toString() {
        return "GardelorBoxAccelerationAllocation(<redacted>)";
    }
}
