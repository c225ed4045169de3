package unnamed;

/**
 * Restart lambda of WirelessRelayScreensKt.scenarioCard(badge, title, desc, detail, width,
 * line1Width): composes it again with the values of the last call (bit 0 of the changed flags set,
 * as a restart asks).
 */
public final class ScenarioRestartLambda implements BinaryOperation {
    public final String badge;
    public final String title;
    public final String desc;
    public final String detail;
    public final int width;
    public final int line1Width;
    public final int changed;

    public ScenarioRestartLambda(String badge, String title, String desc, String detail, int width, int line1Width, int changed) {
        this.badge = badge;
        this.title = title;
        this.desc = desc;
        this.detail = detail;
        this.width = width;
        this.line1Width = line1Width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        WirelessRelayScreensKt.scenarioCard(badge, title, desc, detail, width, line1Width, (Composer) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
