package unnamed;

/** A pager's state as restored from its saved list: page, offset fraction and the page count's source. */
public final class WeightedEntry {
    public final float weight;
    public final int value;
    public final ZeroArgFunction count;

    public WeightedEntry(float weight, int value, ZeroArgFunction count) {
        this.weight = weight;
        this.value = value;
        this.count = count;
    }
}
