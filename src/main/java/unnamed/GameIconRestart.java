package unnamed;

/**
 * Restart lambda of GameCatalogUi.renderGameIcon (a game's icon): composes it again with the values of
 * its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class GameIconRestart implements BinaryOperation {
    public final MobileGameSummary game;
    public final Modifier modifier;
    public final float scale;
    public final int changed;
    public final int kind;

    public GameIconRestart(MobileGameSummary game, Modifier modifier, float scale, int changed, int kind) {
        this.game = game;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameCatalogUi.renderGameIcon(this.game, this.modifier, this.scale, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
