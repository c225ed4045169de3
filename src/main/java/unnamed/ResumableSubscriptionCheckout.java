/*
 * Checkout details with final fields, whose rules are enforced in the constructor. The payment ID
 * must not be blank, and an order, when present, must be an AppSdk or Link order with the same
 * payment ID. Amount and month count must be positive, and order, canReplace and
 * cancellationPending must fit together. Any broken rule goes through Log2.fail and yields no
 * instance; equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class ResumableSubscriptionCheckout {
    public final boolean canReplace;
    public final boolean cancellationPending;
    public final long amount;
    public final String paymentId;
    public final int months;
    public final PendingOrder order;

    public ResumableSubscriptionCheckout(PendingOrder order, long amount, int months, String paymentId, boolean canReplace, boolean cancellationPending) {
        this.order = order;
        this.amount = amount;
        this.months = months;
        this.paymentId = paymentId;
        this.canReplace = canReplace;
        this.cancellationPending = cancellationPending;

        if (StringUtils3.isBlank(paymentId)) {
            Log2.fail("Failed requirement.");
            throw null;
        }
        if (order != null) {
            // An order of any other PendingOrder kind, or one whose paymentId differs from this
            // checkout's, is rejected.
            if (!(order instanceof PendingOrder.AppSdk || order instanceof PendingOrder.Link) || !Objects2.areEqual(order.paymentId, paymentId)) {
                Log2.fail("Failed requirement.");
                throw null;
            }
        }
        // With cancellationPending true there must be no order and canReplace must be true; with
        // it false an order is required. For example, (order null, canReplace true, pending true)
        // passes, while (order null, pending false) fails.
        if (cancellationPending ? (order != null ||
                !canReplace) : (order == null)) {
            Log2.fail("Failed requirement.");
            throw null;
        }
        // A zero or negative amount or month count fails; here amount is compared as a raw long,
        // while equals compares it through Amount.sameAmount.
        if (amount <= 0 || months <= 0) {
            Log2.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResumableSubscriptionCheckout) &&
                    Objects2.areEqual(this.order, ((ResumableSubscriptionCheckout) obj).order) &&
                    Amount.sameAmount(this.amount, ((ResumableSubscriptionCheckout) obj).amount) &&
                    this.months == ((ResumableSubscriptionCheckout) obj).months &&
                    this.paymentId.equals(((ResumableSubscriptionCheckout) obj).paymentId) &&
                    this.canReplace == ((ResumableSubscriptionCheckout) obj).canReplace &&
                    this.cancellationPending == ((ResumableSubscriptionCheckout) obj).cancellationPending;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PendingOrder order = this.order;
        // Folds order (0 when null), amount, months, paymentId and canReplace through the helper
        // mixers with factor 31, then adds the hash of cancellationPending.
        return Boolean.hashCode(this.cancellationPending) + HashUtil.mixBoolean(HashUtil.mixString(FormatUtil.mixHash(this.months, ExceptionFactory.mixHash(this.amount, (order == null ? 0 : order.hashCode()) * 31, 31), 31), 31, this.paymentId), 31, this.canReplace);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResumableSubscriptionCheckout(order=");
        sb.append(this.order);
        sb.append(", amount=");
        // amount is printed through Amount.format rather than as the raw long.
        sb.append(Amount.format(this.amount));
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", canReplace=");
        sb.append(this.canReplace);
        sb.append(", cancellationPending=");
        sb.append(this.cancellationPending);
        sb.append(")");
        return sb.toString();
    }
}
