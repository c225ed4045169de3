/*
 * A failure outcome that holds a reason. Equality compares reasons by reference, and the hash
 * comes from the reason, which must be non-null for hashCode to work.
 */
package unnamed;

public final class FailureResult4 implements OperationResult {
    public final FailureReason reason;

    public FailureResult4(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FailureResult4 && this.reason == ((FailureResult4) obj).reason;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
