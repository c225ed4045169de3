/*
 * Suspension frame that, when resumed, stores the result, flags itself as resumed and hands itself
 * back to AwaitSupport.await. It always reports COROUTINE_SUSPENDED, so its caller stays
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation2 extends BaseContinuation {
    public Object result;

    public int label;

    public ResumableContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeToCaller) {
        this.result = resumeToCaller;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        AwaitSupport.await(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
