package unnamed;

/**
 * The order state request failed: why, in the terms of the payment errors (ErrorMessages gives
 * the text shown).
 */
public final class PaymentStateFailure {

    public final ErrorType reason;

    public PaymentStateFailure(ErrorType reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaymentStateFailure && ((PaymentStateFailure) other).reason == this.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentStateFailure(reason=" + this.reason + ")";
    }
}
