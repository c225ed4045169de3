package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Contents of the account's order pages in the screen graph, chosen by kind: 0 the orders, 1 the
 * exchange page, 2 the redeem page; each shows the page's title with a way back.
 */
public final class ScreenBlock implements Function3 {
    public final AppContainer appState;
    public final ActionCallbacks backStack;
    public final CoroutineScope2 scope;
    public final int kind;

    public ScreenBlock(AppContainer appState, ActionCallbacks backStack, CoroutineScope2 scope, int kind) {
        this.appState = appState;
        this.backStack = backStack;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        String title;
        switch (this.kind) {
            case 0:
                title = "我的订单";
                break;
            case 1:
                title = "兑换";
                break;
            case 2:
                title = "兑换码";
                break;
            default:
                throw new IllegalStateException("ScreenBlock kind " + this.kind);
        }
        GraphPages.page(title, this.backStack, (UiComposer) composerArg, 0);
        return UnitValue.INSTANCE;
    }
}
