package unnamed;

/** ComposeUiNode.Companion as the emitted layout code reads it (its node factory and setters, see Palette and az0), and RectangleShape. */
public final class Defaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Instance = INSTANCE;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = INSTANCE;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = INSTANCE;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = INSTANCE;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion ROOT = INSTANCE;
    public static final ShapeValue rectangleShape = od8.a;

    private Defaults() {
    }
}
