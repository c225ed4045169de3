package unnamed;

import kotlin.Unit;

/** Restart block of PasswordChangeKt.SubmitButton: draws the button again with the arguments of its last run. */
public final class SubmitButtonRestart implements vd2 {
    public final float scale;
    public final int changed;
    public final int defaults;
    public final fd2 onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean loading;

    public SubmitButtonRestart(float scale, int changed, int defaults, fd2 onClick, Modifier modifier, String label,
            boolean loading) {
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordChangeKt.SubmitButton(loading, onClick, scale, modifier, label, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
