package unnamed;

import java.util.List;

/**
 * Restart lambda of ConsoleScreenKt.ConsoleIpListPopup(ips, selected, scale, onDismiss, onSelect):
 * composes it again with the values of the last call (bit 0 of the changed flags set, as a restart
 * asks).
 */
public final class o3 implements BinaryOperation {
    public final List ips;
    public final SelectedGameIp selected;
    public final float scale;
    public final fd2 onDismiss;
    public final hd2 onSelect;
    public final int changed;

    public o3(List ips, SelectedGameIp selected, float scale, fd2 onDismiss, hd2 onSelect, int changed) {
        this.ips = ips;
        this.selected = selected;
        this.scale = scale;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleIpListPopup(ips, selected, scale, onDismiss, onSelect, (dh2) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
