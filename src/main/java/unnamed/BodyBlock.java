package unnamed;

/**
 * Restart lambda of SearchComponents.searchBody (the search results): composes it again with the
 * values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class BodyBlock implements BinaryOperation {
    public final ListStateCopier state;
    public final ZeroArgFunction onRetry;
    public final Callback onGameClick;
    public final float scale;
    public final Modifier modifier;
    public final int changedFlags;

    public BodyBlock(ListStateCopier state, ZeroArgFunction onRetry, Callback onGameClick, float scale, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onRetry = onRetry;
        this.onGameClick = onGameClick;
        this.scale = scale;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchComponents.searchBody(this.state, this.onRetry, this.onGameClick, this.scale, this.modifier, (Composer) composer, lr8.b(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
