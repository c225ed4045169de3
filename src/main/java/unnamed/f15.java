package unnamed;

import kotlin.Unit;

/** Restart block of PasswordRecoveryUi.submitButton: the button again with the arguments of its last run. */
public final class f15 implements vd2 {
    public final boolean inputEnabled;
    public final fd2 onSubmit;
    public final float scale;
    public final int changed;

    public f15(boolean inputEnabled, fd2 onSubmit, float scale, int changed) {
        this.inputEnabled = inputEnabled;
        this.onSubmit = onSubmit;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordRecoveryUi.submitButton(inputEnabled, onSubmit, scale, (dh2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
