package unnamed;

/**
 * The startup screen's actions over its back stack. Kind 3: opens the customer service chat.
 */
public final class SinkLambda implements ZeroArgFunction {
    public final ActionCallbacks backStack;
    public final int kind;

    public SinkLambda(ActionCallbacks backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("SinkLambda kind " + this.kind);
        }
        this.backStack.navigate(CustomerServiceRoute.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
