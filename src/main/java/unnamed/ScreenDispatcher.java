package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the message pages in the screen graph, chosen by kind: 0 the notices (NoticePage:
 * the activities the backend announces), 1 the invitation page (InvitePage: the account's invite
 * code with its sign-up link to copy or share), 2 the feedback page, which shows the page's title
 * with a way back.
 */
public final class ScreenDispatcher implements Function3 {
    public final AppContainer appState;
    public final ActionCallbacks backStack;
    public final Context context;
    public final int kind;

    public ScreenDispatcher(AppContainer appState, ActionCallbacks backStack, Context context, int kind) {
        this.appState = appState;
        this.backStack = backStack;
        this.context = context;
        this.kind = kind;
    }

    /** The invitation page (kind 1). */
    public ScreenDispatcher(AppContainer appState, ActionCallbacks backStack, Context context) {
        this(appState, backStack, context, 1);
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        if (this.kind == 0) {
            NoticePage.show(this.appState.activityNotificationRepository, this.backStack, (UiComposer) composerArg, 0);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 1) {
            InvitePage.show(this.appState, this.backStack, (UiComposer) composerArg, 0);
            return UnitValue.INSTANCE;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("ScreenDispatcher kind " + this.kind);
        }
        GraphPages.page("意见反馈", this.backStack, (UiComposer) composerArg, 0);
        return UnitValue.INSTANCE;
    }
}
