package unnamed;

/**
 * Restart lambda of ConsoleScreenKt.ConsoleMetricCard(label, value, unit, modifier): composes it again
 * with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class m2 implements BinaryOperation {
    public final String label;
    public final String value;
    public final String unit;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public m2(String label, String value, String unit, ch4 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleMetricCard(label, value, unit, modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
