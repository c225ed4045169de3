/*
 * Singleton ExceptionConsumer that drops the context and throws the exception
 * ExceptionFactory.create builds from its first argument.
 */
package unnamed;

public final class ExceptionThrowerAlt implements ExceptionConsumer {
    public static final ExceptionThrowerAlt INSTANCE = new ExceptionThrowerAlt();

    static {
        // Runs a ReflectionTarget check on ReflectedType once, when the class initializes.
        Class<ReflectedType> type = ReflectedType.class;
        ReflectionTarget.check(ReflectionTarget.bind(ReflectedType.class, ReflectionTarget.wrap(ReflectionTarget.bind(type, new ReflectionFactory(1)), 2)));
    }

    @Override
    public final void accept(Object exception, Object context) {
        throw ExceptionFactory.create(exception);
    }
}
