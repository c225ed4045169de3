package unnamed;

/** The internet settings as last read from the box, to compare the form against. */
public final class SavedWifiConfig {
    public final WanType mode;
    public final String address;
    public final String netmask;
    public final String gateway;
    public final String dns;
    public final String pppoeUsername;
    public final String pppoePassword;

    public SavedWifiConfig(WanType mode, String address, String netmask, String gateway, String dns, String pppoeUsername, String pppoePassword) {
        this.mode = mode;
        this.address = address;
        this.netmask = netmask;
        this.gateway = gateway;
        this.dns = dns;
        this.pppoeUsername = pppoeUsername;
        this.pppoePassword = pppoePassword;
    }

    @Override
    public String toString() {
        return "SavedWifiConfig(mode=" + mode + ", address=" + address + ", netmask=" + netmask + ", gateway=" + gateway + ", dns=" + dns + ", pppoeUsername=<redacted>, pppoePassword=<redacted>)";
    }
}
