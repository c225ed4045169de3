/*
 * Measure policy for a horizontal row that holds weighted and unweighted children. measure unpacks
 * the incoming constraints, rounds the arrangement's spacing to pixels and hands both, with this
 * policy, to RowLayouts.layoutRow. placeChildren delegates positions to the horizontal
 * arrangement, and layoutChildren places through FlowPlaceables. The four intrinsic methods share
 * one rule: a child with sanitized weight 0 counts at its own size, a positive weight shares space
 * in proportion, and spacing is added once between each pair of children.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final FloatValue verticalAlignment;
    public final HorizontalArrangement horizontalArrangement;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, FloatValue verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Sums the spacing, the unweighted widths and the weighted share. The weighted share is the
     * widest width-per-weight among weighted children, scaled by the total weight. E.g. spacing 8
     * px, A unweighted at 50, B weight 1 at 30, C weight 2 at 100: i = 50, f = 3, i2 = max(30, 50)
     * = 50, so the result is 2 * 8 + 150 + 50 = 216.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int intValue) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        // An empty row returns 0 here, before the (size - 1) spacing term could go negative.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i = 0;
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
            float sanitize = RowWeights.sanitize(RowWeights.weightOf(intrinsicMeasurable));
            int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(intValue);
            // A negative sanitized weight falls through both branches, and that child adds
            // nothing.
            if (sanitize == 0.0f) {
                i += maxIntrinsicWidth;
            } else if (sanitize > 0.0f) {
                f += sanitize;
                i2 = Math.max(i2, Math.round(maxIntrinsicWidth / sanitize));
            }
        }
        return ((list.size() - 1) * roundToPx) + Math.round(i2 * f) + i;
    }

    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final long packConstraints(int i, int i2, int i3, boolean z) {
        // The flag only chooses which factory packs the same four values, with 0 in the third
        // slot.
        return !z ? ConstraintsUtil.constraintsOf(i, i2, 0, i3) : ConstraintsFactory.createConstraints(i, i2, 0, i3);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // A fresh Placeable array sized to the children and the full index range 0 to size are
        // passed, with this policy as the first argument.
        return RowLayouts.layoutRow(this, Constraints.getMinWidth(j), Constraints.getMaxWidth(j), Constraints.getMinHeight(j), Constraints.getMaxHeight(j), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Returns the tallest child once intValue of width is split. Spacing is reserved first,
     * unweighted children take up to their max intrinsic width from what remains, and the rest is
     * shared per unit of weight. E.g. intValue 200, spacing 8, A unweighted at 50, weights 1 and
     * 2: i2 = 16 then 66, i4 = round(134 / 3) = 45, so B is measured at 45 and C at 90.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int intValue) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i = 0;
        float f = 0.0f;
        int i2 = Math.min((size - 1) * roundToPx, intValue);
        for (int i3 = 0; i3 < size; i3++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
            float sanitize = RowWeights.sanitize(RowWeights.weightOf(intrinsicMeasurable));
            if (sanitize == 0.0f) {
                // With unbounded width an unweighted child gets its full max intrinsic width.
                // Otherwise it is capped by the width not yet used, so the running total i2 never
                // exceeds intValue.
                int min2 = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), intValue == Integer.MAX_VALUE ? Integer.MAX_VALUE : intValue - i2);
                i2 += min2;
                i = Math.max(i, intrinsicMeasurable.maxIntrinsicHeight(min2));
            } else if (sanitize > 0.0f) {
                f += sanitize;
            }
        }
        int i4 = 0;
        // With no weighted children, i4 stays 0 and the second loop measures nothing; an unbounded
        // width gives each weighted child Integer.MAX_VALUE instead of a share.
        if (f != 0) {
            if (intValue != Integer.MAX_VALUE) {
                i4 = Math.round(Math.max(intValue - i2, 0) / f);
            } else {
                i4 = Integer.MAX_VALUE;
            }
        }
        for (int i5 = 0; i5 < size; i5++) {
            IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) list.get(i5);
            float sanitize2 = RowWeights.sanitize(RowWeights.weightOf(intrinsicMeasurable3));
            if (sanitize2 > 0.0f) {
                i = Math.max(i, intrinsicMeasurable3.maxIntrinsicHeight(i4 != Integer.MAX_VALUE ? Math.round(i4 * sanitize2) : Integer.MAX_VALUE));
            }
        }
        return i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Objects2.equals(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final MeasureResult layoutChildren(Placeable[] placeableArr, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        FlowPlaceables place = new FlowPlaceables(placeableArr, this, i2, iArr);
        return measureScope.layout(i, i2, EmptyLines.EMPTY, place);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int intValue) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i = intValue;
        float i2 = 0.0f;
        int min = Math.min((list.size() - 1) * roundToPx, intValue);
        int s = list.size();
        int width = 0;
        for (int i3 = 0; i3 < s; i3++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(i3);
            float sanitize = RowWeights.sanitize(RowWeights.weightOf(intrinsicMeasurable2));
            if (sanitize == 0.0f) {
                // An unweighted child adds its full min intrinsic width.
                width += intrinsicMeasurable2.minIntrinsicWidth(i);
            } else if (sanitize > 0.0f) {
                i2 += sanitize;
            }
        }
        int i4 = 0;
        int size = list.size();
        for (int i5 = 0; i5 < size; i5++) {
            IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) list.get(i5);
            float sanitize2 = RowWeights.sanitize(RowWeights.weightOf(intrinsicMeasurable3));
            if (sanitize2 > 0.0f) {
                // Records the largest extent per unit of weight among weighted children.
                i4 = Math.max(i4, Math.round(intrinsicMeasurable3.minIntrinsicWidth(i) / sanitize2));
            }
        }
        // Same shape as maxIntrinsicWidth but with min intrinsic widths measured at height i; e.g.
        // spacing 4 with two children, one unweighted with min 20 and one of weight 2 with min 30:
        // width = 20, i4 = 15, result 4 + 30 + 20 = 54.
        return ((list.size() - 1) * roundToPx) + Math.round(i4 * i2) + width;
    }

    @Override
    public final int getHeight(Placeable placeable) {
        return placeable.height;
    }

    public final int hashCode() {
        // The hash is the arrangement hash * 31 plus the hash of the alignment's float value;
        // equals compares the same two parts.
        return Float.hashCode(this.verticalAlignment.value) + (this.horizontalArrangement.hashCode() * 31);
    }

    /**
     * Splits width like maxIntrinsicHeight and still sizes unweighted children by their max
     * intrinsic width, but takes the tallest min intrinsic height. E.g. intValue 100, spacing 0,
     * one unweighted child of max width 40 and one child of weight 1: the first gets 40, and the
     * weighted one is measured at round(60 / 1) = 60.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int intValue) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i = intValue;
        float i2 = 0.0f;
        int min = Math.min((list.size() - 1) * roundToPx, intValue);
        int s = list.size();
        int height = 0;
        for (int i3 = 0; i3 < s; i3++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(i3);
            float sanitize = RowWeights.sanitize(RowWeights.weightOf(intrinsicMeasurable2));
            if (sanitize == 0.0f) {
                int min2 = Math.min(intrinsicMeasurable2.maxIntrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += min2;
                height = Math.max(height, intrinsicMeasurable2.minIntrinsicHeight(min2));
            } else if (sanitize > 0.0f) {
                i2 += sanitize;
            }
        }
        int i4 = 0;
        if (i2 != 0) {
            if (i != Integer.MAX_VALUE) {
                i4 = Math.round(Math.max(intValue - min, 0) / i2);
            } else {
                i4 = Integer.MAX_VALUE;
            }
        }
        int size = list.size();
        for (int i5 = 0; i5 < size; i5++) {
            IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) list.get(i5);
            float sanitize2 = RowWeights.sanitize(RowWeights.weightOf(intrinsicMeasurable3));
            if (sanitize2 > 0.0f) {
                height = Math.max(height, intrinsicMeasurable3.minIntrinsicHeight(i4 != Integer.MAX_VALUE ? Math.round(i4 * sanitize2) : Integer.MAX_VALUE));
            }
        }
        return height;
    }

    @Override
    public final int getWidth(Placeable placeable) {
        return placeable.width;
    }

    public final String toString() {
        HorizontalArrangement horizontalArrangement = this.horizontalArrangement;
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
