package unnamed;

/** Restart of BoxManagementScreenKt.SubpageTopBar: composes the bar again with the last call's values and defaults. */
public final class SubpageLambda implements BinaryOperation {
    public final String title;
    public final ZeroArgFunction onBack;
    public final String actionText;
    public final boolean actionEnabled;
    public final ZeroArgFunction onAction;
    public final int changed;
    public final int defaults;

    public SubpageLambda(String title, ZeroArgFunction onBack, String actionText, boolean actionEnabled, ZeroArgFunction onAction, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actionText = actionText;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxManagementScreenKt.SubpageTopBar(ChangedFlags.update(this.changed | 1), this.defaults, this.onBack, this.onAction, (Composer) composer,
                this.title, this.actionText, this.actionEnabled);
        return UnitValue.INSTANCE;
    }
}
