package unnamed;

/** The advanced settings option picker's button slot: the button that closes the dialog (AdvancedSettingsDialogCalls.dismissButton). */
public final class DialogDismissButton implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final Action onDismiss;

    public DialogDismissButton(Action onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            AdvancedSettingsDialogCalls.dismissButton(this.onDismiss, dh2.unwrap(composer), 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
