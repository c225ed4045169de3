/*
 * Singleton exception consumer that throws the exception ExceptionFactory builds from the class
 * argument and ignores the error. Loading the class registers one Hashes chain.
 */
package unnamed;

public final class ThrowingHandler11 implements ExceptionConsumer {

    public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

    static {
        Hashes.register(Hashes.wrap(ReflectionTarget.class, Hashes.attach(Hashes.wrap(
            ReflectionTarget.class, new ReflectionFactory(1)), 2)));
    }

    @Override
    public final void accept(Object errorKlass, Object error) {
        throw ExceptionFactory.createException(errorKlass);
    }
}
