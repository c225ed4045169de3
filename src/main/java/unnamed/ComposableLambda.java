/*
 * Packs up to two objects, a float weight and an int flags value, so that a two-argument invoke
 * can call one of several composable functions chosen by kind. Each branch casts first and second
 * to the types its target needs and passes weight unchanged. It sends flags with the lowest bit
 * set through lr8.b, then returns m97.a.
 */
package unnamed;

public final class ComposableLambda implements BinaryOperation {
    public final int kind;
    public final Object first;
    public final float weight;
    public final Object second;
    public final int flags;

    /**
     * General constructor, in which the caller picks kind and must supply first and second of the
     * types that kind's branch casts to.
     */
    public ComposableLambda(Object first, Object second, float weight, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.flags = flags;
    }

    /**
     * Fixes kind 1 and stores statusType in second and action in first, matching the casts in that
     * branch.
     */
    public ComposableLambda(StatusType statusType, fd2 action, float weight, int flags) {
        this.kind = 1;
        this.second = statusType;
        this.first = action;
        this.weight = weight;
        this.flags = flags;
    }

    /**
     * Fixes kind 0, storing the left action in first and the settings action in second.
     */
    public ComposableLambda(fd2 onLeftAction, float weight, fd2 onSettingsAction, int flags) {
        this.kind = 0;
        this.first = onLeftAction;
        this.weight = weight;
        this.second = onSettingsAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m97 unit = m97.a;
        int flags = this.flags;
        float weight = this.weight;
        Object second = this.second;
        Object first = this.first;
        // Kind 3 (a library text composable's restart) and kind 4 (the restart of a coupon status selector not in the code): created nowhere.
        switch (kind) {
            case 0: {
                fd2 onLeftAction = (fd2) first;
                fd2 onSettingsAction = (fd2) second;
                // obj must be the composer. obj2 must be an Integer, because the cast throws
                // ClassCastException otherwise, but its value is never used.
                dh2 composer = (dh2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 turns on the low bit: flags 6 becomes 7, while 7 stays 7.
                ConsoleScreenKt.ConsoleTopBar(onLeftAction, weight, onSettingsAction, composer, lr8.b(flags | 1));
                return unit;
            }
            case 1: {
                StatusType statusType = (StatusType) second;
                fd2 action = (fd2) first;
                dh2 composer = (dh2) obj;
                ((Integer) obj2).getClass();
                MinePageComponents.StatusCard(statusType, action, weight, composer, lr8.b(flags | 1));
                return unit;
            }
            case 2: {
                AccountState balance = (AccountState) first;
                hd2 onAddEntry = (hd2) second;
                dh2 composer = (dh2) obj;
                ((Integer) obj2).getClass();
                MinePageComponents.BalanceSection(balance, onAddEntry, weight, composer, lr8.b(flags | 1));
                return unit;
            }
            case 5: {
                PlanType planType = (PlanType) first;
                Callback onPlanSelected = (Callback) second;
                dh2 composer = (dh2) obj;
                ((Integer) obj2).intValue();
                SubscriptionComposeKt.planSelector(planType, onPlanSelected, weight, composer, lr8.b(flags | 1));
                return unit;
            }
            // Any kind not matched above lands here and casts first to PaymentMethod, so a
            // mismatched kind fails with ClassCastException.
            default: {
                PaymentMethod methods = (PaymentMethod) first;
                Callback onMethodSelected = (Callback) second;
                dh2 composer = (dh2) obj;
                ((Integer) obj2).intValue();
                SubscriptionComposeKt.paymentMethods(methods, onMethodSelected, weight, composer, lr8.b(flags | 1));
                return unit;
            }
        }
    }
}
