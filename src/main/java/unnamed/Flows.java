package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' flow builders. */
public final class Flows {
    private Flows() {
    }

    /** flow { block }: a cold flow that runs the block for each collector. */
    public static Flow wrap(Function2<? super FlowCollector, ? super Continuation, ?> block) {
        return FlowKt.flow((Function2) block);
    }

    /** flow.collect(collector) with the caller's continuation: every value goes to the collector. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** flow.buffer(capacity): -1 is Channel.CONFLATED, so a slow collector sees the latest value. */
    public static Flow limit(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
