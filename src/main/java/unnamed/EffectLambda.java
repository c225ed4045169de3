package unnamed;

/**
 * The rewards page's notice effect, made with kind 18 (a LaunchedEffect block keyed by the page's
 * notice): see RewardEvents.showNotice. Called with the effect's scope and continuation.
 */
public final class EffectLambda implements vd2 {
    public final RewardState state;
    public final ScopeHolder host;
    public final fd2 onShown;
    public final int kind;

    public EffectLambda(RewardState state, ScopeHolder host, fd2 onShown, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.host = host;
        this.onShown = onShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RewardEvents.showNotice(this.state, this.host, this.onShown, (kotlin.coroutines.Continuation) continuation);
    }
}
