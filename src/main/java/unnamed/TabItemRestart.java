package unnamed;

/**
 * Restart lambda of GameCatalogUi.renderTabItem (one platform tab): composes it again with the values
 * of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class TabItemRestart implements BinaryOperation {
    public final float scale;
    public final int changed;
    public final int kind;
    public final ZeroArgFunction onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean selected;

    public TabItemRestart(float scale, int changed, int kind, ZeroArgFunction onClick, Modifier modifier, String label, boolean selected) {
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameCatalogUi.renderTabItem(this.label, this.selected, this.onClick, this.scale, this.modifier, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
