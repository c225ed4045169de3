package unnamed;

/**
 * Restart lambda of SubscriptionComposeKt.serviceTag(label, onClick, scale): composes the tag
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 * Kind 1 is the only one the purchase page creates.
 */
public final class SeeMoreRenderer implements BinaryOperation {
    public final String label;
    public final ZeroArgFunction onClick;
    public final float scale;
    public final int changed;
    public final int kind;

    public SeeMoreRenderer(String label, ZeroArgFunction onClick, float scale, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SubscriptionComposeKt.serviceTag(label, onClick, scale, (dh2) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
