package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's method of no argument. Kind 6: the welcome flow's
 * acceptAgreement; kind 7: its retry.
 */
public final class MethodRef extends FunctionReferenceBase implements ZeroArgFunction {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((WelcomeViewModel) this.receiver).acceptAgreement();
                return Unit.INSTANCE;
            case 7:
                ((WelcomeViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
