package unnamed;

/** The code field's decoration box (kind 2): the code's boxes over the invisible field (see LoginDecorations.codeBoxes). */
public final class CodeBoxes implements ComposeFunction3 {
    public final float scale;
    public final String code;
    public final int kind;

    public CodeBoxes(float scale, String code, int kind) {
        this.scale = scale;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("no decoration of kind " + this.kind);
        }
        LoginDecorations.codeBoxes(this.scale, this.code, innerTextField, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
