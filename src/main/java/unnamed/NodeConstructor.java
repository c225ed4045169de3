package unnamed;

import kotlin.jvm.functions.Function0;

/** The node factories that are made (see yz0). */
public class NodeConstructor extends NodeFactory {
    /** ComposeUiNode.Constructor: makes the layout node of a Layout. */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    NodeConstructor(Function0 function) {
        super(function);
    }
}
