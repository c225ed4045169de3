package unnamed;

/** ComposeUiNode's companion (its node constructor and setters) under the name some screens read it by (see Defaults). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Defaults.INSTANCE;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = Defaults.INSTANCE;

    private ComposeUiNode() {
    }
}
