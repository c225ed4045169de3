package unnamed;

/**
 * Restart lambda of GameCatalogUi.renderSectionTitle (a section title): composes it again with the
 * values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class TextRestart implements BinaryOperation {
    public final String title;
    public final float scale;
    public final int changed;
    public final int kind;

    public TextRestart(String title, float scale, int changed, int kind) {
        this.title = title;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameCatalogUi.renderSectionTitle(this.title, this.scale, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
