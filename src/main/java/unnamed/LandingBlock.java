package unnamed;

/**
 * Restart lambda of SearchComponents.searchLanding (the search page before a query: keywords and
 * suggested games): composes it again with the values of its last call (bit 0 of the changed flags
 * set, as a restart asks).
 */
public final class LandingBlock implements BinaryOperation {
    public final ListStateCopier state;
    public final Callback onKeywordClick;
    public final ZeroArgFunction onLandingAction;
    public final ZeroArgFunction onRetry;
    public final Callback onGameClick;
    public final float scale;
    public final Modifier modifier;
    public final int changedFlags;

    public LandingBlock(ListStateCopier state, Callback onKeywordClick, ZeroArgFunction onLandingAction, ZeroArgFunction onRetry, Callback onGameClick, float scale, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onKeywordClick = onKeywordClick;
        this.onLandingAction = onLandingAction;
        this.onRetry = onRetry;
        this.onGameClick = onGameClick;
        this.scale = scale;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchComponents.searchLanding(this.state, this.onKeywordClick, this.onLandingAction, this.onRetry, this.onGameClick, this.scale, this.modifier, (Composer) composer, lr8.b(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
