package unnamed;

/** Runs AdvancedSettingsUi.switchRow again with the arguments it was first given (kind 0). */
public final class SwitchRowContent implements BinaryOperation {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final ActionCallback onCheckedChange;
    public final float scale;
    public final int changed;
    public final int kind;

    public SwitchRowContent(String label, boolean checked, boolean enabled, ActionCallback onCheckedChange, float scale, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 0) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        AdvancedSettingsUi.switchRow(this.label, this.checked, this.enabled, this.onCheckedChange, this.scale, dh2.wrap(composer), Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
