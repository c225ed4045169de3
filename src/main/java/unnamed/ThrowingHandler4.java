/*
 * ExceptionConsumer whose accept always throws what ExceptionFactory.create builds from target,
 * ignoring value. A single shared INSTANCE is exposed.
 */
package unnamed;

public final class ThrowingHandler4 implements ExceptionConsumer {

    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        // At class load this registers five nested ProtoFieldOption pairs. FieldOptionLambda(1)
        // sits innermost, and indexes 2 to 5 are applied outward.
        Outlines.register(Outlines.pair(ProtoFieldOption.class,
                Outlines.indexed(Outlines.pair(ProtoFieldOption.class,
                        Outlines.indexed(Outlines.pair(ProtoFieldOption.class,
                                Outlines.indexed(Outlines.pair(ProtoFieldOption.class,
                                        Outlines.indexed(Outlines.pair(ProtoFieldOption.class, new FieldOptionLambda(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void accept(Object target, Object value) {
        throw ExceptionFactory.create(target);
    }
}
