package unnamed;

import java.util.ArrayList;

/**
 * The advanced settings option picker's text slot (kind 0): its options, the current one marked;
 * a choice goes to onSelect while choosing is on.
 */
public final class OptionListLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final ArrayList options;
    public final boolean enabled;
    public final ActionCallback onSelect;
    public final Object selected;
    public final int kind;

    public OptionListLambda(ArrayList options, boolean enabled, ActionCallback onSelect, Object selected, int kind) {
        this.options = options;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            AdvancedSettingsDialogCalls.optionList(this.options, this.enabled, this.onSelect, this.selected, dh2.unwrap(composer), 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
