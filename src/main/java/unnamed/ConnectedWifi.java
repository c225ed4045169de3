package unnamed;

/**
 * The phone is on a Wi-Fi network: network is the proxy the console uses there (the phone's
 * address on it), ipConfig the network's set-up with the address the console takes, or null while
 * it is not worked out.
 */
public final class ConnectedWifi implements WifiInfo {
    public final ConsoleProxy network;
    public final SwitchIpConfig ipConfig;

    public ConnectedWifi(ConsoleProxy network, SwitchIpConfig ipConfig) {
        network.getClass();
        this.network = network;
        this.ipConfig = ipConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectedWifi)) {
            return false;
        }
        ConnectedWifi that = (ConnectedWifi) other;
        return network.equals(that.network) && java.util.Objects.equals(ipConfig, that.ipConfig);
    }

    @Override
    public int hashCode() {
        return network.hashCode() * 31 + java.util.Objects.hashCode(ipConfig);
    }

    @Override
    public String toString() {
        return "ConnectedWifi(network=" + network + ", ipConfig=" + ipConfig + ")";
    }
}
