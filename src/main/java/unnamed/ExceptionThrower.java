/*
 * Singleton ExceptionConsumer that ignores the context and throws whatever ExceptionFactory.create
 * builds from the received object.
 */
package unnamed;

public final class ExceptionThrower implements ExceptionConsumer {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        // Runs a ReflectionTarget check on ReflectedType once, during class initialization.
        Class<ReflectedType> type = ReflectedType.class;
        ReflectionTarget.check(ReflectionTarget.bind(ReflectedType.class, ReflectionTarget.wrap(ReflectionTarget.bind(type, new ReflectionFactory(1)), 2)));
    }

    @Override
    public final void accept(Object exception, Object context) {
        throw ExceptionFactory.create(exception);
    }
}
