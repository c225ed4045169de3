package unnamed;

/**
 * The sign-in field's decoration box (kind 0): the placeholder over an empty field, the field, and
 * the trailing control (see LoginDecorations.inputDecoration). Called with the field, the composer
 * and the changed flags.
 */
public final class InputDecoration implements ComposeFunction3 {
    public final Object trailing;
    public final String value;
    public final String placeholder;
    public final int kind;

    public InputDecoration(Object trailing, String value, String placeholder, int kind) {
        this.trailing = trailing;
        this.value = value;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("no decoration of kind " + this.kind);
        }
        LoginDecorations.inputDecoration(this.trailing, this.value, this.placeholder, innerTextField,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
