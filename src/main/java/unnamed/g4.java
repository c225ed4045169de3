package unnamed;

/** Click handlers that hand one captured value on, by kind: 26 the coupon wallet's tab status. */
public final class g4 implements fd2 {
    public final int kind;
    public final hd2 handler;
    public final Object value;

    public g4(int kind, hd2 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                handler.invoke((AvailabilityState) value);
                break;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
        return m97.a;
    }
}
