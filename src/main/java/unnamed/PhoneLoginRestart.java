package unnamed;

/** Composes the mobile number form again with the values of its last call. */
public final class PhoneLoginRestart implements BinaryOperation {
    public final String phone;
    public final boolean requestingCode;
    public final boolean loading;
    public final Callback onPhoneChange;
    public final ZeroArgFunction onNextStep;
    public final float scale;
    public final int changed;

    public PhoneLoginRestart(String phone, boolean requestingCode, boolean loading, Callback onPhoneChange, ZeroArgFunction onNextStep, float scale, int changed) {
        this.phone = phone;
        this.requestingCode = requestingCode;
        this.loading = loading;
        this.onPhoneChange = onPhoneChange;
        this.onNextStep = onNextStep;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.PhoneLoginForm(phone, requestingCode, loading, onPhoneChange, onNextStep, scale, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
