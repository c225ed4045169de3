package unnamed;

/** Compose's TextStyle under the name the bind form makes it by (see TextStyle); DEFAULT is TextStyle.Default. */
public final class TextStyleConfig extends TextStyle {
    public static final TextStyle DEFAULT = TextStyle.DEFAULT;

    public TextStyleConfig(long color, long fontSize, Object fontWeight, long letterSpacing, int maxLines, long lineHeight,
            Object textAlign, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, maxLines, lineHeight, textAlign, mask);
    }
}
