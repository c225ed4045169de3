package unnamed;

/** Composes the agreement dialog again with the values of its last call. */
public final class AgreementDialogRestarter implements BinaryOperation {
    public final boolean reminder;
    public final Action onAccept;
    public final Action onDecline;
    public final Action1 onLinkClick;
    public final int changed;

    public AgreementDialogRestarter(boolean reminder, Action onAccept, Action onDecline, Action1 onLinkClick, int changed) {
        this.reminder = reminder;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WelcomeScreens.showAgreementDialog(reminder, onAccept, onDecline, onLinkClick, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
