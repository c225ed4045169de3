package unnamed;

/**
 * Restart lambda of GameCatalogUi.renderGameEntry (a game with its icon and name): composes it again
 * with the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class GameEntryRestart implements BinaryOperation {
    public final MobileGameSummary game;
    public final int iconSize;
    public final int itemWidth;
    public final int labelFontSize;
    public final ZeroArgFunction onClick;
    public final float scale;
    public final int changed;

    public GameEntryRestart(MobileGameSummary game, int iconSize, int itemWidth, int labelFontSize, ZeroArgFunction onClick, float scale, int changed) {
        this.game = game;
        this.iconSize = iconSize;
        this.itemWidth = itemWidth;
        this.labelFontSize = labelFontSize;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameCatalogUi.renderGameEntry(this.game, this.iconSize, this.itemWidth, this.labelFontSize, this.onClick, this.scale, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
