package unnamed;

/** Runs AdvancedSettingsUi.infoRow again with the arguments it was first given. */
public final class InfoRowContent implements BinaryOperation {
    public final String label;
    public final String value;
    public final Action onClick;
    public final float scale;
    public final int changed;

    public InfoRowContent(String label, String value, Action onClick, float scale, int changed) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AdvancedSettingsUi.infoRow(this.scale, Bits.updateChangedFlags(this.changed | 1), this.onClick, dh2.wrap(composer), this.label, this.value);
        return UnitValue.INSTANCE;
    }
}
