package unnamed;

/** One entry of a chart's legend: the series' name and the colour its line is drawn in. */
public final class LegendItem {
    public final String label;
    public final long color;

    public LegendItem(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
