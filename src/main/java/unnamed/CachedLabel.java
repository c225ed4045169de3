package unnamed;

/** The route name saved for one console on the box page (the labels map's values). */
public final class CachedLabel {
    public final String label;

    public CachedLabel(String label) {
        label.getClass();
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CachedLabel && this.label.equals(((CachedLabel) other).label));
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedLabel(label=" + this.label + ")";
    }
}
