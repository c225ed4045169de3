package unnamed;

/**
 * The phone is on a Wi-Fi network; ipConfig is the address set-up the console is given on it, or
 * null while it is not worked out.
 */
public final class ConnectedWifi implements WifiInfo {
    public final SwitchIpConfig ipConfig;

    public ConnectedWifi(SwitchIpConfig ipConfig) {
        this.ipConfig = ipConfig;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectedWifi && java.util.Objects.equals(ipConfig, ((ConnectedWifi) other).ipConfig);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(ipConfig);
    }

    @Override
    public String toString() {
        return "ConnectedWifi(ipConfig=" + ipConfig + ")";
    }
}
