package unnamed;

import java.util.List;

/**
 * Restart lambdas of the catalog's game lists, by kind: 1 GameCatalogUi.renderSmallList, 2
 * renderLargeList, 3 renderGridList. Each composes its list again with the values of its last call
 * (bit 0 of the changed flags set, as a restart asks).
 */
public final class ListRenderer implements BinaryOperation {
    public final List games;
    public final Callback onGameClicked;
    public final float scale;
    public final int changed;
    public final int kind;

    public ListRenderer(List games, Callback onGameClicked, float scale, int changed, int kind) {
        this.games = games;
        this.onGameClicked = onGameClicked;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = lr8.b(this.changed | 1);
        switch (this.kind) {
            case 1:
                GameCatalogUi.renderSmallList(this.games, this.onGameClicked, this.scale, composer, flags);
                break;
            case 2:
                GameCatalogUi.renderLargeList(this.games, this.onGameClicked, this.scale, composer, flags);
                break;
            default:
                GameCatalogUi.renderGridList(this.games, this.onGameClicked, this.scale, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
