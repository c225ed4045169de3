package unnamed;

/** Composes a sign-in field again with the values of its last call. */
public final class InputFieldRestart implements BinaryOperation {
    public final String value;
    public final Callback onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final VisualTransformation transformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String value, Callback onValueChange, String placeholder, Modifier modifier, VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, kotlin.jvm.functions.Function2 trailing, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.InputField(value, onValueChange, placeholder, modifier, transformation, keyboardOptions, keyboardActions, trailing, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
