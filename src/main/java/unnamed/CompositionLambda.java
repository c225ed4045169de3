package unnamed;

/**
 * One class serves two render calls, chosen by caseIndex: 0 calls RouteScreen.render and 1 calls
 * LabeledItem.render. The captured slots hold different types in each case.
 */
public final class CompositionLambda implements BinaryOperation {
    public final int caseIndex;
    public final ch4 owner;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final int changed;
    public final int defaultFlags;

    public CompositionLambda(String primaryText, String secondaryText, ZeroArgFunction action, ch4 modifier, Callback2 callback2, int changed, int defaultFlags) {
        this.caseIndex = 1;
        this.captured1 = primaryText;
        this.captured2 = secondaryText;
        this.captured3 = action;
        this.owner = modifier;
        this.captured4 = callback2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public CompositionLambda(ch4 modifier, tg6 shape, RouteState routeState, EdgeInsets edgeInsets, Callback3 callback3, int changed, int defaultFlags) {
        this.caseIndex = 0;
        this.owner = modifier;
        this.captured1 = shape;
        this.captured2 = routeState;
        this.captured3 = edgeInsets;
        this.captured4 = callback3;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0 -> {
                tg6 shape = (tg6) captured1;
                RouteState currentRoute = (RouteState) captured2;
                EdgeInsets onNavigateBack = (EdgeInsets) captured3;
                Callback3 onToast = (Callback3) captured4;
                dh2 composer = (dh2) p0;
                // The lowest changed bit is forced on before the flags are updated; both cases do
                // the same.
                int updatedFlags = Bits.updateChangedFlags(changed | 1);
                RouteScreen.render(owner, shape, currentRoute, onNavigateBack, onToast, composer, updatedFlags, defaultFlags);
                return UnitValue.INSTANCE;
            }
            default -> {
                String primaryText = (String) captured1;
                String secondaryText = (String) captured2;
                ZeroArgFunction action = (ZeroArgFunction) captured3;
                Callback2 callback2 = (Callback2) captured4;
                dh2 composer = (dh2) p0;
                int updatedFlags = Bits.updateChangedFlags(changed | 1);
                // Here owner is passed fourth, whereas RouteScreen.render takes it first.
                LabeledItem.render(primaryText, secondaryText, action, owner, callback2, composer, updatedFlags, defaultFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
