/*
 * Coroutine continuation that records the resume value and re-enters the wrapped suspend function,
 * with fields holding the state kept across suspension points.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation
extends ContinuationImpl {
    public Function savedFunction;
    public FlowCollector collector;
    public SuspendNext next;
    public Object result;
    public int label;
    public final Function function;

    public SuspendingContinuation(Function function, ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells the re-entered state machine that it is resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
