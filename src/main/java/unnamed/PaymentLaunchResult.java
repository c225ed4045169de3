package unnamed;

/** What handing a payment over to the payment app or page came to; the order's own state is the server's. */
public enum PaymentLaunchResult {
    RETURNED_FOR_VERIFICATION,
    HANDOFF_STARTED,
    CANCELLED,
    FAILED,
    UNAVAILABLE
}
