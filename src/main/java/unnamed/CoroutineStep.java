/*
 * Zero-argument navigation action chosen by an integer kind. Invoking it pops one entry off the
 * continuation's stack, sends a fixed route to the continuation, or, for kind 22, pops until one
 * entry remains. Each branch returns the shared unit value, so callers get nothing back beyond the
 * side effect. Kinds 7, 11, 13, 15, 16, 21, 23, 25, 26 and 27 send routes. Every other kind,
 * including any value outside 0 to 28, pops once.
 */
package unnamed;

public final class CoroutineStep implements ZeroArgFunction {

    /**
     * Receives sent routes and pops; kind 22 also reads the size of its pending list.
     */
    public final ActionCallbacks continuation;
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int kind;

    public CoroutineStep(ActionCallbacks continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionCallbacks continuation = this.continuation;
        switch (kind) {
            case 0:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 1:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 2:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 3:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 4:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 5:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 6:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 7:
                // Sends the relay tutorial route's shared instance.
                continuation.send(GardelorBoxRelayTutorialRoute.INSTANCE);
                return unitValue;
            case 8:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 9:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 10:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 11:
                // The account page's share: the invitation page, as the gardelor://share link opens it.
                continuation.send(InvitationRoute.INSTANCE);
                return unitValue;
            case 12:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 13:
                // Opens the game detail route for the mobile device kind; a new route object is
                // built on each call, unlike the singleton routes.
                continuation.send(new GameDetailRoute(DeviceKind.MOBILE));
                return unitValue;
            case 14:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 15:
                continuation.send(LocalRouterWirelessRelayRoute.INSTANCE);
                return unitValue;
            case 16:
                continuation.send(LocalRouterHiddenDevicesRoute.INSTANCE);
                return unitValue;
            case 17:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 18:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 19:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 20:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 21:
                continuation.send(CustomerServiceRoute.INSTANCE);
                return unitValue;
            case 22:
                // Pops until the pending list holds one entry, so the bottom route stays in place;
                // with zero or one entries nothing is popped. The loop relies on each pop
                // shrinking pending, so from a size of 4 it makes three pops.
                while (continuation.pending.size() > 1) {
                    ActionStackUtils.pop(continuation);
                }
                return unitValue;
            case 23:
                continuation.send(MobileGameSearchRoute.INSTANCE);
                return unitValue;
            case 24:
                ActionStackUtils.pop(continuation);
                return unitValue;
            case 25:
                // The plan page's coupon row: the card wallet, whose chosen coupon goes back to the purchase.
                continuation.send(new CouponWalletRoute(1, true));
                return unitValue;
            case 26:
                continuation.send(MemberServiceAgreementRoute.INSTANCE);
                return unitValue;
            case 27:
                continuation.send(SettingsRoute.INSTANCE);
                return unitValue;
            case 28:
                ActionStackUtils.pop(continuation);
                return unitValue;
            // Unknown kinds fall back to a single pop rather than failing.
            default:
                ActionStackUtils.pop(continuation);
                return unitValue;
        }
    }
}
