package unnamed;

import kotlin.Unit;

/** Restart block of AccountSettingsKt.LogoutButton: draws the button again with the arguments of its last run. */
public final class LogoutLambda implements vd2 {
    public final boolean loggingOut;
    public final fd2 onClick;
    public final float scale;
    public final ch4 modifier;
    public final int changed;

    public LogoutLambda(boolean loggingOut, fd2 onClick, float scale, ch4 modifier, int changed) {
        this.loggingOut = loggingOut;
        this.onClick = onClick;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AccountSettingsKt.LogoutButton(loggingOut, onClick, scale, modifier, (dh2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
