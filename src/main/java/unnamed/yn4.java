package unnamed;

/**
 * Disposable effects by kind: 2 the return-home page's tab, which tells onPhoneTabShown or
 * onRouterTabShown that its tab is shown each time the tab changes; nothing to undo.
 */
public final class yn4 implements hd2 {
    public final LineTab selectedTab;
    public final fd2 onPhoneTabShown;
    public final fd2 onRouterTabShown;
    public final int kind;

    public yn4(LineTab selectedTab, fd2 onPhoneTabShown, fd2 onRouterTabShown, int kind) {
        this.selectedTab = selectedTab;
        this.onPhoneTabShown = onPhoneTabShown;
        this.onRouterTabShown = onRouterTabShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        if (kind != 2) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        if (selectedTab == LineTab.ROUTER) {
            onRouterTabShown.invoke();
        } else {
            onPhoneTabShown.invoke();
        }
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
