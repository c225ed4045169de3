package unnamed;

/** Composes a sign-in form's title again with the values of its last call. */
public final class TitleRestart implements BinaryOperation {
    public final String text;
    public final Modifier modifier;
    public final float scale;
    public final int changed;
    public final int kind;

    public TitleRestart(String text, Modifier modifier, float scale, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.TitleText(text, modifier, scale, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
