package unnamed;

/** A line the acceleration screen's line selector can show, by its label. */
public final class LineOption {
    public final String id;
    public final String label;

    public LineOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
