package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a method of one argument. Kind 0: the deep-link view model's consume, given
 * the id of the request the screens have opened. Kind 2: the shop page's classifyNavigation, given
 * the address a page asks to open.
 */
public final class NetworkConsumer extends FunctionReferenceBase implements Callback {
    public final int kind;

    public NetworkConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((DeepLinkViewModel) this.receiver).consume(((Number) value).longValue());
                return Unit.INSTANCE;
            case 2:
                return ((AccountWebNavigation) this.receiver).classifyNavigation((String) value);
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
