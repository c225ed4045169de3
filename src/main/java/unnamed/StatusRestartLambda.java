package unnamed;

/**
 * Restart lambda of WirelessRelayScreensKt.statusText(text, loading, onClick, modifier): composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks). kind 1
 * is the only one the relay page uses.
 */
public final class StatusRestartLambda implements BinaryOperation {
    public final String text;
    public final boolean loading;
    public final ZeroArgFunction onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StatusRestartLambda(String text, boolean loading, ZeroArgFunction onClick, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        WirelessRelayScreensKt.statusText(text, loading, onClick, modifier, (Composer) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
