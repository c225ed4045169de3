package unnamed;

import kotlin.Unit;

/** Restart block of BindCodeScreensKt.ActionButton: draws the button again with the arguments of its last run. */
public final class ActionButtonUpdate implements vd2 {
    public final String text;
    public final boolean primary;
    public final ZeroArgFunction onClick;
    public final boolean enabled;
    public final BinaryOperation icon;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String text, boolean primary, ZeroArgFunction onClick, boolean enabled, BinaryOperation icon,
            int changed, int defaults) {
        this.text = text;
        this.primary = primary;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BindCodeScreensKt.ActionButton(text, primary, onClick, enabled, icon, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
