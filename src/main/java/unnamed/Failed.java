/*
 * Failure outcome of a payment result, holding an error type and an optional server message;
 * equality and hashing use both.
 */
package unnamed;

public final class Failed implements PaymentResult {
    public final ErrorType reason;
    public final String serverMessage;

    public Failed(ErrorType errorType, String serverMessage) {
        this.reason = errorType;
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (this.reason != failed.reason || !Objects2.equal(this.serverMessage, failed.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null; a null message adds 0, so Failed(X, null) hashes to 31 times
        // X's hash.
        int hashCode = this.reason.hashCode() * 31;
        String str = this.serverMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", serverMessage=" + this.serverMessage + ")";
    }
}
