package unnamed;

/**
 * Restart lambda of GameBoostGuide.BatteryGuideScreen(state, onClick, onItemClick, modifier):
 * composes the stability guide again with the values of the last call (bit 0 of the changed
 * flags set, as a restart asks). Kind 1 is the only one the guide creates.
 */
public final class BatteryGuideUpdate implements BinaryOperation {
    public final BatteryGuideState state;
    public final ZeroArgFunction onClick;
    public final Callback onItemClick;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public BatteryGuideUpdate(BatteryGuideState state, ZeroArgFunction onClick, Callback onItemClick, ch4 modifier, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameBoostGuide.BatteryGuideScreen(state, onClick, onItemClick, modifier, (dh2) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
