package unnamed;

/**
 * How the console reaches the phone: the acceleration's mode, and the network type (through the
 * phone's hotspot or on the same Wi-Fi).
 */
public final class NetworkSelection {
    public final AccelerationMode mode;
    public final NetworkType networkType;

    public NetworkSelection(AccelerationMode mode, NetworkType networkType) {
        mode.getClass();
        networkType.getClass();
        this.mode = mode;
        this.networkType = networkType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkSelection && mode == ((NetworkSelection) other).mode
                && networkType == ((NetworkSelection) other).networkType;
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + networkType.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkSelection(mode=" + mode + ", networkType=" + networkType + ")";
    }
}
