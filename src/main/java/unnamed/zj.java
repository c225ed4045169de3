package unnamed;

/**
 * The password recovery page's event effect (a LaunchedEffect block keyed by the page's one-shot
 * event): see RecoveryEvents.handle. Called with the effect's scope and continuation.
 */
public final class zj implements vd2 {
    public final PasswordUiState state;
    public final fd2 onSuccess;
    public final ek6 host;
    public final hd2 onMessage;

    public zj(PasswordUiState state, fd2 onSuccess, ek6 host, hd2 onMessage, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.onSuccess = onSuccess;
        this.host = host;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RecoveryEvents.handle(state, onSuccess, host, onMessage, (kotlin.coroutines.Continuation) continuation);
    }
}
