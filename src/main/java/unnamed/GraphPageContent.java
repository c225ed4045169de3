package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * Contents of screen graph pages no screen of their own is written for, chosen by kind: each shows
 * the page's title with a way back. Kinds 0 to 6 (over the back stack): the box's guide, the box's
 * help, the node list, traffic, advanced settings, the log and phone binding; 7 the settings page;
 * 8 the T-code page; 9 the account security page.
 */
public final class GraphPageContent implements Function3 {
    public final ActionCallbacks backStack;
    public final AppContainer appState;
    public final Object extra;
    public final int kind;

    public GraphPageContent(ActionCallbacks backStack, int kind) {
        this.backStack = backStack;
        this.appState = null;
        this.extra = null;
        this.kind = kind;
    }

    /** The settings page (kind 7). */
    public GraphPageContent(AppContainer appState, ActionCallbacks backStack, Context context) {
        this.backStack = backStack;
        this.appState = appState;
        this.extra = context;
        this.kind = 7;
    }

    /** The T-code page (0) and the account security page (1), as kinds 8 and 9. */
    public GraphPageContent(AppContainer appState, ActionCallbacks backStack, MutableState showError, int page) {
        this.backStack = backStack;
        this.appState = appState;
        this.extra = showError;
        this.kind = 8 + page;
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        String title;
        switch (this.kind) {
            case 0:
                title = "盒子使用指南";
                break;
            case 1:
                title = "盒子帮助";
                break;
            case 2:
                title = "节点列表";
                break;
            case 3:
                title = "流量统计";
                break;
            case 4:
                title = "高级设置";
                break;
            case 5:
                title = "日志";
                break;
            case 6:
                title = "绑定手机";
                break;
            case 7:
                title = "设置";
                break;
            case 8:
                title = "T码";
                break;
            case 9:
                title = "账号安全";
                break;
            default:
                throw new IllegalStateException("GraphPageContent kind " + this.kind);
        }
        GraphPages.page(title, this.backStack, composer, 0);
        return UnitValue.INSTANCE;
    }
}
