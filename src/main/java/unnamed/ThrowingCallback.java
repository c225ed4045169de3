/*
 * Provides one shared ExceptionConsumer whose accept always fails, plus a class-load hook that
 * registers reflection metadata.
 */
package unnamed;

public final class ThrowingCallback implements ExceptionConsumer {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    // Registers the nested ReflectionTarget chain when the class loads.
    static {
        OutlinedUtils.register(OutlinedUtils.forClass(ReflectionTarget.class, OutlinedUtils.withIndex(OutlinedUtils.forClass(ReflectionTarget.class, OutlinedUtils.withIndex(OutlinedUtils.forClass(ReflectionTarget.class, new ReflectionFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ExceptionConsumer
    public final void accept(Object value, Object other) {
        throw OutlinedHelpers.unsupported(value);
    }
}
