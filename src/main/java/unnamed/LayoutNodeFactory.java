package unnamed;

/** ComposeUiNode's node factory, setters and node check under the names some screens read them by (see Palette). */
public final class LayoutNodeFactory {
    public static final Style constructor = Style.TYPOGRAPHY;
    public static final ButtonStyle setModifier = ButtonStyle.PRIMARY;
    public static final ButtonStyle setLocalMap = ButtonStyle.SECONDARY;
    public static final ButtonStyle setMeasurePolicy = ButtonStyle.TERTIARY;
    public static final ButtonStyle setKeyHash = ButtonStyle.OUTLINE;
    public static final EmptyMeasureBlock initKeyHash = EmptyMeasureBlock.SURFACE;

    private LayoutNodeFactory() {
    }
}
