package unnamed;

/**
 * The state the startup screen remembers for the plan purchase page and hands to it and to the
 * coupon list opened from it, so both pages share one purchase.
 */
public final class CounterState {
    /** The coupon chosen for the purchase in the coupon list, none at first. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Coupon> coupon = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
