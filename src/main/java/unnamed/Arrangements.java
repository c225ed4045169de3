package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements (Arrangement) under the names the screens read, and rowMeasurePolicy. */
public final class Arrangements {
    public static final uh5 START = of(Arrangement.INSTANCE.getStart());
    public static final uh5 start = START;
    public static final uh5 HORIZONTAL_START = START;
    public static final uh5 horizontalStart = START;
    public static final uh5 HORIZONTAL = START;
    public static final uh5 ROW = START;
    public static final uh5 ROW_ARRANGEMENT = START;
    public static final uh5 rowArrangement = START;
    public static final uh5 TOP = of(Arrangement.INSTANCE.getTop());
    public static final uh5 top = TOP;
    public static final uh5 VERTICAL_TOP = TOP;
    public static final uh5 verticalTop = TOP;
    public static final uh5 VERTICAL = TOP;
    public static final uh5 COLUMN_ARRANGEMENT = TOP;
    public static final uh5 columnArrangement = TOP;
    public static final uh5 columnVertical = TOP;
    public static final uh5 CENTER = of(Arrangement.INSTANCE.getCenter());
    public static final uh5 center = CENTER;
    public static final uh5 VERTICAL_CENTER = CENTER;
    public static final uh5 verticalCenter = CENTER;
    public static final uh5 SPACE_BETWEEN = of(Arrangement.INSTANCE.getSpaceBetween());
    public static final uh5 spaceBetween = SPACE_BETWEEN;

    private Arrangements() {
    }

    static uh5 of(Object arrangement) {
        return new uh5(arrangement);
    }

    /** Compose's arrangement behind a wrapper, or the argument when it is one already. */
    public static Object unwrap(Object arrangement) {
        return arrangement instanceof iw ? ((iw) arrangement).inner : arrangement;
    }

    /**
     * Compose's start placement (Arrangement.Start): packed from the left, or with reverse from
     * the right of totalSize as right-to-left rows place them.
     */
    public static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (reverse) {
            Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, sizes, outPositions, true);
        } else {
            Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(sizes, outPositions, false);
        }
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static n44 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q56.a(arrangement, alignment, composer, changed);
    }
}
