package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showDeviceIcon: composes the console's icon again with the values of the last call. kind 14 is the only one made.
 */
public final class DeviceIconUpdate implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final BoxConsole device;

    public DeviceIconUpdate(int changed, int kind, BoxConsole device) {
        this.changed = changed;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showDeviceIcon(device, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
