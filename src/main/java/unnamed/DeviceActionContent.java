package unnamed;

/**
 * The inside of a console's card on the box page (kind 1): the console's icon and name, the route
 * label (a tap opens the route picker) and the start or stop button, disabled while one is in
 * flight.
 */
public final class DeviceActionContent implements wd2 {
    public final int kind;
    public final BoxConsole console;
    public final fd2 onToggle;
    public final String routeLabel;
    public final fd2 onPickRoute;
    public final boolean pending;

    public DeviceActionContent(int kind, BoxConsole console, fd2 onToggle, String routeLabel, fd2 onPickRoute, boolean pending) {
        this.kind = kind;
        this.console = console;
        this.onToggle = onToggle;
        this.routeLabel = routeLabel;
        this.onPickRoute = onPickRoute;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            BoxConsole console = this.console;
            Callback3 icon = ct8.b(-245266319, (BinaryOperation) (c, ch) -> {
                ConsoleSetupScreensKt.showDeviceIcon(console, (dh2) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            boolean active = console.state == ActivityState.ACTIVE;
            BoxPageParts.consoleRow(icon, ConsoleSetupScreensKt.getDeviceName(console), this.routeLabel, active, this.pending, this.onPickRoute, this.onToggle, composer, 0);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
