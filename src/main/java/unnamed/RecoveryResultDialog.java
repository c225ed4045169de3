package unnamed;

/** The password recovery's captcha dialog: the sign-in's own (see PromptDialog.show). */
public final class RecoveryResultDialog {
    private RecoveryResultDialog() {
    }

    public static void content(Long dialogKey, vd2 onPassed, fd2 onFailed, fd2 onDismissed, dh2 composer, int changed) {
        PromptDialog.show(dialogKey, onPassed, onFailed, onDismissed, composer, 0);
    }
}
