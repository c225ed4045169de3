/*
 * Turns a two-argument call into one of two render calls, picked by the constructor that built the
 * object. Kind 0 passes the state and a BinaryOperation callback to ComposeHelper.render. Kind 1
 * passes a Callback to ComposeHelper2.render, with the arguments in a different order. Both paths
 * take the composer from the first argument, pass the stored flags with bit 0 set, and return the
 * unit value.
 */
package unnamed;

public final class ArityLambda extends kotlin.jvm.internal.Lambda<Object> implements BinaryOperation {
    public final int kind;
    public final UiModifier state;
    public final FunctionBase callback;
    public final int changedFlags;

    public ArityLambda(Callback callback, UiModifier state, int changedFlags) {
        // The superclass is given arity 2, which matches invoke(Object, Object).
        super(2);
        this.kind = 1;
        this.callback = callback;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    public ArityLambda(UiModifier state, BinaryOperation callback, int changedFlags) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        UiModifier state = this.state;
        FunctionBase callback = this.callback;
        CompositionScope composer = (CompositionScope) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                // For example, changedFlags 4 becomes 5 before Bits.updateFlags is applied.
                ComposeHelper.render(state, (BinaryOperation) callback, composer, Bits.updateFlags(changedFlags | 1));
                return unit;
            default:
                // This cast holds because only the Callback constructor sets kind to 1.
                Callback typed = (Callback) callback;
                ComposeHelper2.render(Bits.updateFlags(changedFlags | 1), typed, composer, state);
                return unit;
        }
    }
}
