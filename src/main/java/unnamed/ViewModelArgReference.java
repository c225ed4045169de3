package unnamed;

/**
 * A bound reference to a view model's method of one argument, by kind. Kind 8: the mobile game
 * page's AccelerationManager.toggleServerMode, given the server mode its panel picked.
 */
public final class ViewModelArgReference extends ge2 implements Callback {
    public final int kind;

    public ViewModelArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8:
                ((AccelerationManager) this.receiver).toggleServerMode((ServerMode) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
