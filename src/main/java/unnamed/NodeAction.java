package unnamed;

import kotlin.jvm.functions.Function1;

/** A node callback under another name (see ng). */
public class NodeAction extends NodeApplier {

    NodeAction(Function1 function) {
        super(function);
    }
}
