package unnamed;

/**
 * Restart lambda of SubscriptionComposeKt.errorMessage(error, onRetry, modifier), the purchase
 * page's load error with its retry button: composes it again with the values of the last call
 * (bit 0 of the changed flags set, as a restart asks). Kind 20 is the only one created.
 */
public final class ErrorLambda implements BinaryOperation {
    public final GoodsErrorKind error;
    public final ZeroArgFunction onRetry;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public ErrorLambda(GoodsErrorKind error, ZeroArgFunction onRetry, ch4 modifier, int changed, int kind) {
        this.error = error;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SubscriptionComposeKt.errorMessage(error, onRetry, modifier, (dh2) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
