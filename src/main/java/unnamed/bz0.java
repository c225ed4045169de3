package unnamed;

/** ComposeUiNode.Companion (R), read before a layout node is emitted. */
public final class bz0 {

    private bz0() {
    }

    public static final Object R = androidx.compose.ui.node.ComposeUiNode.Companion;
}
