package unnamed;

import kotlin.Unit;

/** Restart block of InviteComposables.ActionButton: draws the button again with the arguments of its last run. */
public final class ActionButtonBlock implements vd2 {
    public final String text;
    public final ZeroArgFunction onClick;
    public final boolean enabled;
    public final boolean primary;
    public final int changed;
    public final int defaultMask;

    public ActionButtonBlock(String text, ZeroArgFunction onClick, boolean enabled, boolean primary, int changed, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.primary = primary;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InviteComposables.ActionButton(text, onClick, enabled, primary, (Composer) composer, Bits.updateChangedFlags(this.changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
