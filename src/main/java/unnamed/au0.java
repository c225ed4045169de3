package unnamed;

/** Compose's alignments by letter: b..j the two-axis ones, k..m vertical, n..p horizontal. */
public final class au0 {
    public static final VerticalAlignment b = Alignments.TOP_START;
    public static final VerticalAlignment c = Alignments.TOP_CENTER;
    public static final VerticalAlignment d = Alignments.TOP_END;
    public static final VerticalAlignment e = Alignments.CENTER_START;
    public static final VerticalAlignment f = Alignments.CENTER;
    public static final VerticalAlignment g = Alignments.CENTER_END;
    public static final VerticalAlignment h = Alignments.of(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final VerticalAlignment i = Alignments.BOTTOM_CENTER;
    public static final VerticalAlignment j = Alignments.BOTTOM_END;
    public static final VerticalAlignment k = Alignments.TOP;
    public static final VerticalAlignment l = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment m = Alignments.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final VerticalAlignment n = Alignments.START;
    public static final VerticalAlignment o = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment p = Alignments.END;

    private au0() {
    }
}
