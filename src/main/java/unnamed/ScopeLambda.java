package unnamed;

/**
 * A page's snackbar slot (kind 2): the snackbar host of the page's snackbar state.
 */
public final class ScopeLambda implements BinaryOperation {
    public final ScopeHolder state;
    public final int kind;

    public ScopeLambda(ScopeHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SnackbarHostView.show(this.state, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
