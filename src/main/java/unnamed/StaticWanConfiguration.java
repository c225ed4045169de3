package unnamed;

/** A fixed address for the box: its address, netmask, gateway and DNS server. */
public final class StaticWanConfiguration implements WanConfiguration {
    public final IpAddress address;
    public final SubnetMask netmask;
    public final IpAddress gateway;
    public final IpAddress dns;

    public StaticWanConfiguration(IpAddress address, SubnetMask netmask, IpAddress gateway, IpAddress dns) {
        this.address = address;
        this.netmask = netmask;
        this.gateway = gateway;
        this.dns = dns;
    }

    @Override
    public WanType getType() {
        return WanType.STATIC_IP;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return "GardelorBoxWanConfiguration.Static(address=" + address + ", netmask=" + netmask + ", gateway=" + gateway + ", dns=" + dns + ")";
    }
}
