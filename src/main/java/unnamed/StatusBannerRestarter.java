package unnamed;

/** Composes the status banner again with the values of its last call (a restart sets bit 0). */
public final class StatusBannerRestarter implements BinaryOperation {
    public final String text;
    public final boolean enabled;
    public final FillBrush brush;
    public final long textColor;
    public final Action onClick;
    public final UiModifier modifier;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public StatusBannerRestarter(String text, boolean enabled, FillBrush brush, long textColor, Action onClick, UiModifier modifier,
            boolean loading, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.brush = brush;
        this.textColor = textColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WelcomeScreens.showStatusBanner(text, enabled, brush, textColor, onClick, modifier, loading, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
