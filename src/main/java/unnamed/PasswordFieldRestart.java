package unnamed;

import kotlin.Unit;

/** Restart block of PasswordChangeKt.PasswordField: draws the field again with the arguments of its last run. */
public final class PasswordFieldRestart implements vd2 {
    public final String value;
    public final String label;
    public final PasswordError error;
    public final boolean enabled;
    public final hd2 onChange;
    public final float scale;
    public final Modifier modifier;
    public final String tag;
    public final int changed;
    public final int defaults;

    public PasswordFieldRestart(String value, String label, PasswordError error, boolean enabled,
            hd2 onChange, float scale, Modifier modifier, String tag, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.error = error;
        this.enabled = enabled;
        this.onChange = onChange;
        this.scale = scale;
        this.modifier = modifier;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordChangeKt.PasswordField(value, label, error, enabled, onChange, scale, modifier, tag, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
