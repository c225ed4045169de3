package unnamed;

/**
 * Restart lambda of LogCleanupComponents.LogCleanupSection: composes the log sheet again with the
 * values of the last call (bit 0 of the changed flags set) and its defaults.
 */
public final class LogCleanupBlock implements BinaryOperation {
    public final FirmwareTask task;
    public final LogRequest service;
    public final String deviceName;
    public final Action onClose;
    public final int changed;
    public final int defaults;

    public LogCleanupBlock(FirmwareTask task, LogRequest service, String deviceName, Action onClose, int changed, int defaults) {
        this.task = task;
        this.service = service;
        this.deviceName = deviceName;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LogCleanupComponents.LogCleanupSection(task, service, deviceName, onClose, (Composer) composer, lr8.b(changed | 1), defaults);
        return m97.a;
    }
}
