package unnamed;

/** Composes the code field again with the values of its last call. */
public final class CodeFieldRestart implements BinaryOperation {
    public final String code;
    public final Callback onCodeChange;
    public final Modifier modifier;
    public final float scale;
    public final int changed;
    public final int kind;

    public CodeFieldRestart(String code, Callback onCodeChange, Modifier modifier, float scale, int changed, int kind) {
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.CodeInputField(code, onCodeChange, modifier, scale, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
