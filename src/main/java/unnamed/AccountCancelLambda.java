package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The account cancellation page's suspend steps over the app container, by kind; called with the
 * caller's continuation. Kind 5: the account's timing is stopped (accountTimingRepository's
 * stopAccountTiming), between the stop of the local acceleration and the sign-out.
 */
public final class AccountCancelLambda implements Callback {
    public final AppContainer appContainer;
    public final int kind;

    public AccountCancelLambda(AppContainer appContainer, Continuation continuation, int kind) {
        this.appContainer = appContainer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (kind != 5) {
            throw new IllegalStateException("no step of kind " + kind);
        }
        return appContainer.accountTimingRepository.stopAccountTiming((Continuation) continuation);
    }
}
