/*
 * Continuation for a suspended isNativeRunning call: on resume it stores the result, sets the sign
 * bit of label, and calls isNativeRunning again on the same controller, passing itself.
 */
package unnamed;

public final class IsNativeRunningContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final NativeTransportController owner;

    public IsNativeRunningContinuation(NativeTransportController nativeTransportController, Continuation2 continuation2) {
        super(continuation2);
        this.owner = nativeTransportController;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isNativeRunning(this);
    }
}
