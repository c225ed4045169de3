package unnamed;

/**
 * Restart lambdas of the catalog's game cells, by kind: 1 GameCatalogUi.renderGameCard, 2
 * renderGameItem. Each composes its cell again with the values of its last call (bit 0 of the
 * changed flags set, as a restart asks).
 */
public final class GameRowRenderer implements BinaryOperation {
    public final MobileGameSummary game;
    public final ZeroArgFunction onClick;
    public final float scale;
    public final int changed;
    public final int kind;

    public GameRowRenderer(MobileGameSummary game, ZeroArgFunction onClick, float scale, int changed, int kind) {
        this.game = game;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = lr8.b(this.changed | 1);
        if (this.kind == 1) {
            GameCatalogUi.renderGameCard(this.game, this.onClick, this.scale, composer, flags);
        } else {
            GameCatalogUi.renderGameItem(this.game, this.onClick, this.scale, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
