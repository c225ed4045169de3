/*
 * Singleton Consumer2 whose accept always throws the error built by Errors2.unexpected from the
 * value. Its static block registers a pair of RegisteredType.class and a FactoryLambda through
 * Hashes.register.
 */
package unnamed;

public final class ThrowingEventHandler implements Consumer2 {
    public static final ThrowingEventHandler INSTANCE;

    static {
        INSTANCE = new ThrowingEventHandler();
        Hashes.register(Hashes.pairOf(RegisteredType.class, new FactoryLambda(1)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw Errors2.unexpected(value);
    }
}
