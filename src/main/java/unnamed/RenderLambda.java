package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small composable blocks told apart by kind. Kind 1: a field's label, drawn in the label scope by the
 * composable it holds.
 */
public final class RenderLambda implements Function3 {
    private final int kind;
    private final Object content;

    public RenderLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                ((Function2) content).invoke(composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no block of kind " + kind);
        }
    }
}
