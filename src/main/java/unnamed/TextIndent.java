/*
 * Immutable pair of first-line and following-line indents, each a packed long text size, with a
 * zero-indent constant.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent ZERO =
            new TextIndent(TextSizeFactory.of(0), TextSizeFactory.of(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent that = (TextIndent) obj;
        // Sizes compare through TextSizes.isSameValue rather than raw long equality.
        if (!TextSizes.isSameValue(this.firstLine, that.firstLine)) {
            return false;
        }
        if (!TextSizes.isSameValue(this.restLine, that.restLine)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        SizeUnitType[] types = TextSizes.UNIT_TYPES;
        // Hash combines the raw long bits of both sizes with a 31 multiplier.
        int result = Long.hashCode(firstLine);
        return 31 * result + Long.hashCode(restLine);
    }

    public String toString() {
        // Each size is printed through TextSizes.formatUnit rather than as its raw long.
        return "TextIndent(firstLine=" + TextSizes.formatUnit(firstLine)
                + ", restLine=" + TextSizes.formatUnit(restLine) + ")";
    }
}
