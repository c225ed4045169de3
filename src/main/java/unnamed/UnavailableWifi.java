package unnamed;

/** The phone is on no Wi-Fi network the console could join. */
public final class UnavailableWifi implements WifiInfo {
    public static final UnavailableWifi INSTANCE = new UnavailableWifi();

    private UnavailableWifi() {
    }

    @Override
    public String toString() {
        return "UnavailableWifi";
    }
}
