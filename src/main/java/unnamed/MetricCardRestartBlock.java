package unnamed;

/**
 * Restart lambda of RealtimeChartPanels.metricCell(title, value, unitText, color, modifier):
 * composes it again with the values of the last call (bit 0 of the changed flags set, as a restart
 * asks).
 */
public final class MetricCardRestartBlock implements BinaryOperation {
    public final String title;
    public final String value;
    public final String unitText;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public MetricCardRestartBlock(String title, String value, String unitText, long color, Modifier modifier,
            int changed) {
        this.title = title;
        this.value = value;
        this.unitText = unitText;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RealtimeChartPanels.metricCell(title, value, unitText, color, modifier, (Composer) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
