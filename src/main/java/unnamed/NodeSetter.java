package unnamed;

import kotlin.jvm.functions.Function2;

/** A node property setter under another name (see wo). */
public class NodeSetter extends wo {

    NodeSetter(Function2 function) {
        super(function);
    }
}
