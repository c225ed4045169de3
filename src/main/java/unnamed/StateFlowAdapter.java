package unnamed;

public final class StateFlowAdapter implements FlowProducer, SuspendBlock, ValueSource {
    public final sn6 delegate;

    public StateFlowAdapter(sn6 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.SuspendBlock
    public final Object collect(c82 collector, t71 continuation) {
        this.delegate.collect(collector, continuation);
        return e91.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.SuspendBlock
    public final SuspendBlock fuse(u81 context, int capacity, kd0 overflow) {
        // Returns this only with DROP_OLDEST and capacity 0, 1 or -2; any other mix goes through
        // FlowFusion.
        return (((capacity < 0 || capacity >= 2) && capacity != -2) || overflow != kd0.DROP_OLDEST) ? FlowFusion.fuse(this, context, capacity, overflow) : this;
    }

    @Override // unnamed.ValueSource
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
