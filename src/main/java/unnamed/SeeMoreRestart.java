package unnamed;

/**
 * Restart lambda of GameCatalogUi.renderSeeMore (a section's see-more link): composes it again with
 * the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class SeeMoreRestart implements BinaryOperation {
    public final String text;
    public final ZeroArgFunction onClick;
    public final float scale;
    public final int changed;
    public final int kind;

    public SeeMoreRestart(String text, ZeroArgFunction onClick, float scale, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameCatalogUi.renderSeeMore(this.text, this.onClick, this.scale, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
