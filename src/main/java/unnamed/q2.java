package unnamed;

import kotlin.Unit;

/**
 * Click handlers that set one remembered flag or text, by kind: 0 opens the console's telemetry
 * dialog, 5 its mode dialog; 1 closes the mode dialog, 3 the telemetry dialog and 4 the IP list;
 * 16 empties the coupon code field.
 */
public final class q2 implements ZeroArgFunction {
    public final int kind;
    public final fk4 state;

    public q2(int kind, fk4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 3:
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue("");
                break;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
