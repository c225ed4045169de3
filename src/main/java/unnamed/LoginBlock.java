package unnamed;

/**
 * The sign-in screen (ComposeUtilsKt.LoginScreen_composeHelpers) as a composable block: the
 * session screen's signed-out content, or the screen's own restart with the flags it was called
 * with.
 */
public final class LoginBlock implements BinaryOperation {
    public final AppContainer appState;
    public final Callback em;
    public final int changed;
    public final boolean restart;

    public LoginBlock(AppContainer appState, Callback em) {
        this.appState = appState;
        this.em = em;
        this.changed = 0;
        this.restart = false;
    }

    public LoginBlock(AppContainer appState, Callback em, int changed) {
        this.appState = appState;
        this.em = em;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (this.restart) {
            ComposeUtilsKt.LoginScreen_composeHelpers(this.appState, this.em, composer, ChangedFlags.update(this.changed | 1));
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUtilsKt.LoginScreen_composeHelpers(this.appState, this.em, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
