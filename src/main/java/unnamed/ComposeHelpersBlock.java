package unnamed;

/**
 * The startup screen (ComposeUtilsKt.StartupScreen_composeHelpers) as a composable block: the
 * session screen's signed-in content, or the screen's own restart with the flags it was called
 * with.
 */
public final class ComposeHelpersBlock implements BinaryOperation {
    public final AppContainer appState;
    public final ConnectionEvent connectionEvent;
    public final Callback em;
    public final AuthViewModel onOpenRequestedSection;
    public final Callback showMessage;
    public final int changed;
    public final boolean restart;

    public ComposeHelpersBlock(AppContainer appState, ConnectionEvent connectionEvent, Callback em, AuthViewModel onOpenRequestedSection, Callback showMessage) {
        this.appState = appState;
        this.connectionEvent = connectionEvent;
        this.em = em;
        this.onOpenRequestedSection = onOpenRequestedSection;
        this.showMessage = showMessage;
        this.changed = 0;
        this.restart = false;
    }

    public ComposeHelpersBlock(AppContainer appState, ConnectionEvent connectionEvent, Callback em, AuthViewModel onOpenRequestedSection, Callback showMessage, int changed) {
        this.appState = appState;
        this.connectionEvent = connectionEvent;
        this.em = em;
        this.onOpenRequestedSection = onOpenRequestedSection;
        this.showMessage = showMessage;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (this.restart) {
            ComposeUtilsKt.StartupScreen_composeHelpers(this.appState, this.connectionEvent, this.em, this.onOpenRequestedSection, this.showMessage, composer, ChangedFlags.update(this.changed | 1));
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUtilsKt.StartupScreen_composeHelpers(this.appState, this.connectionEvent, this.em, this.onOpenRequestedSection, this.showMessage, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
