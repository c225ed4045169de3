package unnamed;

import kotlin.Unit;

/** Restart block of PasswordRecoveryUi.labeledInputField: the field again with the arguments of its last run. */
public final class g15 implements vd2 {
    public final String value;
    public final hd2 onValueChange;
    public final String label;
    public final String error;
    public final boolean inputEnabled;
    public final int keyboardType;
    public final float scale;
    public final ch4 modifier;
    public final dg7 visualTransformation;
    public final int changed;
    public final int defaults;

    public g15(String value, hd2 onValueChange, String label, String error, boolean inputEnabled, int keyboardType,
            float scale, ch4 modifier, dg7 visualTransformation, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.error = error;
        this.inputEnabled = inputEnabled;
        this.keyboardType = keyboardType;
        this.scale = scale;
        this.modifier = modifier;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordRecoveryUi.labeledInputField(value, onValueChange, label, error, inputEnabled, keyboardType, scale,
                modifier, visualTransformation, (dh2) composer, Bits.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
