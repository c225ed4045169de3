/*
 * Collector whose emit ignores the value and rethrows the captured throwable unchanged, checked or
 * not, so every emission fails; a null throwable surfaces as a NullPointerException from the
 * throw.
 */
package unnamed;

public final class ThrowableRethrower implements ValueCollector {
    public final Throwable $throwable;

    public ThrowableRethrower(Throwable throwable) {
        this.$throwable = throwable;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        try {
            throw this.$throwable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
