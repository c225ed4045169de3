/*
 * Stateless consumer whose accept ends by throwing the Throwable that ExceptionFactory builds from
 * its first argument, ignoring the second. The static block registers HandlerTarget through
 * RuntimeSupport when the class initializes.
 */
package unnamed;

public final class ThrowingHandler3 implements ExceptionConsumer {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<HandlerTarget> targetType = HandlerTarget.class;
        RuntimeSupport.finish(RuntimeSupport.register(HandlerTarget.class, RuntimeSupport.withIndex(RuntimeSupport.register(targetType, new HandlerFactory(1)), 2)));
    }

    @Override // unnamed.ExceptionConsumer
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.toThrowable(obj);
    }
}
