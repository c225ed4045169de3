package unnamed;

/**
 * A readable answer to the order state request: the order's status and the session token the
 * response carried (null when it carried none).
 */
public final class PaymentStateSuccess {

    public final PaymentStatus status;

    public final String token;

    public PaymentStateSuccess(PaymentStatus status, String token) {
        this.status = status;
        this.token = token;
    }

    @Override
    public final String toString() {
        return "PaymentStateSuccess(status=" + status + ")";
    }
}
