package unnamed;

/**
 * Restart lambda of AccelerationPauseUi.showRemainingTime: composes the remaining-time card again
 * with the values of the last call (bit 0 of the changed flags set).
 */
public final class RemainingTimeUpdate implements BinaryOperation {
    public final ConnectionNode connectionNode;
    public final boolean enabled;
    public final boolean simulationMode;
    public final boolean freeCheatRemaining;
    public final Action onRetry;
    public final int changed;

    public RemainingTimeUpdate(ConnectionNode connectionNode, boolean enabled, boolean simulationMode,
            boolean freeCheatRemaining, Action onRetry, int changed) {
        this.connectionNode = connectionNode;
        this.enabled = enabled;
        this.simulationMode = simulationMode;
        this.freeCheatRemaining = freeCheatRemaining;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccelerationPauseUi.showRemainingTime(connectionNode, enabled, simulationMode, freeCheatRemaining, onRetry,
                (Composer) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
