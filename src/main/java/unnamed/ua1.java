package unnamed;

/**
 * The coupon code field's decoration: the hint while the field is empty, then the field itself.
 */
public final class ua1 implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final float scale;
    public final fk4 codeState;

    public ua1(float scale, fk4 codeState) {
        this.scale = scale;
        this.codeState = codeState;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        CouponWalletParts.codeField(scale, (String) codeState.getValue(), innerTextField,
                (androidx.compose.runtime.Composer) composer, 0);
        return m97.a;
    }
}
