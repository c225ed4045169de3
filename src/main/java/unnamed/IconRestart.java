package unnamed;

import kotlin.Unit;

/**
 * Restart block of ThemeResourcesKt.themedIcon (kinds 0 and 1: after drawing and after an attribute
 * that did not resolve): draws the icon again with the arguments of its last run.
 */
public final class IconRestart implements vd2 {
    public final int attribute;
    public final int changed;
    public final int kind;
    public final long tint;

    public IconRestart(int attribute, int changed, int kind, long tint) {
        this.attribute = attribute;
        this.changed = changed;
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        ThemeResourcesKt.themedIcon(attribute, tint, (UiComposer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
