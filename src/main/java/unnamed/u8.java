package unnamed;

/** Restart lambdas by kind: 8 CouponComposablesKt.ErrorState(kind, onRetry, modifier), drawn again with the values of its last call. */
public final class u8 implements vd2 {
    public final Object first;
    public final fd2 onRetry;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public u8(ErrorKind errorKind, fd2 onRetry, ch4 modifier, int changed, int kind) {
        this.first = errorKind;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                CouponComposablesKt.ErrorState((ErrorKind) first, onRetry, modifier, (dh2) composer, lr8.b(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return m97.a;
    }
}
