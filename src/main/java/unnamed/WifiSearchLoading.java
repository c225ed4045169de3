package unnamed;

/** A Wi-Fi search is running on the box. */
public final class WifiSearchLoading implements WifiSearchState {
    public static final WifiSearchLoading INSTANCE = new WifiSearchLoading();

    private WifiSearchLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
