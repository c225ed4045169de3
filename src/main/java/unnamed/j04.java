package unnamed;

/** Click handlers that set a remembered flag, by kind: 9 opens the router page's dialog, 10 closes it. */
public final class j04 implements fd2 {
    public final int kind;
    public final fk4 state;

    public j04(int kind, fk4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
        return m97.a;
    }
}
