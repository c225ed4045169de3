package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.Default: every block it takes runs on the default pool. Other
 * dispatchers of kotlinx are handed on the same way ({@link BackgroundDispatcher}).
 */
public class Dispatcher extends CoroutineDispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher(Dispatchers.getDefault());

    private final CoroutineDispatcher dispatcher;

    protected Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
