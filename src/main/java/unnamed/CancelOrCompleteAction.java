/*
 * Zero-argument callback that calls one of two ActionCallbacks methods, chosen by kind at
 * construction, and returns the unit value.
 */
package unnamed;

public final class CancelOrCompleteAction implements ZeroArgFunction {
    public final int kind;
    public final ActionCallbacks callbacks;

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionCallbacks actionCallbacks = this.callbacks;
        // kind 0 calls onComplete, and any other value, negatives included, calls onCancel.
        switch (this.kind) {
            case 0:
                actionCallbacks.onComplete();
                return unitValue;
            default:
                actionCallbacks.onCancel();
                return unitValue;
        }
    }

    public CancelOrCompleteAction(ActionCallbacks actionCallbacks, int i) {
        this.kind = i;
        this.callbacks = actionCallbacks;
    }
}
