package unnamed;

/** Composes the welcome state's content again with the values of its last call (both exits of it). */
public final class WelcomeStateRestarter implements BinaryOperation {
    public final WelcomeState state;
    public final Action onAccept;
    public final Action onDecline;
    public final Action1 onLinkClick;
    public final Action onRetry;
    public final Action onExit;
    public final Callback3 content;
    public final int changed;
    public final int exit;

    public WelcomeStateRestarter(WelcomeState state, Action onAccept, Action onDecline, Action1 onLinkClick, Action onRetry,
            Action onExit, Callback3 content, int changed, int exit) {
        this.state = state;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onLinkClick = onLinkClick;
        this.onRetry = onRetry;
        this.onExit = onExit;
        this.content = content;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WelcomeScreens.renderWelcomeState(state, onAccept, onDecline, onLinkClick, onRetry, onExit, content, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
