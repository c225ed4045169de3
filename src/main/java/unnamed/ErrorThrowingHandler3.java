/*
 * A shared consumer whose accept always throws the exception ExceptionFactory builds from its
 * first argument. Loading the class runs HttpPermissionValidator.validate on bindings built for
 * ReflectionTarget.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements ExceptionConsumer {
    public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

    static {
        Class<ReflectionTarget> type = ReflectionTarget.class;
        HttpPermissionValidator.validate(HttpPermissionValidator.bind(ReflectionTarget.class, HttpPermissionValidator.withMode(HttpPermissionValidator.bind(type, new ReflectionFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
