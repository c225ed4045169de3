package unnamed;

/** The Wi-Fi search ended without finding a network. */
public final class WifiSearchEmpty implements WifiSearchState {
    public static final WifiSearchEmpty INSTANCE = new WifiSearchEmpty();

    private WifiSearchEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
