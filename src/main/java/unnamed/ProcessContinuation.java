/*
 * Frame that holds state for CircuitManager.queryTarget between suspensions: device, job, mutex,
 * counters and the refresh flag. invokeSuspend saves the outcome, sets label's top bit and
 * re-enters queryTarget on owner.
 */
package unnamed;

public final class ProcessContinuation extends u71 {
    public final CircuitManager owner;
    public int label;
    public DeviceId deviceId;
    public Object result;
    public Job5 job;
    public bl4 mutex;
    public int index;
    public int count;
    public boolean forceRefresh;

    public ProcessContinuation(CircuitManager owner,
                               u71 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.queryTarget(null, false, this);
    }
}
