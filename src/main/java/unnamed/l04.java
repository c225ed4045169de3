package unnamed;

/**
 * Restart lambda of a composable that takes only its changed flags (kind 0: the wireless relay
 * page's scenario list; on the router page kind 8 its Wi-Fi illustration, 9 its loading content,
 * 10 its status icon): composes it again.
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
            case 8:
                RouterPageKt.WifiIllustration(flags, (dh2) composer);
                return m97.a;
            case 9:
                RouterPageKt.LoadingContent(flags, (dh2) composer);
                return m97.a;
            case 10:
                RouterPageKt.StatusIcon(flags, (dh2) composer);
                return m97.a;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
