package unnamed;

/** Dismissing the advanced settings page's option picker (kind 6 the log level, 7 the match count): none stays open. */
public final class ClearStateAction implements Action {
    public final int kind;
    public final MutableState state;

    public ClearStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
