package unnamed;

/**
 * Restart lambda of RouterInstallScreenKt.showFirmwareTypeRow: composes it again with the values of the last
 * call. kind 9 is the only one made.
 */
public final class showFirmwareTypeRowWolfLambda implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final FirmwareType firmwareType;
    public final ZeroArgFunction onClick;

    public showFirmwareTypeRowWolfLambda(int changed, int kind, FirmwareType firmwareType, ZeroArgFunction onClick) {
        this.changed = changed;
        this.kind = kind;
        this.firmwareType = firmwareType;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterInstallScreenKt.showFirmwareTypeRow(firmwareType, onClick, (UiComposer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
