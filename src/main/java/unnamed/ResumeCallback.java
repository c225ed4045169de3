/*
 * Resumes a PendingContinuation with a value picked by the int tag: tag 0 resumes with true, tag 1
 * with a PROVIDER signal result, and any other tag with a CANCELLED signal result. Each path
 * resumes only while the continuation is still in WaitingState, so a late or repeated call does
 * nothing and still returns unit.
 */
package unnamed;

public final class ResumeCallback
        implements ZeroArgFunction {
    public final int getButtons;
    public final PendingContinuation continuation;

    public ResumeCallback(PendingContinuation pendingContinuation, int n) {
        this.getButtons = n;
        this.continuation = pendingContinuation;
    }

    @Override
    public final Object invoke() {
        int n = this.getButtons;
        UnitValue unitValue = UnitValue.INSTANCE;
        PendingContinuation pendingContinuation = this.continuation;
        switch (n) {
            case 0: {
                Object object;
                // The state check stops the continuation from being resumed twice.
                if (pendingContinuation.getState() instanceof WaitingState) {
                    object = Boolean.TRUE;
                    pendingContinuation.resumeWith(object);
                }
                return unitValue;
            }
            case 1: {
                Object object;
                if (pendingContinuation.getState() instanceof WaitingState) {
                    object = new SignalResult(SignalType.PROVIDER);
                    pendingContinuation.resumeWith(object);
                }
                return unitValue;
            }
        }
        Object object;
        if (pendingContinuation.getState() instanceof WaitingState) {
            object = new SignalResult(SignalType.CANCELLED);
            pendingContinuation.resumeWith(object);
        }
        return unitValue;
    }
}
