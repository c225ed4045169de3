package unnamed;

/**
 * Restart lambda of GameListScreen.renderGameIcon (a game's icon): composes it again with the values
 * of the last call (bit 0 of the changed flags set, as a restart asks). Kind 1 is the only one
 * created.
 */
public final class GameIconRenderer implements BinaryOperation {
    public final MobileGameSummary game;
    public final UiModifier modifier;
    public final float scale;
    public final int changedFlags;
    public final int kind;

    public GameIconRenderer(MobileGameSummary game, UiModifier modifier, float scale, int changedFlags, int kind) {
        this.game = game;
        this.modifier = modifier;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameListScreen.renderGameIcon(game, modifier, scale, (UiComposer) composer, Bits.bitOf(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
