package unnamed;

/**
 * The keyboard's action key of a sign-in field: kind 1 (the password form's Done) signs in, kind 2
 * (the phone form's Done) goes on to the code step; both run the screen's action.
 */
public final class KeyboardActionCallback implements Callback {
    public final int kind;
    public final Object action;

    public KeyboardActionCallback(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
            case 2:
                ((kotlin.jvm.functions.Function0) this.action).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no keyboard action of kind " + this.kind);
        }
    }
}
