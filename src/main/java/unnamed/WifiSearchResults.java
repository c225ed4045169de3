package unnamed;

import java.util.List;

/** The networks the Wi-Fi search found, in the order the box reported them. */
public final class WifiSearchResults implements WifiSearchState {
    public final List<NetworkInfo2> networks;

    public WifiSearchResults(List<NetworkInfo2> networks) {
        networks.getClass();
        this.networks = networks;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WifiSearchResults && networks.equals(((WifiSearchResults) other).networks);
    }

    @Override
    public int hashCode() {
        return networks.hashCode();
    }

    @Override
    public String toString() {
        return "Results(" + networks + ")";
    }
}
