package unnamed;

/**
 * The mine page's notice effects (LaunchedEffect blocks keyed by the notice), by kind: 0 the
 * invite-code binding's notice (inviteNotice), 1 the T-code binding's (tCodeNotice); each shows
 * its message in the page's snackbar, then hands it back as shown (MineEvents.showNotice).
 */
public final class MessageEffectLambda implements vd2 {
    public final AccountUiState state;
    public final fd2 onShown;
    public final ScopeHolder host;
    public final int kind;

    public MessageEffectLambda(AccountUiState state, fd2 onShown, ScopeHolder host, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.onShown = onShown;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Operation notice = this.kind == 0 ? this.state.inviteNotice : this.state.tCodeNotice;
        return MineEvents.showNotice(notice, this.host, this.onShown, (kotlin.coroutines.Continuation) continuation);
    }
}
