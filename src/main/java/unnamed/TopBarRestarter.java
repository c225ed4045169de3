package unnamed;

/** Composes the launch screen behind the welcome dialogs again. */
public final class TopBarRestarter implements BinaryOperation {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public TopBarRestarter(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WelcomeScreens.showTopBar(modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
