package unnamed;

/**
 * A bound reference to a screen view model's method of no argument, by kind. Kind 20: the customer
 * service page's ActionStore.refresh, which reads the service link again; kind 27: the web router
 * control page's GameListFactory.refresh, which reads the router control link again.
 */
public final class ScreenActionReference extends ge2 implements ZeroArgFunction {
    public final int kind;

    public ScreenActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                ((ActionStore) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            case 27:
                ((GameListFactory) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
