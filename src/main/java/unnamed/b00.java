package unnamed;

import kotlin.Unit;

/** Restart block of PasswordRecoveryUi.verificationCodeSection: the code row again with the arguments of its last run. */
public final class b00 implements vd2 {
    public final String code;
    public final hd2 onCodeChange;
    public final String codeError;
    public final int countdown;
    public final boolean inputEnabled;
    public final fd2 onSend;
    public final float scale;
    public final int changed;

    public b00(String code, hd2 onCodeChange, String codeError, int countdown, boolean inputEnabled, fd2 onSend,
            float scale, int changed) {
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.codeError = codeError;
        this.countdown = countdown;
        this.inputEnabled = inputEnabled;
        this.onSend = onSend;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordRecoveryUi.verificationCodeSection(scale, countdown, Bits.updateChangedFlags(this.changed | 1), onSend,
                onCodeChange, (dh2) composer, code, codeError, inputEnabled);
        return Unit.INSTANCE;
    }
}
