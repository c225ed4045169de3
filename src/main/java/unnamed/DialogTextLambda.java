package unnamed;

/**
 * Dialog texts as composable lambdas, by kind: 2 the purchase page's confirmation dialog: the
 * state's quote message, else the quoted price (the quote's label, or the plan price label, with
 * the price), else the notice of the service scope; 4 the mine page's message dialog: its message.
 */
public final class DialogTextLambda implements BinaryOperation {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogTextLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DialogTextLambda(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (kind == 4) {
            if (composer.W(dirty & 1, (dirty & 3) != 2)) {
                h17.b(((MessageDialogState) first).message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z();
            }
            return m97.a;
        }
        if (kind != 2) {
            throw new IllegalStateException("no text of kind " + kind);
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            PlanPurchaseUiState state = (PlanPurchaseUiState) first;
            CheckoutParams quote = (CheckoutParams) second;
            String text = state.quoteMessage;
            if (text == null && quote != null) {
                text = FormatUtil.concat3(quote.label == null ? "当前套餐价格" : quote.label, "：￥",
                        SubscriptionComposeKt.formatPrice(2, quote.price));
            }
            if (text == null) {
                text = state.notice == null ? "" : state.notice;
            }
            h17.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
