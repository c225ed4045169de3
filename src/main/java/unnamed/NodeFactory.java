package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory under another name (see yz0); companion is ComposeUiNode.Companion. */
public class NodeFactory extends yz0 {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    NodeFactory(Function0 function) {
        super(function);
    }
}
