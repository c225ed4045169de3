package unnamed;

import java.util.List;

/**
 * Restart lambda of ConsoleScreenKt.ConsoleLineChart(title, legend, series, unit, minMax): composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class q3 implements BinaryOperation {
    public final String title;
    public final List legend;
    public final List series;
    public final String unit;
    public final double minMax;
    public final int changed;

    public q3(String title, List legend, List series, String unit, double minMax, int changed) {
        this.title = title;
        this.legend = legend;
        this.series = series;
        this.unit = unit;
        this.minMax = minMax;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleLineChart(title, legend, series, unit, minMax, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
