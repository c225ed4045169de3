package unnamed;

/** The phone's own site-local IPv4 address on a Wi-Fi network, as its dotted text. */
public final class NetworkCapabilitiesInfo {
    public final String address;

    public NetworkCapabilitiesInfo(String address) {
        this.address = address;
    }
}
