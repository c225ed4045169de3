package unnamed;

/** A keyboard action (kind 12: the T-code field's done key), which runs the given action. */
public final class CallbackInvoker implements Callback {
    public final int kind;
    public final ZeroArgFunction action;

    public CallbackInvoker(int kind, ZeroArgFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 12) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
