/*
 * Handles a tapped promotion banner according to its target. Fixed targets emit navigation routes
 * through ActionCallbacks, and a TargetHolder's value is handed to the onData callback. Mode 0 and
 * every other mode run the same steps.
 */
package unnamed;

public final class StateTransitionHandler implements Callback, Action1 {
    public final int mode;
    public final ActionCallbacks emitter;
    public final Callback onData;

    public StateTransitionHandler(ActionCallbacks actionCallbacks, Callback callback, int mode) {
        this.mode = mode;
        this.emitter = actionCallbacks;
        this.onData = callback;
    }

    /**
     * A null target does nothing and still returns UnitValue. Any target type not matched above is
     * reported through Log2.noWhenBranchMatched and returns null instead.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PromotionBanner bannerData = (PromotionBanner) obj;
                PromotionTarget promotionTarget = bannerData.target;
                if (Objects2.areEqual(promotionTarget, NoTarget.INSTANCE)) {
                    // Targets are matched with Objects2.areEqual, so an equal object counts, not
                    // only the shared instance. NoTarget emits PlanPurchaseRoute with false, and
                    // ClosedTarget emits the shared InvitationRoute instance.
                    this.emitter.emit(new PlanPurchaseRoute(false));
                } else if (Objects2.areEqual(promotionTarget, ClosedTarget.INSTANCE)) {
                    this.emitter.emit(InvitationRoute.INSTANCE);
                } else if (promotionTarget instanceof TargetHolder) {
                    this.onData.invoke(((TargetHolder) promotionTarget).value);
                } else if (promotionTarget != null) {
                    Log2.noWhenBranchMatched();
                    return null;
                }
                return UnitValue.INSTANCE;
            default:
                PromotionBanner bannerData3 = (PromotionBanner) obj;
                PromotionTarget promotionTarget3 = bannerData3.target;
                if (Objects2.areEqual(promotionTarget3, NoTarget.INSTANCE)) {
                    this.emitter.emit(new PlanPurchaseRoute(false));
                } else if (Objects2.areEqual(promotionTarget3, ClosedTarget.INSTANCE)) {
                    this.emitter.emit(InvitationRoute.INSTANCE);
                } else if (promotionTarget3 instanceof TargetHolder) {
                    this.onData.invoke(((TargetHolder) promotionTarget3).value);
                } else if (promotionTarget3 != null) {
                    Log2.noWhenBranchMatched();
                    return null;
                }
                return UnitValue.INSTANCE;
        }
    }
}
