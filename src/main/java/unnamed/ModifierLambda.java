package unnamed;

/**
 * Restart lambda of SubscriptionComposeKt.orderCard(goods, selected, recommended, onClick,
 * scale), one priced plan card: composes it again with the values of the last call (bit 0 of the
 * changed flags set, as a restart asks). Kind 1 is the only one created.
 */
public final class ModifierLambda implements BinaryOperation {
    public final GoodsItem goods;
    public final boolean selected;
    public final boolean recommended;
    public final ZeroArgFunction onClick;
    public final float scale;
    public final int changed;
    public final int kind;

    public ModifierLambda(GoodsItem goods, boolean selected, boolean recommended, ZeroArgFunction onClick, float scale, int changed, int kind) {
        this.goods = goods;
        this.selected = selected;
        this.recommended = recommended;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SubscriptionComposeKt.orderCard(goods, selected, recommended, onClick, scale, (dh2) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
