package unnamed;

/** Composes the sign-in screen's top bar again with the values of its last call. */
public final class ModeHeaderRestart implements BinaryOperation {
    public final LoginMode mode;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onPasswordLoginClick;
    public final int changed;
    public final int kind;

    public ModeHeaderRestart(LoginMode mode, ZeroArgFunction onBack, ZeroArgFunction onPasswordLoginClick, int changed, int kind) {
        this.mode = mode;
        this.onBack = onBack;
        this.onPasswordLoginClick = onPasswordLoginClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.LoginHeader(mode, onBack, onPasswordLoginClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
