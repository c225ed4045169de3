package unnamed;

/**
 * The state the startup screen remembers for the plan purchase page and hands to it and to the
 * coupon list opened from it, so both pages share one purchase.
 */
public final class CounterState {
}
