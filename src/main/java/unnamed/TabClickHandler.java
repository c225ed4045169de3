package unnamed;

/**
 * The catalog page's platform tabs, by kind: 3 the console tab hands DeviceKind.CONSOLE to the
 * platform switch, 4 the mobile tab DeviceKind.MOBILE.
 */
public final class TabClickHandler implements ZeroArgFunction {
    public final int kind;
    public final Callback onPlatformSwitch;

    public TabClickHandler(int kind, Callback onPlatformSwitch) {
        this.kind = kind;
        this.onPlatformSwitch = onPlatformSwitch;
    }

    @Override
    public final Object invoke() {
        this.onPlatformSwitch.invoke(this.kind == 3 ? DeviceKind.CONSOLE : DeviceKind.MOBILE);
        return UnitValue.INSTANCE;
    }
}
