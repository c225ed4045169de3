package unnamed;

/**
 * Restart lambda of WifiSettingsComponents.FailedRetryContent(stateDescription, onClick): composes it again with the
 * values of the last call. kind 4 is the only one made.
 */
public final class RetryRestart implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final ZeroArgFunction onClick;
    public final String stateDescription;

    public RetryRestart(int changed, int kind, ZeroArgFunction onClick, String stateDescription) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.stateDescription = stateDescription;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WifiSettingsComponents.FailedRetryContent(stateDescription, onClick, (Composer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
