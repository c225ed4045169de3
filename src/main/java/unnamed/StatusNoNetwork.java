package unnamed;

/** The box page's status: the phone is on no Wi-Fi or wired network the box could be found on. */
public final class StatusNoNetwork implements DeviceStatus {
    public static final StatusNoNetwork INSTANCE = new StatusNoNetwork();

    private StatusNoNetwork() {
    }

    @Override
    public final String toString() {
        return "NoNetwork";
    }
}
