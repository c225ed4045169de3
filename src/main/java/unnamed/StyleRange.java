package unnamed;

/**
 * A style or link over a part of a text being built: from start to end, end open (Integer.MIN_VALUE)
 * until the range is popped. Bit 4 of mask leaves end open, bit 8 the tag empty.
 */
public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "", mask);
    }

    public StyleRange(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = (mask & 8) != 0 || tag == null ? "" : tag;
    }
}
