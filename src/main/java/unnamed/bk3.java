package unnamed;

/** Restart lambda of the wireless relay page's gradient backdrop: draws it again, compact or not. */
public final class bk3 implements BinaryOperation {
    public final int changed;
    public final boolean compact;

    public bk3(int changed, boolean compact) {
        this.changed = changed;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WirelessRelayScreens.GradientBackdrop(lr8.b(changed | 1), (dh2) composer, compact);
        return m97.a;
    }
}
