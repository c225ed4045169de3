package unnamed;

/** Actions without captures, one case per kind. Kind 10: a tap that is only taken (the T-code dialog's card keeps it from its outside). */
public final class PlaceholderFunction implements ZeroArgFunction {
    public final int kind;

    public PlaceholderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
