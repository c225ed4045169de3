package unnamed;

/**
 * A page's callback that opens what one remembered flag shows, by kind. Kind 0: the box page's
 * device information dialog. Kind 27: the mobile game acceleration page's menu opens the startup
 * screen's dialog. Both flags go to true.
 */
public final class StateLambda implements ZeroArgFunction {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
