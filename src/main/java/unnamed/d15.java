package unnamed;

import kotlin.Unit;

/** Restart block of PasswordRecoveryUi.passwordRecoveryScreen: draws the page again with the arguments of its last run. */
public final class d15 implements vd2 {
    public final PasswordUiState state;
    public final fd2 onBack;
    public final hd2 onIdentifierChange;
    public final hd2 onCodeChange;
    public final hd2 onPasswordChange;
    public final hd2 onConfirmPasswordChange;
    public final fd2 onSendCode;
    public final fd2 onSubmit;
    public final vd2 onDialogAction;
    public final fd2 onDialogConfirm;
    public final fd2 onDialogDismiss;
    public final fd2 onSuccess;
    public final hd2 onMessage;
    public final ch4 modifier;
    public final int changed;

    public d15(PasswordUiState state, fd2 onBack, hd2 onIdentifierChange, hd2 onCodeChange, hd2 onPasswordChange,
            hd2 onConfirmPasswordChange, fd2 onSendCode, fd2 onSubmit, vd2 onDialogAction, fd2 onDialogConfirm,
            fd2 onDialogDismiss, fd2 onSuccess, hd2 onMessage, ch4 modifier, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onIdentifierChange = onIdentifierChange;
        this.onCodeChange = onCodeChange;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onSendCode = onSendCode;
        this.onSubmit = onSubmit;
        this.onDialogAction = onDialogAction;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.onSuccess = onSuccess;
        this.onMessage = onMessage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordRecoveryUi.passwordRecoveryScreen(state, onBack, onIdentifierChange, onCodeChange, onPasswordChange,
                onConfirmPasswordChange, onSendCode, onSubmit, onDialogAction, onDialogConfirm, onDialogDismiss,
                onSuccess, onMessage, modifier, (dh2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
