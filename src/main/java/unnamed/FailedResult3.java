/*
 * A result marker that carries a failure reason; equality, hashing and the text form all depend on
 * that reason alone.
 */
package unnamed;

public final class FailedResult3 implements ResultMarker {
    public final FailureReason reason;

    public FailedResult3(FailureReason failureReason) {
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult3)) {
                return false;
            }
            FailedResult3 failedResult3 = (FailedResult3) obj;
            // Reasons are compared by reference, so two results are equal only when they hold the
            // very same reason object.
            if (this.reason != failedResult3.reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
