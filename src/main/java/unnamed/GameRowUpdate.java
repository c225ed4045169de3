package unnamed;

/**
 * Restart lambda of GameListScreen.renderGameRow (one game's row): composes it again with the values
 * of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class GameRowUpdate implements BinaryOperation {
    public final MobileGameSummary game;
    public final boolean showCategories;
    public final Action onClick;
    public final float scale;
    public final int changedFlags;

    public GameRowUpdate(MobileGameSummary game, boolean showCategories, Action onClick, float scale, int changedFlags) {
        this.game = game;
        this.showCategories = showCategories;
        this.onClick = onClick;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameListScreen.renderGameRow(game, showCategories, onClick, scale, (UiComposer) composer, Bits.bitOf(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
