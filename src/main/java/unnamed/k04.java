package unnamed;

/**
 * The content of the wireless relay page's network card: the networks the last scan found, one row
 * each (marked when it is the one picked, clickable while no job runs), or what the scan is doing
 * (scanning, found nothing, failed), with a link that scans again.
 */
public final class k04 implements ComposeFunction3 {
    public final NetworkScanState networks;
    public final fd2 onScan;
    public final String selectedSsid;
    public final boolean busy;
    public final hd2 onSelect;

    public k04(NetworkScanState networks, fd2 onScan, String selectedSsid, boolean busy, hd2 onSelect) {
        this.networks = networks;
        this.onScan = onScan;
        this.selectedSsid = selectedSsid;
        this.busy = busy;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 17) != 16)) {
            if (networks instanceof NetworkScanState.Loaded) {
                for (CellInfo network : ((NetworkScanState.Loaded) networks).networks) {
                    WirelessRelayScreens.NetworkItem(network, network.ssid.equals(selectedSsid), !busy,
                            new SelectNetwork(onSelect, network), composer, 0);
                }
            } else {
                String message;
                if (networks == NetworkScanState.Scanning.INSTANCE) {
                    message = "正在扫描附近的网络…";
                } else if (networks == NetworkScanState.Empty.INSTANCE) {
                    message = "未找到可连接的网络";
                } else if (networks == NetworkScanState.Failed.INSTANCE) {
                    message = "扫描网络失败";
                } else {
                    message = "尚未扫描附近的网络";
                }
                h17.b(message, ob8.j(zg4.b, 16.0F), WirelessRelayScreens.ColorText, l08.c(13), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            }
            // No new scan while one runs or another job holds the router.
            if (!busy && networks != NetworkScanState.Scanning.INSTANCE) {
                WirelessRelayScreens.TextLink("重新扫描", onScan, composer, 0);
            }
        } else {
            composer.Z();
        }
        return m97.a;
    }

    /** A network row's click: picks that network. */
    static final class SelectNetwork implements fd2 {
        final hd2 onSelect;
        final CellInfo network;

        SelectNetwork(hd2 onSelect, CellInfo network) {
            this.onSelect = onSelect;
            this.network = network;
        }

        @Override
        public Object invoke() {
            onSelect.invoke(network);
            return kotlin.Unit.INSTANCE;
        }
    }
}
