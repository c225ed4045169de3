package unnamed;

/**
 * A bound reference to a two-argument method of a screen's view model, as the screens hand it to
 * their content. Kind 26: LoginPresenter.captchaCompleted; 27: PasswordViewModel.captchaCompleted
 * (the captcha's random string and ticket).
 */
public final class AccessModeAction2 implements BinaryOperation {
    public final int kind;
    public final Object receiver;

    public AccessModeAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 26:
                ((LoginPresenter) this.receiver).captchaCompleted((String) first, (String) second);
                return UnitValue.INSTANCE;
            default:
                ((PasswordViewModel) this.receiver).captchaCompleted((String) first, (String) second);
                return UnitValue.INSTANCE;
        }
    }
}
