package unnamed;

/**
 * Restart lambda of WirelessRelayScreensKt.infoCard(title, level, onClick): composes it again with
 * the values of the last call (bit 0 of the changed flags set, as a restart asks). kind 17 is the
 * only one the relay page uses.
 */
public final class InfoRestartLambda implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final ZeroArgFunction onClick;
    public final String title;
    public final String level;

    public InfoRestartLambda(int changed, int kind, ZeroArgFunction onClick, String title, String level) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.title = title;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        WirelessRelayScreensKt.infoCard(title, level, onClick, (Composer) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
