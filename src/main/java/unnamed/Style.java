package unnamed;

/** The node factory the theme object holds (see Palette): ComposeUiNode.Constructor, which makes a Layout's node. */
public final class Style extends NodeConstructor {
    public static final Style TYPOGRAPHY = new Style(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    Style(kotlin.jvm.functions.Function0 function) {
        super(function);
    }
}
