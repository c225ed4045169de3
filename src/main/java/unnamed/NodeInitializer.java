package unnamed;

import kotlin.jvm.functions.Function1;

/** A node callback under another name (see ng). */
public class NodeInitializer extends ng {

    NodeInitializer(Function1 function) {
        super(function);
    }
}
