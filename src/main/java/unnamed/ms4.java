package unnamed;

/**
 * Restart lambdas of two of the wireless relay page's composables, told apart by their constructor:
 * a scanned network's row (kind 3: NetworkItem) and the relay's status card (kind 0: StatusCard).
 * Each composes its composable again with the values of its last call.
 */
public final class ms4 implements BinaryOperation {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean third;
    public final Object onClick;
    public final int changed;

    /** NetworkItem's restart; kind is 3. */
    public ms4(CellInfo network, boolean selected, boolean enabled, fd2 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = network;
        this.second = selected;
        this.third = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** StatusCard's restart. */
    public ms4(boolean active, String ssid, boolean busy, hd2 onAction, int changed) {
        this.kind = 0;
        this.first = active;
        this.second = ssid;
        this.third = busy;
        this.onClick = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = lr8.b(changed | 1);
        switch (kind) {
            case 0:
                WirelessRelayScreens.StatusCard((Boolean) first, (String) second, third, (hd2) onClick, (dh2) composer,
                        flags);
                return m97.a;
            case 3:
                WirelessRelayScreens.NetworkItem((CellInfo) first, (Boolean) second, third, (fd2) onClick,
                        (dh2) composer, flags);
                return m97.a;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
