/*
 * Consumer whose accept always throws the exception ExceptionFactory builds from the value. Class
 * initialization registers one nested annotate and withTag chain with HashUtil.
 */
package unnamed;

public final class ThrowingHandler5 implements ExceptionConsumer {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }

    static {
        // Runs once on class load, wrapping ProtoFieldOptionImpl(1) in alternating annotate and
        // withTag calls with tags 2 through 6 before registering it.
        HashUtil.register(HashUtil.annotate(ProtoFieldOption.class, HashUtil.withTag(HashUtil.annotate(ProtoFieldOption.class, HashUtil.withTag(HashUtil.annotate(ProtoFieldOption.class, HashUtil.withTag(HashUtil.annotate(ProtoFieldOption.class, HashUtil.withTag(HashUtil.annotate(ProtoFieldOption.class, HashUtil.withTag(HashUtil.annotate(ProtoFieldOption.class, new ProtoFieldOptionImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
