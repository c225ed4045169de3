package unnamed;

/** The router's status on the return-home page: being read. */
public final class RouterStatusLoading implements DeviceUiStateHolder {
    public static final RouterStatusLoading INSTANCE = new RouterStatusLoading();

    private RouterStatusLoading() {
    }
}
