package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' UndispatchedMarker, the context element (and its own key) of a coroutine
 * started undispatched. The library keeps the class to its package, so its instance is read by name.
 */
public final class ContinuationKey {
    public static final CoroutineContext.Key KEY = marker();

    private ContinuationKey() {
    }

    private static CoroutineContext.Key marker() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
