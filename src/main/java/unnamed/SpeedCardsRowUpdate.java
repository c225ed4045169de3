package unnamed;

/**
 * Restart lambda of HomeSpeedComponents.speedCardGrid(onWebClick, onSwitchClick,
 * onMobileGameClick, onPremiumClick, onRouterClick, onBoxClick, shapeRadius): composes it again
 * with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class SpeedCardsRowUpdate implements BinaryOperation {
    public final ZeroArgFunction onWebClick;
    public final ZeroArgFunction onSwitchClick;
    public final ZeroArgFunction onMobileGameClick;
    public final ZeroArgFunction onPremiumClick;
    public final ZeroArgFunction onRouterClick;
    public final ZeroArgFunction onBoxClick;
    public final float shapeRadius;
    public final int changed;

    public SpeedCardsRowUpdate(ZeroArgFunction onWebClick, ZeroArgFunction onSwitchClick,
            ZeroArgFunction onMobileGameClick, ZeroArgFunction onPremiumClick, ZeroArgFunction onRouterClick,
            ZeroArgFunction onBoxClick, float shapeRadius, int changed) {
        this.onWebClick = onWebClick;
        this.onSwitchClick = onSwitchClick;
        this.onMobileGameClick = onMobileGameClick;
        this.onPremiumClick = onPremiumClick;
        this.onRouterClick = onRouterClick;
        this.onBoxClick = onBoxClick;
        this.shapeRadius = shapeRadius;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeSpeedComponents.speedCardGrid(onWebClick, onSwitchClick, onMobileGameClick, onPremiumClick, onRouterClick,
                onBoxClick, shapeRadius, (UiComposer) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
