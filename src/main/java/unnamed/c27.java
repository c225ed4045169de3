package unnamed;

/** Compose's TextStyle under the name the forms make it by (see TextStyle); d is TextStyle.Default. */
public final class c27 extends TextStyle {
    public static final TextStyle d = TextStyle.DEFAULT;

    public c27(long color, long fontSize, Object fontWeight, long letterSpacing, int maxLines, long lineHeight,
            Object textAlign, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, maxLines, lineHeight, textAlign, mask);
    }
}
