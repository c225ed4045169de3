/*
 * Holds an atomic reference to the current run and a mutex; runLatest passes the runner and the
 * block to a suspending coroutine that it starts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestRunner
{
    public final AtomicReference current = new AtomicReference((Object) null);
    public final bl4 mutex = new bl4();

    public static Object runLatest(LatestRunner dispatcher, Callback block, t71 continuation)
    {
        return AccountCancellation.runSuspending(new MultiStateCoroutine(dispatcher, block, null, 9), continuation);
    }
}
