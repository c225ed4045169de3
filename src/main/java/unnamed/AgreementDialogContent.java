package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The agreement dialog's content as a composable lambda: the card with the agreement text, scaled
 * to the screen, and the decline and accept buttons.
 */
public final class AgreementDialogContent implements BinaryOperation {
    public final float scale;
    public final StyledText text;
    public final boolean reminder;
    public final Function0 onDecline;
    public final Function0 onAccept;

    public AgreementDialogContent(float scale, StyledText text, boolean reminder, Function0 onDecline, Function0 onAccept) {
        this.scale = scale;
        this.text = text;
        this.reminder = reminder;
        this.onDecline = onDecline;
        this.onAccept = onAccept;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dh2 c = (dh2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.base.shouldExecute((flags & 3) != 2, flags & 1)) {
            WelcomeUi.agreementDialog(scale, text.text, reminder, onDecline, onAccept, c, 0);
        } else {
            c.base.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
