package unnamed;

/**
 * Restart lambda of GameBoostGuide.HighlightLabel (a stability tip's quick-set pill): composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class HighlightLabelLambda implements BinaryOperation {
    public final boolean enabled;
    public final String label;
    public final ZeroArgFunction onClick;
    public final float scale;
    public final int changed;

    public HighlightLabelLambda(boolean enabled, String label, ZeroArgFunction onClick, float scale, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameBoostGuide.HighlightLabel(scale, Bits.bitOf(changed | 1), onClick, (dh2) composer, label, enabled);
        return UnitValue.INSTANCE;
    }
}
