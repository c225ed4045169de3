package unnamed;

/**
 * An order's state as the backend reports it ("payments/state"), in the names the status poll
 * reads: isSubscription is true once the order succeeded (paid), isClosed once it reached a final
 * state (canceled, refunded, failed, or checkout.terminal), signStatus is the renewal agreement's
 * state, autoRenew whether renewal is ready, collectionReason why collection was deferred,
 * nextAttemptAt when it is tried again, and replacesPrevious that the order was canceled.
 */
public final class PaymentStatus {

    public final boolean isSubscription;

    public final boolean isClosed;

    public final String signStatus;

    public final boolean autoRenew;

    public final String collectionReason;

    public final String nextAttemptAt;

    public final boolean replacesPrevious;

    public PaymentStatus(boolean succeeded, boolean terminal, String agreementState, boolean renewalReady, String deferredReason, String nextAttemptAt, boolean canceled) {
        this.isSubscription = succeeded;
        this.isClosed = terminal;
        this.signStatus = agreementState;
        this.autoRenew = renewalReady;
        this.collectionReason = deferredReason;
        this.nextAttemptAt = nextAttemptAt;
        this.replacesPrevious = canceled;
    }

    @Override
    public final String toString() {
        return "PaymentStatus(succeeded=" + isSubscription + ", terminal=" + isClosed + ", agreementState=" + signStatus
                + ", renewalReady=" + autoRenew + ", deferredReason=" + collectionReason + ", nextAttemptAt=" + nextAttemptAt
                + ", canceled=" + replacesPrevious + ")";
    }
}
