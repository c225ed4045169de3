package unnamed;

/**
 * Every member is a static constant, so all callers share one instance of each style. The getters
 * return the same objects as the public fields.
 */
public final class Palette {

    public static final Palette INSTANCE = new Palette();
    /** The light ground of the launch screen and of the welcome flow's dialogs, as Compose's packed colour. */
    public static final long base = rs8.c(0xFFFFFFFFL);
    public static final EmptyMeasureBlock surfaceScheme = EmptyMeasureBlock.SURFACE;
    public static final Style typography = Style.TYPOGRAPHY;
    public static final ng shapes = ng.q;
    public static final ButtonStyle primaryButtons = ButtonStyle.PRIMARY;
    public static final ButtonStyle secondaryButtons = ButtonStyle.SECONDARY;
    public static final ButtonStyle tertiaryButtons = ButtonStyle.TERTIARY;
    public static final ButtonStyle outlineButtons = ButtonStyle.OUTLINE;

    public static ng getShapes() {
        return shapes;
    }

    public static EmptyMeasureBlock getSurfaceScheme() {
        return surfaceScheme;
    }

    public static ButtonStyle getOutlineButtons() {
        return outlineButtons;
    }

    public static ButtonStyle getTertiaryButtons() {
        return tertiaryButtons;
    }

    public static ButtonStyle getPrimaryButtons() {
        return primaryButtons;
    }

    public static ButtonStyle getSecondaryButtons() {
        return secondaryButtons;
    }
}
