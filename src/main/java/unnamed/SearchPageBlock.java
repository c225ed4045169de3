package unnamed;

/**
 * Restart lambda of SearchComponents.searchPage (the game search page): composes it again with the
 * values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class SearchPageBlock implements BinaryOperation {
    public final ListStateCopier state;
    public final Callback onQueryChange;
    public final Callback onKeywordClick;
    public final ZeroArgFunction onLandingAction;
    public final ZeroArgFunction onSubmit;
    public final ZeroArgFunction onRetry;
    public final Callback onGameClick;
    public final ZeroArgFunction onCancel;
    public final Modifier modifier;
    public final int changedFlags;

    public SearchPageBlock(ListStateCopier state, Callback onQueryChange, Callback onKeywordClick, ZeroArgFunction onLandingAction, ZeroArgFunction onSubmit, ZeroArgFunction onRetry, Callback onGameClick, ZeroArgFunction onCancel, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onKeywordClick = onKeywordClick;
        this.onLandingAction = onLandingAction;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.onGameClick = onGameClick;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchComponents.searchPage(this.state, this.onQueryChange, this.onKeywordClick, this.onLandingAction, this.onSubmit, this.onRetry, this.onGameClick, this.onCancel, this.modifier, (Composer) composer, lr8.b(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
