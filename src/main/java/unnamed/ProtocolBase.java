/*
 * Base for protocol services that passes a null first argument and zero flags to BinderStub.
 */
package unnamed;

public abstract class ProtocolBase extends BinderStub implements ProtocolService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected ProtocolBase() {
        super(null, ProtocolBase.DEFAULT_FLAGS);
    }
}
