package unnamed;

import java.util.ArrayList;

/** Runs AdvancedSettingsUi.optionPickerDialog again with the arguments it was first given. */
public final class OptionPickerDialogRestart implements BinaryOperation {
    public final String title;
    public final ArrayList options;
    public final Object selected;
    public final boolean enabled;
    public final ActionCallback onSelect;
    public final Action onDismiss;
    public final int changed;

    public OptionPickerDialogRestart(String title, ArrayList options, Object selected, boolean enabled, ActionCallback onSelect, Action onDismiss, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AdvancedSettingsUi.optionPickerDialog(this.title, this.options, this.selected, this.enabled, this.onSelect, this.onDismiss, dh2.wrap(composer),
                Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
