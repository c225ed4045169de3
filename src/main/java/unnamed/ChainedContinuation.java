/*
 * Holds the suspended state of VpnStatusChecker.checkTransport. On resumption invokeSuspend stores
 * the value, sets the sign bit of labelBits and re-enters checkTransport with this continuation.
 */
package unnamed;

public final class ChainedContinuation extends Continuation2 {
    public Probe resultHolder;
    public MachineState lastState;
    public Object lastResult;
    public int labelBits;
    public final VpnStatusChecker owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkTransport(null, this);
    }

    public ChainedContinuation(VpnStatusChecker vpnStatusChecker, Continuation2 continuation) {
        super(continuation);
        this.owner = vpnStatusChecker;
    }
}
