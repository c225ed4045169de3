package unnamed;

/** Composes the sign-in screen's action button again with the values of its last call. */
public final class ActionButtonRestart implements BinaryOperation {
    public final String text;
    public final boolean enabled;
    public final ZeroArgFunction onClick;
    public final Modifier modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, boolean enabled, ZeroArgFunction onClick, Modifier modifier, boolean compact, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.ActionButton(text, enabled, onClick, modifier, compact, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
