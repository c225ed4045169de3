package unnamed;

/**
 * The mine page scaffold's snackbar slot, made with kind 0: material3's SnackbarHost of the page's
 * snackbar state, where its notices show.
 */
public final class SnackbarHostLambda implements BinaryOperation {
    public final ek6 snackbarState;
    public final int kind;

    public SnackbarHostLambda(ek6 snackbarState, int kind) {
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            qf8.a(this.snackbarState, null, composer, 0, 2);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
