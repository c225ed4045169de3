/*
 * Consumer whose accept always throws the exception built from its first argument; class loading
 * registers a ProtoFieldOption entry nested two levels, tagged 2.
 */
package unnamed;

public final class FailingSerializerStub implements ExceptionConsumer {
    public static final FailingSerializerStub INSTANCE = new FailingSerializerStub();

    static {
        HashUtil.register(HashUtil.entry(ProtoFieldOption.class, HashUtil.tag(HashUtil.entry(ProtoFieldOption.class, new ProtoOptionSpec(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ExceptionFactory.create(value);
    }
}
