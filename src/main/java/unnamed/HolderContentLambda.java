package unnamed;

/**
 * A screen's slot content drawn from its snackbar state, one case per kind. Kind 4: the wireless
 * relay screen's snackbar host, which shows the relay page's notices.
 */
public final class HolderContentLambda implements BinaryOperation {
    public final ScopeHolder holder;
    public final int kind;

    public HolderContentLambda(ScopeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        int changed = ((Integer) changedValue).intValue();
        switch (kind) {
            case 4:
                // Skipped when nothing forces it and the slot reports "same" (2).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SnackbarHostView.show(holder, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no slot content of kind " + kind);
        }
    }
}
