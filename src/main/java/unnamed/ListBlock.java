package unnamed;

/**
 * Restart lambda of SubscriptionComposeKt.couponSection(goods, selection, onSelect, scale), the
 * row of priced plan cards: composes it again with the values of the last call (bit 0 of the
 * changed flags set, as a restart asks). Kind 0 is stored by the empty row's placeholder, kind 1
 * by the filled row; both run the section again.
 */
public final class ListBlock implements BinaryOperation {
    public final java.util.List goods;
    public final AppConfig selection;
    public final Callback onSelect;
    public final float scale;
    public final int changed;
    public final int kind;

    public ListBlock(java.util.List goods, AppConfig selection, Callback onSelect, float scale, int changed, int kind) {
        this.goods = goods;
        this.selection = selection;
        this.onSelect = onSelect;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SubscriptionComposeKt.couponSection(goods, selection, onSelect, scale, (dh2) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
