package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Starts a scope coroutine's block at once in the caller's thread (kotlinx's
 * startUndispatchedOrReturn); alwaysThrow true is that call, false its form that ignores a timeout.
 */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object start(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, BinaryOperation block) {
        if (alwaysThrow) {
            return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
        }
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
