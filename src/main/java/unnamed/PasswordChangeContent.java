package unnamed;

import kotlin.Unit;

/** Restart block of PasswordChangeKt.PasswordChangeScreen: draws the page again with the arguments of its last run. */
public final class PasswordChangeContent implements vd2 {
    public final PasswordChangeState state;
    public final Action onBack;
    public final ActionCallback onOldChange;
    public final ActionCallback onNewChange;
    public final ActionCallback onConfirmChange;
    public final Action onSubmit;
    public final Action onConsume;
    public final Action onSignIn;
    public final Modifier modifier;
    public final int changed;

    public PasswordChangeContent(PasswordChangeState state, Action onBack, ActionCallback onOldChange,
            ActionCallback onNewChange, ActionCallback onConfirmChange, Action onSubmit, Action onConsume,
            Action onSignIn, Modifier modifier, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onOldChange = onOldChange;
        this.onNewChange = onNewChange;
        this.onConfirmChange = onConfirmChange;
        this.onSubmit = onSubmit;
        this.onConsume = onConsume;
        this.onSignIn = onSignIn;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordChangeKt.PasswordChangeScreen(state, onBack, onOldChange, onNewChange, onConfirmChange, onSubmit,
                onConsume, onSignIn, modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
