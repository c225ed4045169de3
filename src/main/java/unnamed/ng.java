package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node callback as the screens hold it: wraps ComposeUiNode.ApplyOnDeactivatedNodeAssertion and
 * calls it. NodeInitializer, NodeCallback and the other names are the types below it.
 */
public class ng implements Function1 {
    public final Function1 function;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the node check (held by Palette). */
    public static final ng q = new ng(androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    ng(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object node) {
        return function.invoke(node);
    }
}
