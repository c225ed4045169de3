package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope as the files name it. The coroutine library hands its own scopes to the blocks
 * it starts; CoroutineLauncher passes them on through {@link #of}, so a block may cast its receiver
 * to this type.
 */
public interface CoroutineScope2 extends CoroutineScope {

    /** The scope itself when it is already one of these, else a view of the same context. */
    static CoroutineScope2 of(CoroutineScope scope) {
        if (scope instanceof CoroutineScope2) {
            return (CoroutineScope2) scope;
        }
        return scope::getCoroutineContext;
    }
}
