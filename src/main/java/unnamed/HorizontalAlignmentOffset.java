/*
 * Offset provider that places content of width i inside the width carried in the upper half of a
 * packed size, using the stored horizontal alignment. Equality follows the alignment, and the text
 * form always reports a margin of 0.
 */
package unnamed;

public final class HorizontalAlignmentOffset implements OffsetProvider {
    public final HorizontalAlignment alignment;

    public HorizontalAlignmentOffset(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculateOffset(Measured measured, long size, int i, LayoutDirection layoutDirection) {
        // The available width sits in the high 32 bits of the packed size; e.g. size (300L << 32)
        // | 40 gives 300.
        int i2 = (int) (size >> 32);
        // When the content is narrower than the space, the aligned offset is clamped to 0..(i2 -
        // i); e.g. space 300 and content 100 keep it within 0..200.
        if (i < i2) {
            return RangesKt___RangesKt.coerceIn(this.alignment.align(i, i2, layoutDirection), 0, i2 - i);
        }
        // Content as wide as or wider than the space is centred, giving a zero or negative offset;
        // e.g. space 100 and content 140 give round(-20) = -20. The direction term adds only 0 or
        // -0, so it does not change the result.
        return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignmentOffset)) {
            return false;
        }
        HorizontalAlignmentOffset horizontalAlignmentOffset = (HorizontalAlignmentOffset) obj;
        if (this.alignment.equals(horizontalAlignmentOffset.alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + Float.hashCode(this.alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
