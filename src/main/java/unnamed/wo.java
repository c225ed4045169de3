package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node property setter as the screens hold it: wraps one of ComposeUiNode's setters (SetModifier,
 * SetMeasurePolicy...) and calls it. NodeSetter and NodeUpdater are the types below it.
 */
public class wo implements Function2 {
    public final Function2 function;

    wo(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return function.invoke(node, value);
    }
}
