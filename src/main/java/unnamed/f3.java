package unnamed;

import kotlin.Unit;

/** Restart blocks by kind: 3 draws PasswordRecoveryUi.recoveryTitle again at its last scale. */
public final class f3 implements vd2 {
    public final float scale;
    public final int changed;
    public final int kind;

    public f3(float scale, int changed, int kind) {
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        PasswordRecoveryUi.recoveryTitle(scale, (dh2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
