package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A tap on one of the about page's links: kind 0 an info row (its item's share action), kind 1 the
 * privacy policy and kind 2 the user agreement in the footer. The page's action callback runs it
 * (see NetworkCandidateFactory.dispatchAction).
 */
public final class InfoRowClick implements Action {
    public final InfoItem item;
    public final ActionCallback callback;
    public final CoroutineScope scope;
    public final SnackbarState state;
    public final int kind;

    public InfoRowClick(InfoItem item, ActionCallback callback, CoroutineScope scope, SnackbarState state, int kind) {
        this.item = item;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    /** A footer link: 0 the privacy policy, 1 the user agreement. */
    public InfoRowClick(ActionCallback callback, CoroutineScope scope, SnackbarState state, int link) {
        this(null, callback, scope, state, link + 1);
    }

    @Override
    public Object invoke() {
        ShareAction action;
        switch (kind) {
            case 0:
                action = item.action;
                break;
            case 1:
                action = ShareAction.OPEN_PRIVACY_POLICY;
                break;
            default:
                action = ShareAction.OPEN_USER_AGREEMENT;
                break;
        }
        NetworkCandidateFactory.dispatchAction(callback, scope, state, action);
        return m97.a;
    }
}
