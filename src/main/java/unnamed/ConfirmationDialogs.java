package unnamed;

/**
 * The feedback dialog shown after an acceleration ends: it asks how the acceleration went, with a
 * "satisfied" and a "not satisfied" button, both off while the answer is being sent; closing the
 * dialog otherwise runs onDismiss.
 */
public final class ConfirmationDialogs {
    private ConfirmationDialogs() {
    }

    public static final void show(final boolean submitting, final fd2 onDismiss, final fd2 onSatisfied, final fd2 onUnsatisfied, ch4 modifier, dh2 composer, int changed) {
        composer.f0(1786374712);
        Callback3 satisfiedLabel = ct8.b(1786374713, new RelayButtonLabel("满意"), composer);
        Callback3 unsatisfiedLabel = ct8.b(1786374714, new RelayButtonLabel("不满意"), composer);
        // Mask 2 leaves only the modifier to its default, so enabled is given: the buttons are off
        // while the answer is sent.
        Callback3 confirmButton = ct8.b(1786374715, (BinaryOperation) (c, f) -> {
            rq8.d(onSatisfied, if8.e(zg4.b, "acceleration-feedback-satisfied"), !submitting, null, null, null, satisfiedLabel, (dh2) c, 0, 0);
            return UnitValue.INSTANCE;
        }, composer);
        Callback3 dismissButton = ct8.b(1786374716, (BinaryOperation) (c, f) -> {
            rq8.d(onUnsatisfied, if8.e(zg4.b, "acceleration-feedback-unsatisfied"), !submitting, null, null, null, unsatisfiedLabel, (dh2) c, 0, 0);
            return UnitValue.INSTANCE;
        }, composer);
        Callback3 title = ct8.b(1786374717, new TextLambda("本次加速体验如何？", 2), composer);
        // 16084 gives the dismiss action, both buttons, the title and the container colour; the
        // modifier, icon, text, shape and the rest keep their defaults.
        AlertDialogs.show(onDismiss, confirmButton, modifier, dismissButton, title, null, null, Colors.dialogContainer, 0L, 0L, 0L, null, composer, 0, 0, 16084);
        composer.r(false);
    }
}
