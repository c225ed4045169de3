package unnamed;

/** No Wi-Fi search has been started yet. */
public final class WifiSearchIdle implements WifiSearchState {
    public static final WifiSearchIdle INSTANCE = new WifiSearchIdle();

    private WifiSearchIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
