package unnamed;

/** Compose's TextStyle (see TextStyle) under the name the password forms make it by; DEFAULT is TextStyle.Default. */
public final class TextStyleValue extends TextStyle {
    public static final TextStyle DEFAULT = TextStyle.DEFAULT;

    public TextStyleValue(long color, long fontSize, Object fontWeight, long letterSpacing, int maxLines, long lineHeight,
            Object textAlign, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, maxLines, lineHeight, textAlign, mask);
    }
}
