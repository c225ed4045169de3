/*
 * A continuation frame for a suspending disconnect: it keeps the last result and a label, along
 * with mutex, flow-holder and device-id slots.
 */
package unnamed;

public final class SuspendState extends Continuation2 {
    public Object result;
    public int label;

    public bl4 stateMutex;

    public FlowHolder cells;
    public DeviceId state;

    public final CircuitManager host;
    public SuspendState(CircuitManager host, Continuation2 continuation)
    {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters disconnectTarget
        // with this frame and null as its first argument.
        this.label |= (1<<31);
        return host.disconnectTarget(null, this);

    }
}
