package unnamed;

/** The auto-stop hours input's edits (kind 21): the text typed becomes the input's state. */
public final class ValueLambda implements Callback {
    public final int kind;
    public final MutableState state;

    public ValueLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 21) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        this.state.setValue((String) value);
        return UnitValue.INSTANCE;
    }
}
