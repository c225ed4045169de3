/*
 * Continuation state for BoxFirmwareController.uploadLog: the L$, Z$ and I$ fields keep values
 * across a suspension. invokeSuspend stores the resumed result, sets the top bit of label and
 * calls uploadLog again with null arguments and this continuation.
 */
package unnamed;

public final class SessionSuspendContinuation extends Continuation2 {
    public LogRequest L$0;
    public Job5 L$1;
    public String L$2;
    public UploadEntry L$3;
    public Object L$4;
    public Object L$5;
    public String L$6;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BoxFirmwareController this$0;

    public SessionSuspendContinuation(BoxFirmwareController boxFirmwareController, Continuation2 continuation) {
        super(continuation);
        this.this$0 = boxFirmwareController;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadLog(null, null, null, false, this);
    }
}
