package unnamed;

/**
 * Value-change handlers that keep what they are handed in one remembered state, by kind: 6 the
 * coupon code field's text, 23 the return-home page's tab (kept by its name).
 */
public final class x2 implements hd2 {
    public final int kind;
    public final fk4 state;

    public x2(int kind, fk4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
                state.setValue((String) value);
                break;
            case 23:
                state.setValue(((LineTab) value).name());
                break;
            default:
                throw new IllegalStateException("no value handler of kind " + kind);
        }
        return m97.a;
    }
}
