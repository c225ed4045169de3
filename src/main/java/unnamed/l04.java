package unnamed;

/**
 * Restart lambda of a composable that takes only its changed flags (kind 0: the wireless relay
 * page's scenario list): composes it again.
 */
public final class l04 implements BinaryOperation {
    public final int changed;
    public final int kind;

    public l04(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = lr8.b(changed | 1);
        switch (kind) {
            case 0:
                WirelessRelayScreens.ScenarioList(flags, (dh2) composer);
                return m97.a;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
