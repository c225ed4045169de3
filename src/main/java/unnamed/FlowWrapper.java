/*
 * Collects an upstream SuspendBlock through a DistinctEmitter, which wraps the downstream
 * collector and shares a ValueHolder2 created fresh for each collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements SuspendBlock {
    public final SuspendBlock upstream;

    public FlowWrapper(SuspendBlock upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object runSuspend(FlowCollector collector, Continuation continuation) {
        ValueHolder2 valueHolder2 = new ValueHolder2(0);
        valueHolder2.value = EmptyValue.INSTANCE;
        Object runSuspend = this.upstream.runSuspend(new DistinctEmitter(this, valueHolder2, collector), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any other
        // result means upstream finished, and Unit is returned.
        if (runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return UnitValue.INSTANCE;
    }
}
