package unnamed;

/**
 * Click actions of the plan purchase page, by kind: 11 a plan tab hands its plan type to the
 * page's onSelect; 12 the coupon row opens the coupon list (onCouponClicked).
 */
public final class ItemLambda implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                ((Callback) first).invoke(((PlanItem) second).type);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((ZeroArgFunction) second).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
