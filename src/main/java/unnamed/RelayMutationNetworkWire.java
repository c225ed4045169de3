package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A Wi-Fi network the box relays: its name, password, security and band. */
@qe6
public final class RelayMutationNetworkWire {
    public final String ssid;
    public final String password;
    public final String security;
    public final String band;

    /** seen has bit i set for each element i that was read; a required element missing throws. */
    public RelayMutationNetworkWire(int seen, String ssid, String password, String security, String band) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkWireSerializer.INSTANCE.getDescriptor());
        }
        this.ssid = ssid;
        this.password = password;
        this.security = security;
        this.band = band;
    }
}
