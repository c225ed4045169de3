package unnamed;

/** ComposeUiNode's node factory, setters and node check under the names some screens read them by (see Palette). */
public final class ComposeUiNodeSetters {
    public static final Style CONSTRUCTOR = Style.TYPOGRAPHY;
    public static final ButtonStyle SET_MODIFIER = ButtonStyle.PRIMARY;
    public static final ButtonStyle SET_COMPOSITION_LOCALS = ButtonStyle.SECONDARY;
    public static final ButtonStyle SET_MEASURE_POLICY = ButtonStyle.TERTIARY;
    public static final ButtonStyle SET_COMPOSITE_KEY_HASH = ButtonStyle.OUTLINE;
    public static final EmptyMeasureBlock NODE_CALLBACK = EmptyMeasureBlock.SURFACE;

    private ComposeUiNodeSetters() {
    }
}
