package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas of the console screen, by kind: 0 gives a chart series as a sequence of the
 * values it holds (the chart flattens all its series into one run), 1 keeps a value only when there is one
 * (a missing reading stays out of the axis range), 3 is the network type handler when the caller
 * gives none, and does nothing.
 */
public final class h2 implements Callback {
    public final int kind;

    public h2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new CouponSequence(1, value);
            case 1:
                return value != null;
            case 3:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
