package unnamed;

/**
 * Restart lambda of ConsoleScreenKt.ConsoleSwitchConfigDialog(fromStart, running, actionEnabled,
 * onConfirm, networkType, onNetworkTypeChange, idle, proxyHost, proxyPort, hotspotState,
 * wifiModeAvailable, wifiInfo, trafficStatus, onOpenNetworkSettings, onDismiss): composes it again
 * with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class d3 implements BinaryOperation {
    public final boolean fromStart;
    public final boolean running;
    public final boolean actionEnabled;
    public final fd2 onConfirm;
    public final NetworkType networkType;
    public final hd2 onNetworkTypeChange;
    public final boolean idle;
    public final String proxyHost;
    public final int proxyPort;
    public final SharingNetworkStatus hotspotState;
    public final boolean wifiModeAvailable;
    public final WifiInfo wifiInfo;
    public final DeviceConnectionState trafficStatus;
    public final fd2 onOpenNetworkSettings;
    public final fd2 onDismiss;
    public final int changed;
    public final int changed1;

    public d3(boolean fromStart, boolean running, boolean actionEnabled, fd2 onConfirm, NetworkType networkType,
            hd2 onNetworkTypeChange, boolean idle, String proxyHost, int proxyPort,
            SharingNetworkStatus hotspotState, boolean wifiModeAvailable, WifiInfo wifiInfo,
            DeviceConnectionState trafficStatus, fd2 onOpenNetworkSettings, fd2 onDismiss, int changed,
            int changed1) {
        this.fromStart = fromStart;
        this.running = running;
        this.actionEnabled = actionEnabled;
        this.onConfirm = onConfirm;
        this.networkType = networkType;
        this.onNetworkTypeChange = onNetworkTypeChange;
        this.idle = idle;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.hotspotState = hotspotState;
        this.wifiModeAvailable = wifiModeAvailable;
        this.wifiInfo = wifiInfo;
        this.trafficStatus = trafficStatus;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleSwitchConfigDialog(fromStart, running, actionEnabled, onConfirm, networkType,
                onNetworkTypeChange, idle, proxyHost, proxyPort, hotspotState, wifiModeAvailable, wifiInfo,
                trafficStatus, onOpenNetworkSettings, onDismiss, (dh2) composer, lr8.b(changed | 1),
                lr8.b(changed1));
        return m97.a;
    }
}
