package unnamed;

import kotlin.jvm.functions.Function1;

/** A node callback under another name (see ng). */
public class NodeUpdate extends NodeCheck {

    NodeUpdate(Function1 function) {
        super(function);
    }
}
