package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

/**
 * The catalog's game lists' contents: made with a kind, a lazy row's items, 0 the large list (each
 * game an entry with a 120 icon in a 120 wide cell, 13 sp name: GameCatalogUi.renderGameEntry), 2
 * the small list (GameCatalogUi.renderGameCard); made with the scale second, a lazy grid's cells,
 * the category names of the catalog's category section (CatalogCategoryCell). Each game is keyed
 * by its id and hands itself to onGameClicked when tapped; each category likewise by its name.
 */
public final class GameListContent implements Callback {
    public final List games;
    public final Callback onGameClicked;
    public final float scale;
    public final int kind;

    public GameListContent(List games, Callback onGameClicked, float scale, int kind) {
        this.games = games;
        this.onGameClicked = onGameClicked;
        this.scale = scale;
        this.kind = kind;
    }

    /** The grid's cells. */
    public GameListContent(List games, float scale, Callback onGameClicked) {
        this(games, onGameClicked, scale, 3);
    }

    @Override
    public final Object invoke(Object scope) {
        float scale = this.scale;
        for (Object entry : this.games) {
            if (this.kind == 3) {
                String name = (String) entry;
                GridItems.item((LazyGridScope) scope, name, null, new Callback3(-1208125721, (ComposeFunction3) (item, c, f) -> {
                    CatalogCategoryCell.show(name, () -> {
                        this.onGameClicked.invoke(name);
                        return kotlin.Unit.INSTANCE;
                    }, scale, (Composer) c, 0);
                    return UnitValue.INSTANCE;
                }, true));
                continue;
            }
            MobileGameSummary game = (MobileGameSummary) entry;
            ZeroArgFunction onClick = () -> this.onGameClicked.invoke(game);
            if (this.kind == 2) {
                ListContentScope.item((LazyListScope) scope, game.id, null, new Callback3(-1208125722, (ComposeFunction3) (item, c, f) -> {
                    GameCatalogUi.renderGameCard(game, onClick, scale, (Composer) c, 0);
                    return UnitValue.INSTANCE;
                }, true));
            } else {
                ListContentScope.item((LazyListScope) scope, game.id, null, new Callback3(-1208125723, (ComposeFunction3) (item, c, f) -> {
                    GameCatalogUi.renderGameEntry(game, 120, 120, 13, onClick, scale, (Composer) c, 0);
                    return UnitValue.INSTANCE;
                }, true));
            }
        }
        return UnitValue.INSTANCE;
    }
}
