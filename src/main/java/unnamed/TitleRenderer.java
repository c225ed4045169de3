package unnamed;

/**
 * Restart lambda of GameCatalogUi.renderTitleWithSubtitle (a section title with its subtitle):
 * composes it again with the values of its last call (bit 0 of the changed flags set, as a restart
 * asks).
 */
public final class TitleRenderer implements BinaryOperation {
    public final String title;
    public final float scale;
    public final String subtitle;
    public final ZeroArgFunction onClick;
    public final int changed;

    public TitleRenderer(String title, float scale, String subtitle, ZeroArgFunction onClick, int changed) {
        this.title = title;
        this.scale = scale;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameCatalogUi.renderTitleWithSubtitle(this.scale, lr8.b(this.changed | 1), this.onClick, (Composer) composer, this.title, this.subtitle);
        return UnitValue.INSTANCE;
    }
}
