package unnamed;

/**
 * Restart lambda of GameCatalogUi.renderCatalogSection (one section of the catalog): composes it again
 * with the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class SectionRestart implements BinaryOperation {
    public final CatalogSection section;
    public final Callback onPlatformFilterClicked;
    public final Callback onGameClicked;
    public final Callback onSeeMoreClicked;
    public final float scale;
    public final int changed;

    public SectionRestart(CatalogSection section, Callback onPlatformFilterClicked, Callback onGameClicked, Callback onSeeMoreClicked, float scale, int changed) {
        this.section = section;
        this.onPlatformFilterClicked = onPlatformFilterClicked;
        this.onGameClicked = onGameClicked;
        this.onSeeMoreClicked = onSeeMoreClicked;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameCatalogUi.renderCatalogSection(this.section, this.onPlatformFilterClicked, this.onGameClicked, this.onSeeMoreClicked, this.scale, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
