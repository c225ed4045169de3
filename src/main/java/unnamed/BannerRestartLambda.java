package unnamed;

/**
 * Restart lambda of WirelessRelayScreensKt.statusBanner(config, hasPromptState, onToggle): composes
 * it again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 * kind 2 is the only one the relay page uses.
 */
public final class BannerRestartLambda implements BinaryOperation {
    public final RouterConfig config;
    public final boolean hasPromptState;
    public final Callback onToggle;
    public final int changed;
    public final int kind;

    public BannerRestartLambda(RouterConfig config, boolean hasPromptState, Callback onToggle, int changed, int kind) {
        this.config = config;
        this.hasPromptState = hasPromptState;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        WirelessRelayScreensKt.statusBanner(config, hasPromptState, onToggle, (Composer) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
