package unnamed;

/**
 * Restart lambda of GameListScreen.renderGameList (a list of games with its loading, error and empty
 * states): composes it again with the values of the last call (bit 0 of the changed flags set, as a
 * restart asks).
 */
public final class GameListUpdate implements BinaryOperation {
    public final java.util.List games;
    public final boolean loading;
    public final CatalogFailure failure;
    public final Action onRetry;
    public final Callback onGameSelected;
    public final boolean showDetails;
    public final boolean topPadding;
    public final float scale;
    public final UiModifier modifier;
    public final int changedFlags;

    public GameListUpdate(java.util.List games, boolean loading, CatalogFailure failure, Action onRetry, Callback onGameSelected, boolean showDetails, boolean topPadding, float scale, UiModifier modifier, int changedFlags) {
        this.games = games;
        this.loading = loading;
        this.failure = failure;
        this.onRetry = onRetry;
        this.onGameSelected = onGameSelected;
        this.showDetails = showDetails;
        this.topPadding = topPadding;
        this.scale = scale;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameListScreen.renderGameList(games, loading, failure, onRetry, onGameSelected, showDetails, topPadding, scale, modifier,
                (UiComposer) composer, Bits.bitOf(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
