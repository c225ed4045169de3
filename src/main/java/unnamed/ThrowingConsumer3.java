/*
 * Acts as a shared exception consumer that rethrows every error it receives. Its class initializer
 * registers a chain of bindings for ReflectionTarget via HashUtil.
 */
package unnamed;

public final class ThrowingConsumer3 implements ExceptionConsumer {

    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();
    static {
        Class cls = ReflectionTarget.class;
        HashUtil.register(HashUtil.bind(ReflectionTarget.class, HashUtil.withDepth(HashUtil.bind(cls, HashUtil.withDepth(HashUtil.bind(cls, new ReflectionFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ExceptionConsumer
    public final void accept(Object error, Object context) {
        // Never returns normally; the context argument is ignored.
        throw ExceptionFactory.create(error);
    }
}
