package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a suspending block with the scope the coroutine library gives, seen as a CoroutineScope2
 * so the block's casts hold. The block runs in the same continuation.
 */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Function2 block;

    public ScopedBlock(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(CoroutineScope2.of((CoroutineScope) scope), (Continuation) continuation);
    }
}
