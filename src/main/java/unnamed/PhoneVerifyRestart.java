package unnamed;

/** Composes the code form again with the values of its last call. */
public final class PhoneVerifyRestart implements BinaryOperation {
    public final String phone;
    public final String code;
    public final int countdown;
    public final boolean loading;
    public final Callback onCodeChange;
    public final ZeroArgFunction onResendCode;
    public final float scale;
    public final int changed;

    public PhoneVerifyRestart(String phone, String code, int countdown, boolean loading, Callback onCodeChange, ZeroArgFunction onResendCode, float scale, int changed) {
        this.phone = phone;
        this.code = code;
        this.countdown = countdown;
        this.loading = loading;
        this.onCodeChange = onCodeChange;
        this.onResendCode = onResendCode;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.PhoneVerifyForm(scale, countdown, ChangedFlags.update(changed | 1), onResendCode, onCodeChange, (Composer) composer, phone, code, loading);
        return kotlin.Unit.INSTANCE;
    }
}
