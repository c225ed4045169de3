package unnamed;

import java.util.Set;

/** Composes the account web page again with the values of its last call. */
public final class AuthenticatedWebContentRestart implements Function2 {
    public final String title;
    public final String url;
    public final Set allowedHosts;
    public final ObjectHolder paymentCoordinator;
    public final Callback classifyNavigation;
    public final Action onClose;
    public final Modifier modifier;
    public final Callback onPageVisited;
    public final boolean showHistoryControls;
    public final int changed;
    public final int defaults;

    public AuthenticatedWebContentRestart(String title, String url, Set allowedHosts, ObjectHolder paymentCoordinator,
            Callback classifyNavigation, Action onClose, Modifier modifier, Callback onPageVisited,
            boolean showHistoryControls, int changed, int defaults) {
        this.title = title;
        this.url = url;
        this.allowedHosts = allowedHosts;
        this.paymentCoordinator = paymentCoordinator;
        this.classifyNavigation = classifyNavigation;
        this.onClose = onClose;
        this.modifier = modifier;
        this.onPageVisited = onPageVisited;
        this.showHistoryControls = showHistoryControls;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AuthenticatedWebScreenKt.AuthenticatedWebContent(title, url, allowedHosts, paymentCoordinator,
                classifyNavigation, onClose, modifier, onPageVisited, showHistoryControls, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
