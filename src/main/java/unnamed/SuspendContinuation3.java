/*
 * A continuation that stores its result when resumed, flags its state and re-enters the owner's
 * connectCircuit, passing itself as the frame.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public ComposeFunction3 flow;
    public Job5 emitter;
    public Object value;
    public Object secondValue;
    public int index;
    public int count;

    public Object lastInput;
    public int suspendState;

    public final CircuitManager owner;

    public SuspendContinuation3(CircuitManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // Setting the sign bit flags the state for connectCircuit to read; e.g. a state of 2
        // becomes 0x80000002.
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        return owner.connectCircuit(null, this);
    }
}
