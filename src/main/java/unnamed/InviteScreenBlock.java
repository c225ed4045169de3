package unnamed;

import kotlin.Unit;

/** Restart block of InviteComposables.InviteScreen (kind 2): draws the invite page again with the arguments of its last run. */
public final class InviteScreenBlock implements vd2 {
    public final InviteState uiState;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onRetryBind;
    public final ZeroArgFunction onCopyInvite;
    public final ZeroArgFunction onShareInvite;
    public final ZeroArgFunction onShareLinkCoupon;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InviteScreenBlock(InviteState uiState, ZeroArgFunction onBack, ZeroArgFunction onRetryBind, ZeroArgFunction onCopyInvite,
            ZeroArgFunction onShareInvite, ZeroArgFunction onShareLinkCoupon, Modifier modifier, int changed, int kind) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRetryBind = onRetryBind;
        this.onCopyInvite = onCopyInvite;
        this.onShareInvite = onShareInvite;
        this.onShareLinkCoupon = onShareLinkCoupon;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        InviteComposables.InviteScreen(uiState, onBack, onRetryBind, onCopyInvite, onShareInvite, onShareLinkCoupon, modifier,
                (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
