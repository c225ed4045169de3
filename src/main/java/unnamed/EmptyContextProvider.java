/*
 * Stateless singleton whose coroutine context is always the constant mz1.a.
 */
package unnamed;

public final class EmptyContextProvider implements d91 {
    public static final EmptyContextProvider INSTANCE = new EmptyContextProvider();

    @Override
    public final u81 getCoroutineContext() {
        return mz1.a;
    }
}
