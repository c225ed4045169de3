package unnamed;

/**
 * Restart lambda of SubscriptionComposeKt.paymentOption(label, selected, onClick, scale,
 * modifier), one payment method's tab: composes it again with the values of the last call (bit 0
 * of the changed flags set, as a restart asks). Kind 1 is the only one the purchase page creates;
 * kind 0 is GameCatalogUi.renderTabItem(label, selected, onClick, scale, modifier), one platform tab.
 */
public final class TabItemRenderer implements BinaryOperation {
    public final float scale;
    public final int changed;
    public final int kind;
    public final ZeroArgFunction onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean selected;

    public TabItemRenderer(float scale, int changed, int kind, ZeroArgFunction onClick, Modifier modifier, String label, boolean selected) {
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (kind == 0) {
            GameCatalogUi.renderTabItem(label, selected, onClick, scale, modifier, (Composer) composer, lr8.b(changed | 1));
            return UnitValue.INSTANCE;
        }
        SubscriptionComposeKt.paymentOption(label, selected, onClick, scale, (ch4) modifier, (dh2) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
