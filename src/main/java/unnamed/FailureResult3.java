/*
 * Immutable failure result carrying a non-null reason, with equality and hash based only on that
 * reason.
 */
package unnamed;

public final class FailureResult3
implements Result2 {
    public final FailureReason reason;

    public FailureResult3(FailureReason failureReason) {
        // getClass throws NullPointerException for a null reason, so hashCode never meets a null.
        failureReason.getClass();
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailureResult3)) {
            return false;
        }
        FailureResult3 other = (FailureResult3) object;
        // Reasons are compared with ==, by identity rather than by equals.
        return this.reason == other.reason;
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
