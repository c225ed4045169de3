package unnamed;

import kotlin.Unit;

/** Restart block of BindCodeScreensKt.LabeledOption: draws the T-code field again with the arguments of its last run. */
public final class LabeledOptionUpdate implements vd2 {
    public final String optionText;
    public final boolean enabled;
    public final Callback onStateChange;
    public final ZeroArgFunction onRequestInput;
    public final Modifier modifier;
    public final int changed;

    public LabeledOptionUpdate(String optionText, boolean enabled, Callback onStateChange, ZeroArgFunction onRequestInput,
            Modifier modifier, int changed) {
        this.optionText = optionText;
        this.enabled = enabled;
        this.onStateChange = onStateChange;
        this.onRequestInput = onRequestInput;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BindCodeScreensKt.LabeledOption(optionText, enabled, onStateChange, onRequestInput, modifier, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
