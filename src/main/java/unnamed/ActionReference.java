package unnamed;

/**
 * A bound reference to a view model's method of no argument, by kind. Kind 0: the box relay page's
 * RouterViewModel.retryLoad, which reads the relay's state from the box again.
 */
public final class ActionReference extends ge2 implements ZeroArgFunction {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((RouterViewModel) this.receiver).retryLoad();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
