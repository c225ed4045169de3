package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's suspending lambda: its invokeSuspend state machine runs on Kotlin's own continuation
 * machinery.
 */
public abstract class ju6 extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public ju6(int arity) {
        super(arity);
    }

    public ju6(int arity, Continuation completion) {
        super(arity, completion);
    }
}
