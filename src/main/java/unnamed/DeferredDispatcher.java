/*
 * Coroutine dispatcher that forwards each call to a dispatcher chosen at call time. While the flag
 * d, read through UPDATER, is 1 (the value the constructor sets), work goes to
 * DefaultScheduler.INSTANCE; otherwise it goes to the wrapped delegate. Each override calls
 * resolveDelegate afresh, so a change to d redirects later calls without rebuilding this object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatcher extends BaseDispatcher {
    public static final AtomicIntegerFieldUpdater UPDATER;
    public final BaseDispatcher delegate;
    // Looked up by name through UPDATER.
    public volatile int d;

    public DeferredDispatcher(final BaseDispatcher delegate) {
        this.delegate = delegate;
        this.d = 1;
    }

    public final BaseDispatcher resolveDelegate() {
        if (DeferredDispatcher.UPDATER.get(this) == 1) {
            return DefaultScheduler.INSTANCE;
        }
        return this.delegate;
    }

    @Override
    public final boolean isDispatchNeeded(final CoroutineContext coroutineContext) {
        return this.resolveDelegate().isDispatchNeeded(coroutineContext);
    }

    @Override
    public final BaseDispatcher limitedParallelism(final int n) {
        return this.resolveDelegate().limitedParallelism(n);
    }

    @Override
    public final String toString() {
        // Always names the wrapped delegate, even while the default scheduler is the one receiving
        // work.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    @Override
    public final void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
        this.resolveDelegate().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(final CoroutineContext coroutineContext, final Runnable runnable) {
        this.resolveDelegate().dispatchYield(coroutineContext, runnable);
    }

    static {
        UPDATER = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "d");
    }
}
