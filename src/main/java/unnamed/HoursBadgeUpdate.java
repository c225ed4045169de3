package unnamed;

/**
 * Restart lambda of AccelerationPauseUi.showHoursBadge(remainingSeconds, running, onAdjustHours):
 * composes it again with the values of the last call (bit 0 of the changed flags set).
 */
public final class HoursBadgeUpdate implements BinaryOperation {
    public final int remainingSeconds;
    public final boolean running;
    public final ActionCallback onAdjustHours;
    public final int changed;

    public HoursBadgeUpdate(int remainingSeconds, boolean running, ActionCallback onAdjustHours, int changed) {
        this.remainingSeconds = remainingSeconds;
        this.running = running;
        this.onAdjustHours = onAdjustHours;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccelerationPauseUi.showHoursBadge(remainingSeconds, running, onAdjustHours, (Composer) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
