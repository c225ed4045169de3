package unnamed;

import kotlin.jvm.functions.Function1;

/** The node callbacks that are made (see ng). */
public class HashUpdater extends NodeUpdate {
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run on the node each time it is emitted. */
    public static final HashUpdater NODE_CHECK = new HashUpdater(androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    HashUpdater(Function1 function) {
        super(function);
    }
}
