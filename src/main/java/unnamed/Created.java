/*
 * A PaymentResult case that holds the PendingOrder which was created; two Created values are equal
 * exactly when their orders are equal.
 */
package unnamed;

public final class Created implements PaymentResult {
    public final PendingOrder order;

    public Created(PendingOrder order) {
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Created)) {
            return false;
        }
        Created that = (Created) other;
        // order must be non-null, because both equals and hashCode call methods on it directly.
        return this.order.equals(that.order);
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        PendingOrder pendingOrder = this.order;
        return "Created(order=" + pendingOrder + ")";
    }
}
