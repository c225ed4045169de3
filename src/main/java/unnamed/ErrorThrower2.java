/*
 * Singleton exception consumer whose accept never returns normally. It throws whatever
 * ExceptionFactory builds from the class argument and ignores the message. Loading the class
 * registers a nested Hashes chain.
 */
package unnamed;

public final class ErrorThrower2 implements ExceptionConsumer {

    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Hashes.register(Hashes.wrap(ReflectionTarget.class, Hashes.attach(Hashes.wrap(ReflectionTarget.class, Hashes.attach(Hashes.wrap(ReflectionTarget.class, Hashes.attach(Hashes.wrap(ReflectionTarget.class, new ReflectionFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object exceptionClass, Object message) {
        throw ExceptionFactory.createException(exceptionClass);
    }
}
