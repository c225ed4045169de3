/*
 * Consumer whose accept always throws the exception built from its first argument; class loading
 * registers a ProtoFieldOption entry nested three levels, tagged 2 then 3.
 */
package unnamed;

public final class FailingSerializer implements ExceptionConsumer {
    public static final FailingSerializer INSTANCE = new FailingSerializer();

    static {
        HashUtil.register(HashUtil.entry(ProtoFieldOption.class, HashUtil.tag(HashUtil.entry(ProtoFieldOption.class, HashUtil.tag(HashUtil.entry(ProtoFieldOption.class, new ProtoOptionSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ExceptionFactory.create(value);
    }
}
