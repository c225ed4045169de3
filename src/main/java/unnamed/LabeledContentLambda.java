package unnamed;

/**
 * A form field's decoration box (kind 1 for the recovery form, 0 for the password forms through
 * {@link TitleContent}): its box and its label over the empty field (see RecoveryDecorations.labeledField).
 */
public class LabeledContentLambda implements ComposeFunction3 {
    public final float scale;
    public final String value;
    public final String label;
    public final int kind;

    public LabeledContentLambda(float scale, String value, String label, int kind) {
        this.scale = scale;
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("no decoration of kind " + this.kind);
        }
        RecoveryDecorations.labeledField(this.scale, this.value, this.label, innerTextField,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
