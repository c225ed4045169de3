package unnamed;

/** The router's status on the return-home page: unreachable: the phone is not on the router's Wi-Fi. */
public final class RouterStatusNoNetwork implements DeviceUiStateHolder {
    public static final RouterStatusNoNetwork INSTANCE = new RouterStatusNoNetwork();

    private RouterStatusNoNetwork() {
    }
}
