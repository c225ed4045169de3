package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the screen graph's agreement page (kind 2) and coupon list (kind 3, opened for a
 * purchase and sharing the purchase page's state); each shows the page's title with a way back.
 */
public final class LinkSource implements Function3 {
    public final Object first;
    public final Object second;
    public final ActionCallbacks backStack;
    public final int kind;

    public LinkSource(Context context, ActionCallbacks backStack, ServiceHub entries, int kind) {
        this.first = context;
        this.second = entries;
        this.backStack = backStack;
        this.kind = kind;
    }

    public LinkSource(AppContainer appState, CounterState purchaseState, ActionCallbacks backStack, int kind) {
        this.first = appState;
        this.second = purchaseState;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        String title;
        switch (this.kind) {
            case 2:
                title = "用户协议";
                break;
            case 3:
                title = "优惠券";
                break;
            default:
                throw new IllegalStateException("LinkSource kind " + this.kind);
        }
        GraphPages.page(title, this.backStack, (UiComposer) composerArg, 0);
        return UnitValue.INSTANCE;
    }
}
