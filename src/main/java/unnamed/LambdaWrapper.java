/*
 * Adapts three render calls to a two-argument invoke, choosing one by the stored variant and
 * passing along the stored scale, state and callback object.
 */
package unnamed;

public final class LambdaWrapper implements BinaryOperation {
    public final int variant;
    public final Object callback;
    public final float scale;
    public final int state;

    /**
     * Always sets variant 0, so invoke renders the connection guide.
     */
    public LambdaWrapper(float scale, int state, fd2 callback) {
        this.variant = 0;
        this.scale = scale;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Any variant other than 0 or 1 selects the header banner branch.
     */
    public LambdaWrapper(Object callback, float scale, int state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts changedArg to Integer, which throws ClassCastException if it is
        // anything else, and then derives changedBits from state with its lowest bit set (state 4
        // becomes 5) before calling lr8.b.
        int changedBits;
        int variant = this.variant;
        m97 unit = m97.a;
        int state = this.state;
        float scale = this.scale;
        Object target = this.callback;
        switch (variant) {
            case 0:
                fd2 action = (fd2) target;
                dh2 composer = (dh2) composerArg;
                ((Integer) changedArg).intValue();
                changedBits = lr8.b(state | 1);
                AccelerationScreenContent.renderConnectionGuide(scale, changedBits, action, composer);
                // Every branch returns the same m97.a value.
                return unit;
            case 1:
                fd2 action2 = (fd2) target;
                dh2 composer2 = (dh2) composerArg;
                ((Integer) changedArg).intValue();
                changedBits = lr8.b(state | 1);
                CardView.render(scale, changedBits, action2, composer2);
                return unit;
            // This branch expects the callback to be a SubscriptionInfo2 rather than an fd2, and
            // passes its arguments in a different order.
            default:
                SubscriptionInfo2 subscriptionInfo = (SubscriptionInfo2) target;
                dh2 composer3 = (dh2) composerArg;
                ((Integer) changedArg).getClass();
                changedBits = lr8.b(state | 1);
                MinePageComponents.HeaderBanner(subscriptionInfo, scale, composer3, changedBits);
                return unit;
        }
    }
}
