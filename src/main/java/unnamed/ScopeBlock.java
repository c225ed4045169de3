package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's scope coroutine: the coroutine of a coroutineScope block, resuming the caller when done. */
public final class ScopeBlock extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopeBlock(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
