package unnamed;

/**
 * One line of the realtime charts: its colour (packed ARGB) and the selector that reads the line's
 * value from a chart point (null where the point has none).
 */
public final class ChartSeries {
    public final long color;
    public final ActionCallback selector;

    public ChartSeries(long color, ActionCallback selector) {
        this.color = color;
        this.selector = selector;
    }
}
