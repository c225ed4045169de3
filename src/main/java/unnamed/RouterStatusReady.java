package unnamed;

/** The router's status on the return-home page: read, with the snapshot of its plug-in and devices. */
public final class RouterStatusReady implements DeviceUiStateHolder {
    public final LocalRouterSnapshot snapshot;

    public RouterStatusReady(LocalRouterSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
