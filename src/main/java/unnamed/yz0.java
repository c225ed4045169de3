package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node factory as the screens hold it: wraps Compose's factory function (ComposeUiNode.Constructor)
 * and calls it. NodeFactory and NodeConstructor are the types below it.
 */
public class yz0 implements Function0 {
    public final Function0 function;

    yz0(Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return function.invoke();
    }
}
