package unnamed;

/**
 * Restart lambda of ConsoleScreenKt.ConsoleSwitchDetectionStatus(status): composes it again with the
 * values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class o2 implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final DeviceConnectionState status;

    public o2(int changed, int kind, DeviceConnectionState status) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleSwitchDetectionStatus(status, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
