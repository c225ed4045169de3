package unnamed;

/** Click handlers that hand one captured value on, by kind: 15 a return-home page tab. */
public final class hx3 implements fd2 {
    public final int kind;
    public final hd2 handler;
    public final Object value;

    public hx3(int kind, hd2 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                handler.invoke((LineTab) value);
                break;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
        return m97.a;
    }
}
