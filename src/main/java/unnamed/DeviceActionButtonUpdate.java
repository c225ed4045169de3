package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showDeviceActionButton: composes the console's card again with the values of the last call.
 */
public final class DeviceActionButtonUpdate implements BinaryOperation {
    public final BoxConsole device;
    public final String label;
    public final boolean selected;
    public final fd2 onDismissed;
    public final fd2 onStartDiscovery;
    public final int changed;

    public DeviceActionButtonUpdate(BoxConsole device, String label, boolean selected, fd2 onDismissed, fd2 onStartDiscovery, int changed) {
        this.device = device;
        this.label = label;
        this.selected = selected;
        this.onDismissed = onDismissed;
        this.onStartDiscovery = onStartDiscovery;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showDeviceActionButton(device, label, selected, onDismissed, onStartDiscovery, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
