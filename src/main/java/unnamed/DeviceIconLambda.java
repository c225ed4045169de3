package unnamed;

/**
 * Restart block of DeviceIcons.DeviceIconContent(icon, changed): draws the device icon again with
 * the resource of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class DeviceIconLambda implements BinaryOperation {
    public final int iconRes;
    public final int changed;

    public DeviceIconLambda(int iconRes, int changed) {
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DeviceIcons.DeviceIconContent(iconRes, Bits.updateChangedFlags(changed | 1), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
