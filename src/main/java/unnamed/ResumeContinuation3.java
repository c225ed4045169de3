/*
 * Coroutine continuation for SshConnectionViewModel.connect. On resume it stores the result, sets
 * the sign bit of label and calls connect again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final SshConnectionViewModel outer;

    public ResumeContinuation3(SshConnectionViewModel outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SshConnectionViewModel.connect(this.outer, this);
    }
}
