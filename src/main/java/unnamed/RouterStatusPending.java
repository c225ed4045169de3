package unnamed;

/** The router's status on the return-home page: not read yet. */
public final class RouterStatusPending implements DeviceUiStateHolder {
    public static final RouterStatusPending INSTANCE = new RouterStatusPending();

    private RouterStatusPending() {
    }
}
