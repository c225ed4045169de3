package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * The console's switch dialog, by kind: 0 is its card (the network tabs, the guide and the confirm
 * button), 1 the guide of the network type shown: the hotspot's or the Wi-Fi's.
 */
public final class c3 implements BinaryOperation {
    public final ScrollState scrollState;
    public final NetworkType shownType;
    public final boolean running;
    public final String proxyHost;
    public final int proxyPort;
    public final SharingNetworkStatus hotspotState;
    public final DeviceConnectionState trafficStatus;
    public final fd2 onOpenNetworkSettings;
    public final WifiInfo wifiInfo;
    public final boolean actionEnabled;
    public final boolean idle;
    public final NetworkType networkType;
    public final hd2 onNetworkTypeChange;
    public final boolean wifiModeAvailable;
    public final boolean fromStart;
    public final boolean ipUsable;
    public final fd2 onConfirm;
    public final int kind;

    public c3(ScrollState scrollState, NetworkType shownType, boolean running, String proxyHost, int proxyPort,
            SharingNetworkStatus hotspotState, DeviceConnectionState trafficStatus, fd2 onOpenNetworkSettings,
            WifiInfo wifiInfo, boolean actionEnabled, boolean idle, NetworkType networkType,
            hd2 onNetworkTypeChange, boolean wifiModeAvailable, boolean fromStart, boolean ipUsable, fd2 onConfirm,
            int kind) {
        this.scrollState = scrollState;
        this.shownType = shownType;
        this.running = running;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.hotspotState = hotspotState;
        this.trafficStatus = trafficStatus;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
        this.wifiInfo = wifiInfo;
        this.actionEnabled = actionEnabled;
        this.idle = idle;
        this.networkType = networkType;
        this.onNetworkTypeChange = onNetworkTypeChange;
        this.wifiModeAvailable = wifiModeAvailable;
        this.fromStart = fromStart;
        this.ipUsable = ipUsable;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        dh2 composer = (dh2) composerArg;
        switch (kind) {
            case 0: {
                Callback3 guide = ct8.b(-1329505996, new c3(scrollState, shownType, running, proxyHost, proxyPort,
                        hotspotState, trafficStatus, onOpenNetworkSettings, wifiInfo, actionEnabled, idle, networkType,
                        onNetworkTypeChange, wifiModeAvailable, fromStart, ipUsable, onConfirm, 1), composer);
                ConsoleParts.switchDialog(scrollState, shownType, idle, wifiModeAvailable, onNetworkTypeChange,
                        actionEnabled, ipUsable, fromStart, onConfirm, guide, composer, 0, 0);
                break;
            }
            case 1:
                if (shownType == NetworkType.HOTSPOT) {
                    ConsoleScreenKt.ConsoleHotspotGuide(running, proxyHost, proxyPort, hotspotState, trafficStatus,
                            onOpenNetworkSettings, composer, 0);
                } else {
                    ConsoleScreenKt.ConsoleWifiGuide(running, wifiInfo, trafficStatus, composer, 0);
                }
                break;
            default:
                throw new IllegalStateException("no switch dialog content of kind " + kind);
        }
        return m97.a;
    }
}
