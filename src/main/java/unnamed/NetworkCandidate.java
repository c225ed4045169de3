package unnamed;

/**
 * A usable Wi-Fi network as the acceleration page weighs it: whether the system's connectivity
 * check passed on it (preferred), its address, and its local network settings (address, gateway,
 * prefix length).
 */
public final class NetworkCandidate {
    public final boolean isPreferred;
    public final NetworkCapabilitiesInfo capabilityInfo;
    public final ConsoleWifiConfiguration linkInfo;

    public NetworkCandidate(boolean isPreferred, NetworkCapabilitiesInfo capabilityInfo, ConsoleWifiConfiguration linkInfo) {
        this.isPreferred = isPreferred;
        this.capabilityInfo = capabilityInfo;
        this.linkInfo = linkInfo;
    }
}
