package unnamed;

/** The recovery code field's decoration box (kind 0): the hint over the empty field (see RecoveryDecorations.codeField). */
public final class VerificationCodeLambda implements ComposeFunction3 {
    public final float scale;
    public final String code;
    public final int kind;

    public VerificationCodeLambda(float scale, String code, int kind) {
        this.scale = scale;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("no decoration of kind " + this.kind);
        }
        RecoveryDecorations.codeField(this.scale, this.code, innerTextField, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
