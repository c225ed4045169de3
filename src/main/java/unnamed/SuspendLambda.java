package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's suspending lambda: its invokeSuspend state machine runs on Kotlin's own continuation
 * machinery.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
