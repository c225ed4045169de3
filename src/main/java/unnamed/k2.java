package unnamed;

/**
 * Restart lambdas of two composables, told apart by their constructor: ConsoleHotspotGuide(running,
 * proxyHost, proxyPort, hotspotState, trafficStatus, onOpenSettings) and the wireless relay's
 * NetworkPanel(networks, busy, selectedSsid, onScan, onSelect). Each composes its composable again
 * with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class k2 implements BinaryOperation {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /** ConsoleHotspotGuide's restart. */
    public k2(boolean running, String proxyHost, int proxyPort, SharingNetworkStatus hotspotState,
            DeviceConnectionState trafficStatus, fd2 onOpenSettings, int changed) {
        this.kind = 0;
        this.first = running;
        this.second = proxyHost;
        this.third = proxyPort;
        this.fourth = hotspotState;
        this.fifth = trafficStatus;
        this.sixth = onOpenSettings;
        this.changed = changed;
    }

    /** NetworkPanel's restart. */
    public k2(NetworkScanState networks, boolean busy, String selectedSsid, fd2 onScan, hd2 onSelect, int changed) {
        this.kind = 1;
        this.first = networks;
        this.second = busy;
        this.third = selectedSsid;
        this.fourth = onScan;
        this.fifth = onSelect;
        this.sixth = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = lr8.b(changed | 1);
        if (kind == 0) {
            ConsoleScreenKt.ConsoleHotspotGuide((Boolean) first, (String) second, (Integer) third,
                    (SharingNetworkStatus) fourth, (DeviceConnectionState) fifth, (fd2) sixth, (dh2) composer, flags);
        } else {
            WirelessRelayScreens.NetworkPanel((NetworkScanState) first, (Boolean) second, (String) third, (fd2) fourth,
                    (hd2) fifth, (dh2) composer, flags);
        }
        return m97.a;
    }
}
