package unnamed;

import kotlin.Unit;

/** Restart block of PasswordSetupScreens.PasswordSetupContent: draws the page again with the arguments of its last run. */
public final class PasswordSetupContentLambda implements vd2 {
    public final InitialPasswordState state;
    public final ZeroArgFunction onSkip;
    public final Callback onPasswordChange;
    public final Callback onConfirmChange;
    public final ZeroArgFunction onSubmit;
    public final ZeroArgFunction onSuccess;
    public final Callback onDismiss;
    public final Modifier modifier;
    public final int changed;

    public PasswordSetupContentLambda(InitialPasswordState state, ZeroArgFunction onSkip, Callback onPasswordChange,
            Callback onConfirmChange, ZeroArgFunction onSubmit, ZeroArgFunction onSuccess, Callback onDismiss,
            Modifier modifier, int changed) {
        this.state = state;
        this.onSkip = onSkip;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmChange = onConfirmChange;
        this.onSubmit = onSubmit;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordSetupScreens.PasswordSetupContent(state, onSkip, onPasswordChange, onConfirmChange, onSubmit, onSuccess,
                onDismiss, modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
