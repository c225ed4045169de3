package unnamed;

/** How the console reaches the phone: through the phone's hotspot or on the same Wi-Fi. */
public final class NetworkSelection {
    public final NetworkType networkType;

    public NetworkSelection(NetworkType networkType) {
        networkType.getClass();
        this.networkType = networkType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkSelection && networkType == ((NetworkSelection) other).networkType;
    }

    @Override
    public int hashCode() {
        return networkType.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkSelection(networkType=" + networkType + ")";
    }
}
