package unnamed;

/** A tap on a switch's label (kind 3, the install page's "remember password"): hands on the opposite of the current value. */
public final class BooleanToggleLambda implements ZeroArgFunction {
    public final Callback onChange;
    public final boolean value;
    public final int kind;

    public BooleanToggleLambda(Callback onChange, boolean value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        this.onChange.invoke(Boolean.valueOf(!this.value));
        return UnitValue.INSTANCE;
    }
}
