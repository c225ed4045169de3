package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart lambda of RealtimeChartPanels.lineChart(timeline, now, series, step, unit, emptyText,
 * tag): composes it again with the values of the last call (bit 0 of the changed flags set, as a
 * restart asks).
 */
public final class ChartRestartBlock implements BinaryOperation {
    public final ArrayList timeline;
    public final long now;
    public final List series;
    public final double step;
    public final String unit;
    public final String emptyText;
    public final String tag;
    public final int changed;

    public ChartRestartBlock(ArrayList timeline, long now, List series, double step, String unit, String emptyText,
            String tag, int changed) {
        this.timeline = timeline;
        this.now = now;
        this.series = series;
        this.step = step;
        this.unit = unit;
        this.emptyText = emptyText;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RealtimeChartPanels.lineChart(timeline, now, series, step, unit, emptyText, tag, (Composer) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
