package unnamed;

/**
 * Restart lambda of AccelerationPauseUi.showPausePanel, from its early return (kind 0) and from
 * its end (kind 1): composes the panel again with the values of the last call (bit 0 of the
 * changed flags set).
 */
public final class ConnectionContentUpdate implements BinaryOperation {
    public final AcceleratorRetryViewModel viewModel;
    public final boolean enabled;
    public final Action onManageClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ConnectionContentUpdate(AcceleratorRetryViewModel viewModel, boolean enabled, Action onManageClick,
            Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onManageClick = onManageClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("no case of kind " + kind);
        }
        AccelerationPauseUi.showPausePanel(viewModel, enabled, onManageClick, modifier, (Composer) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
