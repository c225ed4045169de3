package unnamed;

import kotlin.Unit;

/** Restart block of InviteComposables.InviteHeader (kind 1): draws the header again with its back action. */
public final class InviteHeaderBlock implements vd2 {
    public final int changed;
    public final int kind;
    public final ZeroArgFunction onBack;

    public InviteHeaderBlock(int changed, int kind, ZeroArgFunction onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        InviteComposables.InviteHeader(onBack, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
