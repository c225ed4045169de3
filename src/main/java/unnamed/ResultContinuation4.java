/*
 * Continuation for BoxFirmwareController.pair. On resumption it stores the delivered result, marks
 * label and calls pair again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation2 {
    public final BoxFirmwareController owner;
    public Object result;
    public int label;
    public byte[] data;

    public ResultContinuation4(BoxFirmwareController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        BoxFirmwareController controller = this.owner;
        return controller.pair(null, null, null, null, null, null, this);
    }
}
