package unnamed;

import com.gardelor.android.ns.R;

import kotlin.Unit;

/**
 * Composable blocks by kind: 0 is the content of the console's customer-service button (the
 * service icon, inset at the button's scale); 3 draws PasswordRecoveryUi.recoveryTitle again at its
 * last scale.
 */
public final class f3 implements vd2 {
    public final float scale;
    public final int changed;
    public final int kind;

    public f3(float scale, int changed, int kind) {
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    /** The console's customer-service button content. */
    public f3(float scale) {
        this(scale, 0, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            dh2 buttonComposer = (dh2) composer;
            int dirty = (Integer) changed;
            if (buttonComposer.W(dirty & 1, (dirty & 3) != 2)) {
                k98.a(kp8.b(R.drawable.ic_p_service, 0, buttonComposer), "\u5ba2\u670d", ob8.j(bj6.c, 8.0F * scale),
                        null, null, 0.0F, null, buttonComposer, 56, 120);
            } else {
                buttonComposer.Z();
            }
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        PasswordRecoveryUi.recoveryTitle(scale, (dh2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
