/*
 * Consumer that always throws: accept turns its first argument into an exception through
 * ExceptionFactory.fail and throws it, ignoring the second argument.
 */
package unnamed;

public final class ThrowingConsumer5 implements ExceptionConsumer {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        // Runs once when the class is loaded, after INSTANCE is created, and registers
        // ReflectionTarget with Hashes.
        Hashes.register(Hashes.forClass(ReflectionTarget.class, Hashes.withFlags(Hashes.forClass(ReflectionTarget.class, new ReflectionFactory(1)), 2)));
    }

    @Override // unnamed.ExceptionConsumer
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.fail(obj);
    }
}
