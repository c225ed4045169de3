package unnamed;

/**
 * Dialog titles as composable lambdas, by kind: 27 the purchase page's confirmation dialog, which
 * asks to confirm the quoted price when it has a quote and the plan's service scope otherwise.
 */
public final class TagLambda implements BinaryOperation {
    public final int kind;
    public final Object value;

    public TagLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (kind != 27) {
            throw new IllegalStateException("no title of kind " + kind);
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            String title = value != null ? "确认订单价格" : "确认服务范围";
            h17.b(title, null, 0L, 0L, null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
