package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A static WAN setting sent to the router: address, netmask, gateway and DNS server. */
@qe6
public final class StaticWanMutationWire {
    public final String address;
    public final String netmask;
    public final String gateway;
    public final String dns;

    /** seen has bit i set for each element i that was read; a required element missing throws. */
    public StaticWanMutationWire(int seen, String address, String netmask, String gateway, String dns) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, StaticWanMutationSerializer.INSTANCE.getDescriptor());
        }
        this.address = address;
        this.netmask = netmask;
        this.gateway = gateway;
        this.dns = dns;
    }
}
