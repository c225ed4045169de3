/*
 * Continuation state for a suspended controller call. It stores the resumed result and a state
 * label, then calls invokeAndCheck again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends BaseContinuation {
    public String fieldName;
    public Object result;
    public final BoxFirmwareController controller;
    public int label;

    public SuspendContinuation11(BoxFirmwareController boxFirmwareController, BaseContinuation continuationImpl) {
        super(continuationImpl);
        this.controller = boxFirmwareController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the called-again method knows it is resuming
        // and not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.controller.invokeAndCheck(null, null, null, this);
    }
}
