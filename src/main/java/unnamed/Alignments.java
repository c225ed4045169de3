package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments (Alignment.Companion) under the names the screens read. */
public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final VerticalAlignment TOP_START = of(A.getTopStart());
    public static final VerticalAlignment TopStart = TOP_START;
    public static final VerticalAlignment topStart = TOP_START;
    public static final VerticalAlignment boxAlignment = TOP_START;
    public static final VerticalAlignment TOP_CENTER = of(A.getTopCenter());
    public static final VerticalAlignment topCenter = TOP_CENTER;
    public static final VerticalAlignment TOP_END = of(A.getTopEnd());
    public static final VerticalAlignment CENTER_START = of(A.getCenterStart());
    public static final VerticalAlignment CENTER = of(A.getCenter());
    public static final VerticalAlignment Center = CENTER;
    public static final VerticalAlignment center = CENTER;
    public static final VerticalAlignment overlayAlignment = CENTER;
    public static final VerticalAlignment CENTER_END = of(A.getCenterEnd());
    public static final VerticalAlignment centerEnd = CENTER_END;
    public static final VerticalAlignment BOTTOM_CENTER = of(A.getBottomCenter());
    public static final VerticalAlignment bottomCenter = BOTTOM_CENTER;
    public static final VerticalAlignment BOTTOM_END = of(A.getBottomEnd());
    public static final VerticalAlignment TOP = of(A.getTop());
    public static final VerticalAlignment BOTTOM = of(A.getBottom());
    public static final VerticalAlignment rowAlignment = TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = of(A.getCenterVertically());
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertical = CENTER_VERTICALLY;
    public static final VerticalAlignment START = of(A.getStart());
    public static final VerticalAlignment start = START;
    public static final VerticalAlignment startHorizontal = START;
    public static final VerticalAlignment columnAlignment = START;
    public static final VerticalAlignment CENTER_HORIZONTALLY = of(A.getCenterHorizontally());
    public static final VerticalAlignment CENTER_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final VerticalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final VerticalAlignment END = of(A.getEnd());

    private Alignments() {
    }

    static VerticalAlignment of(Object alignment) {
        return new VerticalAlignment(alignment);
    }

    /** Compose's alignment behind a wrapper, or the argument when it is one already. */
    public static Object unwrap(Object alignment) {
        return alignment instanceof a60 ? ((a60) alignment).inner : alignment;
    }
}
