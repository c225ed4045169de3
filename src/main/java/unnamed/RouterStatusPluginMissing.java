package unnamed;

/** The router's status on the return-home page: reached, but its acceleration plug-in is not installed. */
public final class RouterStatusPluginMissing implements DeviceUiStateHolder {
    public static final RouterStatusPluginMissing INSTANCE = new RouterStatusPluginMissing();

    private RouterStatusPluginMissing() {
    }
}
