package unnamed;

import kotlin.Unit;

/** Restart block of PasswordSetupScreens.SkipButton: draws the button again with the arguments of its last run. */
public final class SkipButtonLambda implements vd2 {
    public final boolean enabled;
    public final ZeroArgFunction onClick;
    public final int changed;

    public SkipButtonLambda(boolean enabled, ZeroArgFunction onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordSetupScreens.SkipButton(enabled, onClick, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
