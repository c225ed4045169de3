package unnamed;

/**
 * Restart lambda of AcceleratorComposables.webBrowserScreen (kind 9): composes the web browser
 * page again with the arguments of the last call (bit 0 of the changed flags set).
 */
public final class BrowserScreenContent implements BinaryOperation {
    public final BrowserState browserState;
    public final ProxyConfigProvider browserProxyProvider;
    public final ZeroArgFunction onBack;
    public final Modifier modifier;
    public final ZeroArgFunction onRefresh;
    public final int changed;
    public final int kind;

    public BrowserScreenContent(BrowserState browserState, ProxyConfigProvider browserProxyProvider, ZeroArgFunction onBack,
            Modifier modifier, ZeroArgFunction onRefresh, int changed, int kind) {
        this.browserState = browserState;
        this.browserProxyProvider = browserProxyProvider;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 9) {
            throw new IllegalStateException("no case of kind " + kind);
        }
        AcceleratorComposables.webBrowserScreen(browserState, browserProxyProvider, onBack, modifier, onRefresh, (Composer) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
