package unnamed;

/**
 * Restart lambdas of three composables with three arguments, by kind: 0 ConsoleWifiGuide(running,
 * wifiInfo, trafficStatus), 5 the wireless relay's Header(enabled, onBack, onRefresh), 9 the router
 * page's DeviceItem(line, selected, onClick). Each composes its composable again with the values
 * of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class g2 implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public g2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = lr8.b(changed | 1);
        switch (kind) {
            case 0:
                ConsoleScreenKt.ConsoleWifiGuide((Boolean) first, (WifiInfo) second, (DeviceConnectionState) third,
                        (dh2) composer, flags);
                break;
            case 5:
                WirelessRelayScreens.Header((Boolean) first, (fd2) second, (fd2) third, (dh2) composer, flags);
                break;
            case 9:
                RouterPageKt.DeviceItem((DeviceAction) first, (Boolean) second, (fd2) third, (dh2) composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return m97.a;
    }
}
