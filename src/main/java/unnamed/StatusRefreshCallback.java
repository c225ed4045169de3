package unnamed;

/**
 * The answer of a system settings page the mobile acceleration page opened, by kind. Kind 0: back
 * from the overlay or usage access settings, the translation requirements are read again into the
 * page's state.
 */
public final class StatusRefreshCallback implements Callback {
    public final int kind;
    public final StatusProvider statusProvider;
    public final MutableState statusState;

    public StatusRefreshCallback(int kind, StatusProvider statusProvider, MutableState statusState) {
        this.kind = kind;
        this.statusProvider = statusProvider;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object activityResult) {
        if (kind != 0) {
            throw new IllegalStateException("no callback of kind " + kind);
        }
        statusState.setValue(statusProvider.getStatus());
        return UnitValue.INSTANCE;
    }
}
