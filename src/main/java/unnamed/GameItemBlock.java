package unnamed;

/**
 * Restart lambda of SearchComponents.gameItem (one game of the search grid): composes it again with
 * the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class GameItemBlock implements BinaryOperation {
    public final MobileGameSummary game;
    public final ZeroArgFunction onClick;
    public final float scale;
    public final int changedFlags;
    public final int kind;

    public GameItemBlock(MobileGameSummary game, ZeroArgFunction onClick, float scale, int changedFlags, int kind) {
        this.game = game;
        this.onClick = onClick;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchComponents.gameItem(this.game, this.onClick, this.scale, (Composer) composer, lr8.b(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
