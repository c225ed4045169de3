package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * The search results grid's content, made with kind 5: one cell a game found (SearchComponents
 * .gameItem), keyed "result-" and the game's id (DispatchFunction4 20), which hands its game to
 * onGameClick when tapped.
 */
public final class ResultsHandler implements Callback {
    public final ListStateCopier state;
    public final float scale;
    public final Callback onGameClick;
    public final int kind;

    public ResultsHandler(ListStateCopier state, float scale, Callback onGameClick, int kind) {
        this.state = state;
        this.scale = scale;
        this.onGameClick = onGameClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object gridScope) {
        LazyGridScope grid = (LazyGridScope) gridScope;
        DispatchFunction4 keyOf = new DispatchFunction4(20);
        for (MobileGameSummary game : this.state.results) {
            ZeroArgFunction onClick = () -> this.onGameClick.invoke(game);
            GridItems.item(grid, keyOf.invoke(game), "mobile-search-result", new Callback3(1946322147, (ComposeFunction3) (item, c, f) -> {
                SearchComponents.gameItem(game, onClick, this.scale, (Composer) c, 0);
                return UnitValue.INSTANCE;
            }, true));
        }
        return UnitValue.INSTANCE;
    }
}
